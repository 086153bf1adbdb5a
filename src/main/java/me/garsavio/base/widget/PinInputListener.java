package me.garsavio.base.widget;

/**
 * The code is the four boxes joined in order, and it may be shorter than four.
 */
public interface PinInputListener {
	
	/**
	 * 完成PIN码输入后回调
	 * 
	 * @param pinCode
	 */
	void onInputPin(String pinCode);

}
