/*
 * Dialog handler on RegisterSelectionActivity that sends the registration SMS for any button, then
 * uploads the RegisterSelection_SMSReg usage event.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

import me.garsavio.base.helper.UsageInfoUploader;

final class SmsRegisterDialogListener implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity activity;

    SmsRegisterDialogListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.sendSms();
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_SMSReg");
    }
}
