package me.garsavio.base.activity;

import android.app.Activity;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.local.PinCodeManager;

final class CheckPinInputListener implements
        me.garsavio.base.widget.PinInputListener {
    final CheckPinActivity activity;

    CheckPinInputListener(CheckPinActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * A correct PIN closes the screen with RESULT_OK. A wrong one clears the input and shows
     * the error hint, leaving the screen open.
     */
    public final void onInputPin(String pin) {
        if(PinCodeManager.checkPinCode(pin)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        activity.inputView.reset();
        activity.inputView.setHint(StringResourceIds.pin_code_err);
    }
}
