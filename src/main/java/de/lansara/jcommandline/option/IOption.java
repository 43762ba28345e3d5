package de.lansara.jcommandline.option;

import de.lansara.jcommandline.value.IValue;

import java.util.Iterator;
import java.util.List;

public interface IOption
{	
	/**
	 * Validity decides whether this option shows up in its parent's iterator and list of valid
	 * children.
	 */
	public boolean isValid();
	
		
	/**
	 * adds a new child, also sets the current as parent to the child
	 */
	public void addChild(IOption option);
	
	/**
	 * sets the parent option of the current option
	 */
	public void setParent(IOption parentOption);
	
	/**
	 * the name (e.g. "-xyz") of this parameter (without the values)
	 */
	public String getName();


	/**
	 * return an iterator over all children option.
	 * 
	 * iterator returns only valid options
	 */
	public Iterator<IOption> iterator();
	
	
	/**
	 * returns an list of all children options (regardless their validity)
	 */
	public List<IOption> getChildren();
	
	/**
	 * Only the valid children: the subset of getChildren that the iterator also walks.
	 */
	public List<IOption> getValidChildren();

	
	
	/**
	 * adds a new value for this Option
	 */
	public void addValue(IValue<?> value);

	
	/**
	 * gets the error message 
	 */
	public String getErrorMessage();
	
	
	/**
	 * propagates all values down the child hierarchy
	 */
	public void propagateValues(List<String> values);

	/**
	 * sets the current parameter as present in the console line
	 */
	public void setExistentInCli();
	
	/**
	 * Returns:
	 * 		false, if the option was never read from the CLI
	 * 		true, if the option was  read from the CLI
	 */
	public boolean isExistentInCli();

	/**
	 * Returns:
	 * 		false, if the option is not required to be present in the CLI
	 * 		true, if the user does require the option to be present in the option list
	 * 
	 */
	public boolean isRequired();

	/**
	 * returns the string (e.g. for debugging)
	 */
	public String toString();
	
	
	/**
	 * Takes no arguments, so whatever it reports must come from this option's own state, such as
	 * isExistentInCli.
	 */
	public void triggerCallback();
	
	

}
