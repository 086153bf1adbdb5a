/*
 * Click handler on RegisterSelectionActivity_V2 that uploads the RegisterSelection_loginby_sina
 * usage event first, then starts Sina login.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class SinaLoginClickListenerV2 implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    SinaLoginClickListenerV2(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_loginby_sina");
        this.activity.gotoLoginBySina();
    }
}
