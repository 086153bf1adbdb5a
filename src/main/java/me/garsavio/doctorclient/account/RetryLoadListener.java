/*
 * A tap on the error view re-runs AccountTimeSettingActivity.loadData, which shows the blocking
 * loading message again.
 */
package me.garsavio.doctorclient.account;

import android.view.View;

final
class RetryLoadListener implements View.OnClickListener {

    final AccountTimeSettingActivity activity;

    RetryLoadListener(AccountTimeSettingActivity accountTimeSettingActivity) {
        activity = accountTimeSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadData();
    }
}
