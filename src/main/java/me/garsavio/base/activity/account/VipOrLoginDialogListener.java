/*
 * Dialog handler on RegisterSelectionActivity that either acquires VIP for the account or logs in
 * with its credentials, chosen by the has_vip_event boolean resource, whichever button is pressed.
 */
package me.garsavio.base.activity.account;

import android.content.DialogInterface;

import me.garsavio.base.BoolIds;
import me.garsavio.model.data.UserAccount;

final class VipOrLoginDialogListener implements DialogInterface.OnClickListener {
    final RegisterSelectionActivity activity;
    final UserAccount data;

    VipOrLoginDialogListener(RegisterSelectionActivity activity, UserAccount userAccount) {
        this.activity = activity;
        this.data = userAccount;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The flag is read on each click, so the choice follows the current resource
        // configuration.
        if (this.activity.getResources().getBoolean(BoolIds.has_vip_event)) {
            this.activity.aquireVip(this.data);
        } else {
            this.activity.gotoLogin(this.data.getUsername(), this.data.getPassword(), true);
        }
    }
}
