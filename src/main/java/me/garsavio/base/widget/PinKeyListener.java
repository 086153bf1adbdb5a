package me.garsavio.base.widget;

import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnKeyListener;
import android.widget.EditText;

final class PinKeyListener implements OnKeyListener {
	
	final PinCodeInputHelper helper;
	final EditText text;
	
	PinKeyListener(PinCodeInputHelper helper, EditText text) {
		this.helper = helper;
		this.text = text;
	}
	
	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean delete = false;
		// Only the key release is handled. The press is consumed so the EditText does not
		// delete on its own.
		if (keyCode == KeyEvent.KEYCODE_DEL
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_DEL 
				&& event.getAction() == KeyEvent.ACTION_UP) {
			
			delete = true;
			// A filled box is cleared before moving back. An empty box clears the previous box and
			// moves there.
			if (text.getText().length() > 0) {
				text.setText("");
				helper.moveToPrevInput(text);
			} else {
				helper.moveToPrevInput(text, true);
			}
		}
		
		return delete;
	}
}
