/*
 * Dialog handler on RegisterSelectionActivity: button 0 closes it and opens forgotten-password;
 * any other index closes it and opens login with empty credentials.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

final class LoginChoiceDialogListener implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity activity;

    LoginChoiceDialogListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == 0) {
            this.activity.finish();
            this.activity.gotoForgetPass();
            return;
        }
        this.activity.finish();
        this.activity.gotoLogin("", "", false);
    }
}
