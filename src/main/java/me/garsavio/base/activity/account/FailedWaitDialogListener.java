/*
 * Dialog handler on RegisterSelectionActivity for the failed-wait prompt. Button 0 keeps waiting
 * and logs usage; any other button leaves for normal registration.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

import me.garsavio.base.helper.UsageInfoUploader;

final class FailedWaitDialogListener implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity activity;

    FailedWaitDialogListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == 0) {
            this.activity.continueWaiting();
            UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_failed_wait");
            return;
        }
        // finish() only marks the activity to close, so the call below still runs on it.
        this.activity.finish();
        this.activity.onClickNormalRegister(null);
    }
}
