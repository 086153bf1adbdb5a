/*
 * The action bar submit button calls saveTimeSetting, which posts the whole week grid to the
 * server.
 */
package me.garsavio.doctorclient.account;

import android.view.View;

final
class SaveTimeClickListener implements View.OnClickListener {

    final AccountTimeSettingActivity activity;

    SaveTimeClickListener(AccountTimeSettingActivity accountTimeSettingActivity) {
        activity = accountTimeSettingActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.saveTimeSetting();
    }
}
