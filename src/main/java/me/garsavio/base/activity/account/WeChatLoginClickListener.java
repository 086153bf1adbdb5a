/*
 * Click handler on RegisterSelectionActivity that starts WeChat login through LoginActivity40_V2's
 * static helper, then uploads the RegisterSelection_loginby_wechat usage event.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class WeChatLoginClickListener implements View.OnClickListener {
    final RegisterSelectionActivity activity;

    WeChatLoginClickListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity40_V2.gotoLoginByWeChat(this.activity);
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_loginby_wechat");
    }
}
