/*
 * Drives day selection, one instance per weekday button. The arrow drawable marks the checked day.
 * Checking a day resolves its index from the button text and redraws the checkboxes for that day.
 */
package me.garsavio.doctorclient.account;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import me.garsavio.doctorclient.R;

final
class WeekdayCheckedListener
        implements CompoundButton.OnCheckedChangeListener {

    final RadioButton weekdayButton;
    final AccountTimeSettingActivity timeActivity;

    WeekdayCheckedListener(AccountTimeSettingActivity activity, RadioButton button) {
        this.timeActivity = activity;
        this.weekdayButton = button;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        weekdayButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isChecked ? R.drawable.phone_time_setting_week_arrow : 0,
                R.drawable.phone_time_setting_week_item_bg);
        // Unchecking a day only changes its drawable. If the text matches no mDaysList entry, the
        // index becomes -1 and updateView returns early.
        if (isChecked) {
            timeActivity.mSelectedWeekDayIndex = timeActivity.WeekToIndex(weekdayButton.getText().toString());
            timeActivity.updateView();
        }
    }
}
