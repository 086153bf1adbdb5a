/*
 * Click handler on RegisterSelectionActivity_V2 that uploads the RegisterSelection_loginby_qq
 * usage event first, then starts Tencent login.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class TencentLoginClickListenerV2 implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    TencentLoginClickListenerV2(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_loginby_qq");
        this.activity.gotoLoginByTencent();
    }
}
