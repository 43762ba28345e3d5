package de.lansara.jcommandline.option;

/**
 * Option with no name of its own; it has only a no-argument constructor, so callers cannot choose
 * its settings.
 */
public class AndedOption extends DefaultOption {

	/**
	 * dummy name is set
	 */
	public AndedOption() {
		super("", false);
	}

}
