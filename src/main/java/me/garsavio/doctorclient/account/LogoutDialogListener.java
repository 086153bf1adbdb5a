/*
 * Handles the logout confirmation. On the confirm index it clears the stored account and sends a
 * local broadcast "me.garsavio.doctorclient.logout" for in-process receivers. It then opens the
 * login screen and finishes the account page.
 */
package me.garsavio.doctorclient.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.doctorclient.DoctorAccount;
import me.garsavio.doctorclient.login.LoginActivity;

final
class LogoutDialogListener implements DialogInterface.OnClickListener {

    final AccountActivity activity;

    LogoutDialogListener(AccountActivity accountActivity) {
        activity = accountActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any index other than 0 returns here, leaving the session untouched.
        if (which != 0) {
            return;
        }

        DoctorAccount account = DoctorAccount.getUser(activity);
        account.logout();

        Intent intent = new Intent("me.garsavio.doctorclient.logout");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

        NV.o(activity, LoginActivity.class);
        activity.finish();
    }
}
