package me.garsavio.base.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

final class PinTextWatcher implements TextWatcher {

	final PinCodeInputHelper helper;
	final EditText text;
	
	PinTextWatcher(PinCodeInputHelper helper, EditText text) {
		this.helper = helper;
		this.text = text;
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		// Longer text keeps its first character here and passes the rest to the next focused box; each setText runs a watcher again.
		if (s.length() > 1) {
			CharSequence rest = s.subSequence(1, s.length()).toString();
			text.setText(s.subSequence(0, 1));
			View next = text.getRootView().findFocus();
			if (next instanceof EditText && next != text) {
				((EditText) next).setText(rest);
			}
		} else if (text.hasFocus() && s.length() == 1) {
			// The last box submits the code instead of advancing.
			if (text == helper.pin4) {
				helper.submitPin();
			} else {
				helper.moveToNextInput(text);
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}
}
