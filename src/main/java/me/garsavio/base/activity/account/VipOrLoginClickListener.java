/*
 * Click handler on RegisterSelectionActivity_V2 that either acquires VIP for the account or logs
 * in with its credentials, chosen by the has_vip_event boolean resource.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.BoolIds;
import me.garsavio.model.data.UserAccount;

final class VipOrLoginClickListener implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;
    final UserAccount data;

    VipOrLoginClickListener(RegisterSelectionActivity_V2 activity, UserAccount userAccount) {
        this.activity = activity;
        this.data = userAccount;
    }

    @Override
    public final void onClick(View view) {
        // The flag is read on each click, so the choice follows the current resource
        // configuration.
        if (this.activity.getResources().getBoolean(BoolIds.has_vip_event)) {
            this.activity.aquireVip(this.data);
        } else {
            this.activity.gotoLogin(this.data.getUsername(), this.data.getPassword(), true);
        }
    }
}
