/*
 * Positive button of the leave-editing dialog. It calls superOnBackPressed so the page closes
 * without the dialog being shown again.
 */
package me.garsavio.doctorclient.account;

import android.content.DialogInterface;

final
class CancelEditConfirmListener implements DialogInterface.OnClickListener {

    final AccountTimeSettingActivity activity;

    CancelEditConfirmListener(AccountTimeSettingActivity accountTimeSettingActivity) {
        activity = accountTimeSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.superOnBackPressed();
    }
}
