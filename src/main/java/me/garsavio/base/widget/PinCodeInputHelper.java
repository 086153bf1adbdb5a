/*
 * Manages four single-character EditTexts for entering a PIN, plus a tip line. initialize gives
 * each box a PinTextWatcher and a PinKeyListener. The watcher moves focus forward when a box gets
 * one character, and the fourth box calls submitPin. The key listener handles delete by clearing a
 * box and moving back through moveToPrevInput. Either constructor looks up the same ids, so both
 * layouts must contain all five views.
 */
package me.garsavio.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.base.IdRes;

public final class PinCodeInputHelper {
	private EditText pin1;
	private EditText pin2;
	private EditText pin3;
	/**
	 * Package-private so PinTextWatcher can tell when the last box is filled.
	 */
	EditText pin4;
	
	private TextView tips;
	
	private PinInputListener inputListener;

	public PinCodeInputHelper(Activity activity, PinInputListener inputListener) {
		this.inputListener = inputListener;
		pin1 = (EditText) activity.findViewById(IdRes.pincode_input_1);
		pin2 = (EditText) activity.findViewById(IdRes.pincode_input_2);
		pin3 = (EditText) activity.findViewById(IdRes.pincode_input_3);
		pin4 = (EditText) activity.findViewById(IdRes.pincode_input_4);
		tips = (TextView) activity.findViewById(IdRes.pincode_tips);
		initialize();
	}
	
	public PinCodeInputHelper(Dialog dialog, PinInputListener inputListener) {
		this.inputListener = inputListener;
		pin1 = (EditText) dialog.findViewById(IdRes.pincode_input_1);
		pin2 = (EditText) dialog.findViewById(IdRes.pincode_input_2);
		pin3 = (EditText) dialog.findViewById(IdRes.pincode_input_3);
		pin4 = (EditText) dialog.findViewById(IdRes.pincode_input_4);
		tips = (TextView) dialog.findViewById(IdRes.pincode_tips);
		initialize();
	}
	
	private void initialize() {

		// Every box must exist in the layout, because each one is dereferenced here.
		EditText[] pins = {pin1, pin2, pin3, pin4};
		for (EditText pin : pins) {
			pin.addTextChangedListener(new PinTextWatcher(this, pin));
			pin.setOnKeyListener(new PinKeyListener(this, pin));
		}
	}
	
	/**
	 * Moves focus forward and puts the caret at the end; pin4 or any other view has no next box,
	 * so nothing happens.
	 */
	final void moveToNextInput(View view) {
		EditText nextInput = null;
		if (view == pin1) {
			nextInput = pin2;
		} else if (view == pin2) {
			nextInput = pin3;
		} else if (view == pin3) {
			nextInput = pin4;
		}
		
		if (nextInput != null) {
			nextInput.requestFocus();
			nextInput.setSelection(nextInput.getText().length());
		}
	}
	
	final void moveToPrevInput(View view) {
		moveToPrevInput(view, false);
	}
	
	/**
	 * With catchUp, the previous box is cleared before it gets focus, so a delete on an already
	 * empty box erases the digit before it. pin1 has no previous box.
	 */
	final void moveToPrevInput(View view, boolean catchUp) {
		EditText prevInput = null;
		if (view == pin2) {
			prevInput = pin1;
		} else if (view == pin3) {
			prevInput = pin2;
		} else if (view == pin4) {
			prevInput = pin3;
		}
		
		if (prevInput != null) {
			if (catchUp) {
				prevInput.setText("");
			}
			
			prevInput.requestFocus();
			prevInput.setSelection(prevInput.getText().length());
		}
	}
	
	/**
	 * Joins the boxes in order: "1", "2", "3", "4" gives "1234". An empty box adds nothing, so the
	 * result can be shorter than four characters.
	 */
	final void submitPin() {
		String pin = pin1.getText().toString() + pin2.getText() + pin3.getText() + pin4.getText();
		inputListener.onInputPin(pin);
	}
	
	/**
	 * Clearing the boxes runs their watchers with empty text, which moves no focus; focus then
	 * returns to the first box.
	 */
	public final void reset() {
		pin1.setText("");
		pin2.setText("");
		pin3.setText("");
		pin4.setText("");

		pin1.requestFocus();
	}
	
	public final void setHint(int hintID) {
		tips.setText(hintID);
	}
	
	/**
	 * Asks the input method to show the keyboard for the first box, with no flags.
	 */
	public final void showInput() {
		Context context = pin1.getContext();
		InputMethodManager inputMgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		inputMgr.showSoftInput(pin1, 0);
	}
}
