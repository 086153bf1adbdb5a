/*
 * Click handler on RegisterSelectionActivity that starts Tencent login, then uploads the
 * RegisterSelection_loginby_qq usage event.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class TencentLoginClickListener implements View.OnClickListener {
    final RegisterSelectionActivity activity;

    TencentLoginClickListener(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoLoginByTencent();
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_loginby_qq");
    }
}
