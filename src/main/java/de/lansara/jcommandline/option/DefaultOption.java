/*
 * a tree of command-line options, each with its own values and child options. propagateValues
 * marks an option as present, hands it the leading arguments that do not start with "-", and then
 * descends into each child whose name occurs among the arguments. isValid then checks presence,
 * values and children, and gathers messages in errorMessage. triggerCallback walks the same tree
 * to report results, so it should run after propagation and a passing validation.
 */
package de.lansara.jcommandline.option;

import de.lansara.jcommandline.value.IValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefaultOption implements IOption {

	private final String name;
	private final boolean required;
	private boolean existentInCli;
	private IOption parent;
	private IOptionCallback callback;
	private String errorMessage = "";
	private final List<IOption> children = new ArrayList<>();
	private final List<IValue<?>> values = new ArrayList<>();

	public DefaultOption(String name, boolean required) {
		this.name = name;
		this.required = required;
	}

	public boolean isValid() {
		// reset first, so repeated calls do not pile up messages from earlier runs.
		errorMessage = "";
		// a missing required option only counts when it has no parent or its parent was given, so
		// a required child of an absent option raises no error.
		if (required && !existentInCli && (parent == null || parent.isExistentInCli())) {
			errorMessage += name + " is required\n";
		}
		for (IValue<?> value : values) {
			if (value.isExistent()) {
				if (!value.isValid()) {
					errorMessage += name + ": " + value.getErrorMessage() + "\n";
				}
			} else if (value.isRequired() && existentInCli) {
				errorMessage += name + ": value is missing\n";
			} else {
				// reached when the value is absent and either not required or its option is
				// absent.
				value.useDefaultValue();
			}
		}
		for (IOption child : children) {
			if (!child.isValid()) {
				errorMessage += child.getErrorMessage();
			}
		}
		return errorMessage.isEmpty();
	}

	public void addChild(IOption option) {
		children.add(option);
		option.setParent(this);
	}

	public void setParent(IOption parentOption) {
		parent = parentOption;
	}

	public String getName() {
		return name;
	}

	public Iterator<IOption> iterator() {
		return getValidChildren().iterator();
	}

	public List<IOption> getChildren() {
		return children;
	}

	public List<IOption> getValidChildren() {
		List<IOption> valid = new ArrayList<>();
		for (IOption child : children) {
			// calling isValid here also resets each child's message and may apply defaults.
			if (child.isValid()) {
				valid.add(child);
			}
		}
		return valid;
	}

	public void addValue(IValue<?> value) {
		values.add(value);
		value.setAssociatedParameter(this);
	}

	public void setCallback(IOptionCallback callback) {
		this.callback = callback;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void propagateValues(List<String> values) {
		setExistentInCli();
		int own = 0;
		// counts this option's own arguments, those before the first one starting with "-"; for
		// "Bob", "Smith", "-v" that gives 2.
		while (own < values.size() && !values.get(own).startsWith("-")) {
			own++;
		}
		for (int i = 0; i < own && i < this.values.size(); i++) {
			IValue<?> value = this.values.get(i);
			if (value.isMultiValued()) {
				// a multi-valued value takes all remaining own arguments joined by spaces, such as
				// "Bob Smith", and values after it get none.
				value.setCurrentValueFromCli(String.join(" ", values.subList(i, own)));
				break;
			}
			value.setCurrentValueFromCli(values.get(i));
		}
		for (IOption child : children) {
			// indexOf searches the whole remaining list, so a child name standing after another
			// child's arguments is still found.
			int index = values.indexOf(child.getName());
			if (index >= 0) {
				child.propagateValues(values.subList(index + 1, values.size()));
			}
		}
	}

	public void setExistentInCli() {
		existentInCli = true;
	}

	public boolean isExistentInCli() {
		return existentInCli;
	}

	public boolean isRequired() {
		return required;
	}

	public String toString() {
		return name + " " + existentInCli + " " + children;
	}

	public void triggerCallback() {
		if (callback != null) {
			callback.optionOccursInCli(existentInCli, this);
		}
		for (IValue<?> value : values) {
			// called only for its side effects, such as a value callback firing.
			value.getValue();
		}
		for (IOption child : children) {
			child.triggerCallback();
		}
	}
}
