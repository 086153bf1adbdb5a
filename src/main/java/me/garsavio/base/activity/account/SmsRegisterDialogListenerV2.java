/*
 * Dialog handler on RegisterSelectionActivity_V2 that sends the registration SMS whichever button
 * is pressed, with no usage event.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

final class SmsRegisterDialogListenerV2 implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    SmsRegisterDialogListenerV2(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.sendSms();
    }
}
