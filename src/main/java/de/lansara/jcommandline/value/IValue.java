package de.lansara.jcommandline.value;

import de.lansara.jcommandline.option.IOption;

/**
 * U is the type handed out by getValue and to the IValueCallback, while input always arrives as a
 * String.
 */
public interface IValue<U> {

	/**
	 * gets the value 
	 */
	public U getValue();
	
	
	/**
	 * gets the error message 
	 */
	public String getErrorMessage();

	
	/**
	 * sets value from CLI at Parse
	 */
	public void setCurrentValueFromCli(String value);
	
	/** 
	 * sets the value delivery callback (for lazy evaluation)
	 */
	public void setCallback(IValueCallback<U> callback);
	
	
	/**
	 * returns the option this value is associated to
	 */
	public IOption getAssociatedParameter();

	
	/**
	 * sets the parameter / Option this Value is associated to
	 */
	public void setAssociatedParameter(IOption option);
	
	
	/**
	 * returns the information if the value is valid within the specified domain
	 */
	public boolean isValid();

	/**
	 * shall the user provide a value for this option?
	 */
	public boolean isRequired();
	
	/**
	 * if the option shall be existent in CLI (i.e. option flag has been read from CLI), returns a value
	 */
	public boolean isExistent();
	
	/**
	 * Returns a String rather than U, so the default is in the same text form that
	 * setCurrentValueFromCli accepts.
	 */
	public String useDefaultValue();
	
	
	/**
	 * is the value multivalued
	 */
	public boolean isMultiValued();
	
	
	
}
