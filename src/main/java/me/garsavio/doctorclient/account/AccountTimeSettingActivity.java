/*
 * Lets the doctor choose, for each weekday, which half-hour slots from 08:00 they accept phone
 * consultations in. onContinueCreate builds seven weekday radio buttons, binds 30 checkboxes and
 * loads the schedule from the server. TimeDetailLoadListener fills mCheckStatus, then checks the
 * first weekday; WeekdayCheckedListener sets mSelectedWeekDayIndex and calls updateView, which
 * copies that day's row into the checkboxes. Each checkbox toggle goes through
 * TimeCheckedListener, which writes back into the selected row. Submit serializes the whole grid
 * and posts it, and the back key asks for confirmation first.
 */
package me.garsavio.doctorclient.account;

import android.app.AlertDialog;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.URLRegister;
import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.doctorclient.R;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.util.AppUtils;

import org.json.JSONArray;

/**
 * 电话接诊时间
 *
 */
@ContentView(id = R.layout.activity_account_time_setting)
@URLRegister(url = "garsavio://my.clinic/telephone_time/")
public class AccountTimeSettingActivity extends CYSupportNetworkActivity {

    /**
     * Shown once data is loaded and hidden by showError in favour of mEmptyView.
     */
    @ViewBinding(id = R.id.phone_time_layout)
    private LinearLayout mPhoneTimeLayout;

    @ViewBinding(id = R.id.empty_view)
    private View mEmptyView;

    @ViewBinding(id = R.id.phone_time_radiogroup_days)
    private RadioGroup mDaysRadioGroup;

    /**
     * Stays null until the first load succeeds; while it is null, updateView skips syncing the
     * checkboxes.
     */
    InquiryTimeDetail mTimeSettingDetail;
    /**
     * Filled in mDaysList order, so index 0 is the 周日 button, which the load callback checks
     * first.
     */
    ArrayList<RadioButton> mWeekdaysButton = new ArrayList<RadioButton>();
    /**
     * Row of mCheckStatus currently on screen; it becomes -1 if a button's text matches no entry
     * in mDaysList.
     */
    int mSelectedWeekDayIndex = 0;
    /**
     * Element i holds the view whose id is phone_time_setting_(i+1), which is also grid column i.
     */
    private ArrayList<CheckBox> mTimeCheckBox = new ArrayList<CheckBox>();
    private static final int DAYS_IN_WEEK = 7;
    private static final int TIME_COUNT = 30;
    private final String[] mDaysList = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Indexed [day][slot], with day in mDaysList order and slot s meaning 08:00 plus s times 30
     * minutes, so slot 29 is 22:30.
     */
    boolean[][] mCheckStatus = new boolean[DAYS_IN_WEEK][TIME_COUNT];

    /**
     * Maps a button's text back to its position by linear match and returns -1 when nothing
     * matches.
     */
    final int WeekToIndex(String day) {
        for (int i = 0; i < DAYS_IN_WEEK; ++i) {
            if (mDaysList[i].equals(day)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Always emits seven inner arrays, empty for days with nothing checked, and shifts each slot
     * by 16 to the server's numbering. Example: Monday 08:00 and 09:30 checked gives
     * [[],[16,19],[],[],[],[],[]].
     */
    private String getAvailableTimeString() {
        JSONArray days = new JSONArray();
        for (int day = 0; day < DAYS_IN_WEEK; ++day) {
            JSONArray times = new JSONArray();
            for (int time = 0; time < TIME_COUNT; ++time) {
                if (mCheckStatus[day][time]) {
                    times.put(time + 8 * 2);
                }
            }
            days.put(times);
        }
        return days.toString();
    }

    /**
     * Parses "H:MM" text around the colon. Example: "09:30" gives (9-8)*2 + 30/30 = 3. Minutes
     * under 30 round down to the whole hour's slot.
     */
    final int hourToIndex(String hour) {
        int h = Integer.valueOf(hour.substring(0, hour.indexOf(":")));
        int m = Integer.valueOf(hour.substring(hour.indexOf(":") + 1));
        return (h - 8) * 2 + m / 30;
    }

    /**
     * Builds the weekday buttons and wires the checkboxes. The empty StateListDrawable replaces
     * the radio circle, so only the text and bottom background show.
     */
    private void initWeekDayLayout() {
        for (String dayName : mDaysList) {
            RadioButton day = new RadioButton(AccountTimeSettingActivity.this);
            day.setLayoutParams(new ViewGroup.LayoutParams(AppUtils.dpToPx(this, 75.0f), AppUtils.dpToPx(
                    this, 45.0f)));

            day.setButtonDrawable(new StateListDrawable());
            day.setPadding(0, 0, 0, 0);
            day.setText(dayName);
            day.setTextColor(getResources().getColorStateList(R.color.phone_time_setting_weekday_text_color));
            day.setGravity(Gravity.CENTER);
            day.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.phone_time_setting_week_item_bg);
            mWeekdaysButton.add(day);
            mDaysRadioGroup.addView(day);

            day.setOnCheckedChangeListener(new WeekdayCheckedListener(this, day));
        }

        // Looks each checkbox up by resource name, so the layout must define all ids from
        // phone_time_setting_1 to phone_time_setting_30.
        for (int i = 1; i <= TIME_COUNT; ++i) {
            CheckBox cb = (CheckBox) findViewById(getResources().getIdentifier(
                    String.format("phone_time_setting_%d", i), "id", getPackageName()));
            cb.setOnCheckedChangeListener(new TimeCheckedListener(this, cb));
            mTimeCheckBox.add(cb);
        }
    }

    /**
     * Blocking request with a loading message. RetryLoadListener calls this again after a failure.
     */
    final void loadData() {
        GenericJsonRequest req = new GenericJsonRequest("/personal_doctor/primary_doctor/doctor/get_inquiry_time/",
                InquiryTimeDetail.class, new String[0], G7HttpMethod.GET, new TimeDetailLoadListener(this));
        getScheduler().sendBlockOperation(this, req, getString(R.string.loading));
    }

    /**
     * Posts the full week under "inquiry_time". TimeSaveListener closes the page on success.
     */
    final void saveTimeSetting() {
        String[] args = {"inquiry_time", getAvailableTimeString()};
        GenericJsonRequest request = new GenericJsonRequest("/personal_doctor/primary_doctor/doctor/set_inquiry_time/",
                SimpleResult.class, args, G7HttpMethod.POST, new TimeSaveListener(this));
        getScheduler().sendBlockOperation(this, request);
    }

    /**
     * Replaces the schedule with the empty view and makes a tap on it reload.
     */
    final void showError() {
        mPhoneTimeLayout.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        findViewById(R.id.loading_progress).setVisibility(View.GONE);
        findViewById(R.id.loading_fail).setVisibility(View.VISIBLE);
        TextView txt = (TextView) findViewById(R.id.loading_tip);
        txt.setText(getString(R.string.general_load_list_failed));
        mEmptyView.setOnClickListener(new RetryLoadListener(this));
    }

    /**
     * List position i is taken as the day index. Server values outside 16..45 are dropped; for
     * example 15 is skipped and 45 lands in slot 29. Cells are only set to true, never cleared.
     */
    final void updateCheckStatus() {
        ArrayList<WeekTimeDetail> details = mTimeSettingDetail.getWeekTimeDetails();
        for (int i = 0; i < details.size(); ++i) {
            for (int index : details.get(i).mTimeIndex) {
                if (index - 2 * 8 < TIME_COUNT && index - 2 * 8 >= 0) {
                    mCheckStatus[i][index - 2 * 8] = true;
                }
            }
        }
    }

    /**
     * Writing the checkboxes fires TimeCheckedListener, which stores the same values back into the
     * selected row. That is why mSelectedWeekDayIndex must already point at the shown day.
     */
    final void updateView() {
        mPhoneTimeLayout.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        if (mTimeSettingDetail != null) {
            if (mSelectedWeekDayIndex < 0)
                return;
            for (int i = 0; i < TIME_COUNT; ++i) {
                mTimeCheckBox.get(i).setChecked(mCheckStatus[mSelectedWeekDayIndex][i]);
            }
        }
    }

    /**
     * The negative button has no listener and just closes the dialog, keeping the edits.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("您确定取消编辑？")
                .setPositiveButton(R.string.confirm, new CancelEditConfirmListener(this))
                .setNegativeButton(R.string.cancel, null).create().show();
    }

    // Leaves the page without asking again, used once the user confirmed.
    void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * initWeekDayLayout must run before loadData, because the success callback checks
     * mWeekdaysButton.get(0).
     */
    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);

        initWeekDayLayout();
        loadData();

        TextView mSubmit = getCYSupportActionBar().getRightNavi();
        mSubmit.setText(R.string.submit);
        mSubmit.setVisibility(View.VISIBLE);
        mSubmit.setOnClickListener(new SaveTimeClickListener(this));

        this.setTitle("设置电话接诊时间");
    }
}
