/*
 * Stores each time checkbox toggle into the currently selected day's row of mCheckStatus.
 */
package me.garsavio.doctorclient.account;

import android.widget.CheckBox;
import android.widget.CompoundButton;

final
class TimeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AccountTimeSettingActivity timeActivity;
    final CheckBox checkBox;

    TimeCheckedListener(AccountTimeSettingActivity accountTimeSettingActivity, CheckBox cb) {
        this.timeActivity = accountTimeSettingActivity;
        this.checkBox = cb;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The column comes from the box's own text, so "08:30" goes to slot 1. The listener also
        // fires when updateView sets boxes, writing back the same value.
        timeActivity.mCheckStatus[timeActivity.mSelectedWeekDayIndex][timeActivity.hourToIndex(checkBox.getText().toString())] =
                isChecked;
    }
}
