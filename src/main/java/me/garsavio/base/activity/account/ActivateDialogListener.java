/*
 * Handles the two-button dialog on ActivateActivity40: one button leaves the screen with a result
 * code, the other asks for the code again.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

import me.garsavio.stats.agent.StatsLogger;

final class ActivateDialogListener implements DialogInterface.OnClickListener {
    final ActivateActivity40 activity;

    ActivateDialogListener(ActivateActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Button 0 finishes with RESULT_SMS_REG. Button 1 resends the code and restarts the
        // countdown. Other indexes do nothing.
        if (which == 0) {
            this.activity.setResult(ActivateActivity40.RESULT_SMS_REG);
            this.activity.finish();
        } else if (which == 1) {
            this.activity.sendCode();
            this.activity.showCountDown();
            // Each resend is counted under the ResendVerifyCode event.
            StatsLogger.logFlurry("ResendVerifyCode");
        }
    }
}
