/*
 * parses "-name first last [-v]" through a small option tree with a root, "-name" holding a
 * TextValue, and "-v" as its child. The arguments are propagated first, then validated. If
 * validation passes, callbacks print the collected text and whether "-v" appeared; otherwise the
 * gathered error messages are printed.
 */
package de.lansara.jcommandline;

import de.lansara.jcommandline.option.AndedOption;
import de.lansara.jcommandline.option.DefaultOption;
import de.lansara.jcommandline.option.IOption;
import de.lansara.jcommandline.value.IValue;
import de.lansara.jcommandline.value.IValueCallback;

import java.util.Arrays;

/**
 * reads "-name first last [-v]" and prints what it got
 */
public class Example {

	public static void main(String[] args) {
		AndedOption root = new AndedOption();
		DefaultOption name = new DefaultOption("-name", true);
		DefaultOption verbose = new DefaultOption("-v", false);
		TextValue value = new TextValue();
		// prints the name of the owning option and the joined text, for example "-name = Bob
		// Smith".
		value.setCallback((text, source) -> System.out.println(source.getAssociatedParameter().getName() + " = " + text));
		name.addValue(value);
		verbose.setCallback((present, option) -> System.out.println(option.getName() + " " + present));
		// as a child of -name, -v is only looked for among the arguments after -name.
		name.addChild(verbose);
		root.addChild(name);
		root.propagateValues(Arrays.asList(args));
		if (root.isValid()) {
			// the value callback for -name runs before -v's, since values are handled before
			// children.
			root.triggerCallback();
		} else {
			System.out.print(root.getErrorMessage());
		}
	}

	/**
	 * a required text value of all its words, valid when not empty
	 */
	public static class TextValue implements IValue<String> {

		private String value;
		private IOption option;
		private IValueCallback<String> callback;

		public String getValue() {
			if (callback != null) {
				callback.setValue(value, this);
			}
			return value;
		}

		public String getErrorMessage() {
			return "value is empty";
		}

		public void setCurrentValueFromCli(String value) {
			this.value = value;
		}

		public void setCallback(IValueCallback<String> callback) {
			this.callback = callback;
		}

		public IOption getAssociatedParameter() {
			return option;
		}

		public void setAssociatedParameter(IOption option) {
			this.option = option;
		}

		public boolean isValid() {
			// DefaultOption only calls this once isExistent is true, so value is not null here.
			return !value.isEmpty();
		}

		public boolean isRequired() {
			return true;
		}

		public boolean isExistent() {
			return value != null;
		}

		public String useDefaultValue() {
			return value;
		}

		public boolean isMultiValued() {
			// multi-valued, so every word after -name up to the next "-" argument ends up in one
			// string.
			return true;
		}
	}
}
