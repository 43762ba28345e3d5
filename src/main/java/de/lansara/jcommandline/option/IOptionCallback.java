package de.lansara.jcommandline.option;

/**
 * a callback when option is present
 */
public interface IOptionCallback {

	/**
	 * indicates if an option is present in the current parsed command line 
	 */
	void optionOccursInCli(boolean present, IOption option);
}
