/*
 * Click handler on RegisterSelectionActivity_V2 that resumes waiting for the registration result,
 * then uploads the RegisterSelection_failed_wait usage event.
 */
package me.garsavio.base.activity.account;

import android.view.View;

import me.garsavio.base.helper.UsageInfoUploader;

final class ContinueWaitClickListener implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    ContinueWaitClickListener(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.continueWaiting();
        UsageInfoUploader.uploadUsageInfo(this.activity, "RegisterSelection_failed_wait");
    }
}
