/*
 * Click handler on RegisterSelectionActivity_V2 that uploads the RegisterSelection_loginby_wechat
 * usage event, then starts WeChat login through LoginActivity40_V2's static helper.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class WeChatLoginClickListenerV2 implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    WeChatLoginClickListenerV2(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_loginby_wechat");
        LoginActivity40_V2.gotoLoginByWeChat(this.activity);
    }
}
