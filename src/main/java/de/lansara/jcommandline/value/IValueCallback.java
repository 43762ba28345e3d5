package de.lansara.jcommandline.value;

/**
 * a callback when value is present
 */
public interface IValueCallback<U> {

	/**
	 * callback including the value and the caller
	 */
	void setValue(U value, @SuppressWarnings("rawtypes") IValue source);
}
