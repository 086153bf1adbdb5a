package me.garsavio.base.activity;

import android.os.Bundle;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.base.IdRes;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.widget.PinCodeInputHelper;

/**
 * Asks for the PIN set in PinCodeDialogFragment. A correct PIN closes the screen with RESULT_OK
 * (CheckPinInputListener); the forget link offers to log in again (ForgetPinClickListener).
 */
@ContentView(idStr = "activity_check_pin")
public class CheckPinActivity extends CYSupportActivity {

	PinCodeInputHelper inputView;

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		inputView = new PinCodeInputHelper(this, new CheckPinInputListener(this));
		inputView.reset();
		inputView.setHint(StringResourceIds.pincode_empty);
		findViewById(IdRes.forget_pin).setOnClickListener(new ForgetPinClickListener(this));
	}
}
