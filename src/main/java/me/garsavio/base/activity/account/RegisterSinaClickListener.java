/*
 * Click handler on RegisterSelectionActivity that starts Sina login, then uploads the
 * RegisterSelection_loginby_sina usage event.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class RegisterSinaClickListener implements View.OnClickListener {
    final RegisterSelectionActivity activity;

    RegisterSinaClickListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoLoginBySina();
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_loginby_sina");
    }
}
