/*
 * Shows the referral form where a department is picked and a reason typed, then sends both with
 * the record id from the launching intent. The department list comes from DepartmentListRequest's
 * local data at creation, and is turned into a popup list the first time the clinic row is tapped.
 * Helper listeners in this package read and write the package-private fields directly:
 * ClinicSelectListener sets mCurrent and ReasonTextWatcher updates the counter.
 * SubmitClickListener calls submitAppoint, and SubmitOperationCallback handles the result.
 * onContinueCreate must run before any popup is built, since it fills mDepartmentInfos.
 */
package me.garsavio.doctorclient.patient;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.dialog.ProgressDialogFragment;
import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.update.DepartmentInfo;
import me.garsavio.doctorclient.update.DepartmentListRequest;

@ContentView(id = R.layout.activity_appoint_doctor)
public class AppointActivity extends CYSupportNetworkActivity {

    /**
     * Departments offered in the popup, filled in onContinueCreate; the popup copies it once, so
     * later changes are not shown.
     */
    private ArrayList<DepartmentInfo> mDepartmentInfos;

    /**
     * Read from intent extra "z0" and passed unchanged as the first argument of
     * TransferInfoCreateRequest.
     */
    @IntentArgs(key = "z0")
    private String mEhrId;

    @ViewBinding(id = R.id.appoint_doctor_tv_clinic_list)
    TextView mClinicListView;
    /**
     * Department chosen in the popup, set by ClinicSelectListener; null until a choice is made,
     * which blocks submitAppoint.
     */
    DepartmentInfo mCurrent;
    /**
     * Built lazily on first tap and then reused, so each toggle shows or hides the same window.
     */
    PopupWindow mClinicPopupWindow;

    @ViewBinding(id = R.id.appoint_doctor_et_transfer_reason)
    EditText mReasonView;

    @ViewBinding(id = R.id.appoint_doctor_tv_word_count)
    TextView mCountView;

    @ViewBinding(id = R.id.appoint_scrollview_root)
    ScrollView mRootScrollView;

    /**
     * Runs ScrollToBottomTask after a delay once the reason field is tapped.
     */
    Handler mHandler = new Handler();

    /**
     * 生成转诊信
     */
    final void submitAppoint() {
        // Length and emptiness are judged on the trimmed text, matching the count that
        // ReasonTextWatcher shows.
        String reason = mReasonView.getText().toString().trim();
        // Checks run in a fixed order and only the first failure is toasted: department, then
        // empty reason, then length.
        if (this.mCurrent == null) {
            showToast(R.string.please_select_department);
        } else if (TextUtils.isEmpty(reason)) {
            showToast(R.string.please_input_transfer_reason);
        } else if (reason.length() > 100) {
            showToast(R.string.transfer_reason_too_long);
        } else {
            ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
            // A non-cancelable dialog stays up until SubmitOperationCallback dismisses it, which
            // blocks a second submit in the meantime.
            dialogFragment.setCancelable(false);
            dialogFragment.setTitle(this.getString(R.string.submitting));
            showDialog(dialogFragment, "");
            // The dialog is handed to the callback so it can be closed on both success and
            // failure.
            this.getScheduler().sendOperation(new TransferInfoCreateRequest(mEhrId, mCurrent.clinicNo, reason,
                    new SubmitOperationCallback(this, dialogFragment)));
        }
    }

    @ClickResponder(id = R.id.appoint_doctor_tv_clinic_list)
    protected void onClickClinicPopup(View v) {
        if (mClinicPopupWindow == null) {
            mClinicPopupWindow = getClinicListPopup();
        }
        // Filled with the view's screen coordinates; only the y value is used.
        int[] location = { 0, 0 };
        mClinicListView.getLocationOnScreen(location);
        // A second tap on the row closes the open popup, and ClinicPopupDismissListener then flips
        // the arrow back down.
        if (mClinicPopupWindow.isShowing()) {
            mClinicPopupWindow.dismiss();
        } else {
            // Full-width at x 0, just under the row: a row whose top is at 300 px and whose height
            // is 48 px puts the popup at y 348.
            mClinicPopupWindow.showAtLocation(mClinicListView, Gravity.NO_GRAVITY,
                    0, location[1] + mClinicListView.getHeight());
            mClinicListView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.black_arrow_up, 0);
        }
    }

    private PopupWindow getClinicListPopup() {
        View rootView = this.getLayoutInflater().inflate(
                R.layout.layout_clinic_list_parent, null);

        ScrollView rootScrollView = (ScrollView)rootView.findViewById(R.id.clinic_list_sv_root);
        LinearLayout container = (LinearLayout)rootView.findViewById(R.id.clinic_list_ll_container);

        // The scroll area is sized to show five cells plus 20 px; with 40 px cells it is 220 px
        // tall, and longer lists scroll.
        ViewGroup.LayoutParams lp = rootScrollView.getLayoutParams();
        int cellHeight = this.getResources().getDimensionPixelSize(R.dimen.filter_cell_height);
        int maxCount = 5;
        int topMargin = 20;
        lp.height = cellHeight * maxCount + topMargin;
        rootScrollView.setLayoutParams(lp);

        // One inflated cell per department, in list order; each cell gets its own listener that
        // holds that department.
        for (DepartmentInfo info : mDepartmentInfos) {
            View tv = this.getLayoutInflater().inflate(R.layout.cell_clinic_spinner, null);
            TextView textView = (TextView) tv.findViewById(R.id.cell_clinic_spinner_tv_content);
            textView.setText(info.name);
            textView.setOnClickListener(new ClinicSelectListener(this, info));
            container.addView(tv);
        }

        // The fourth argument makes the window focusable, so it takes touches while open.
        PopupWindow window = new PopupWindow(rootView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // A background is set so that touches outside the window, allowed just above, can dismiss
        // it.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.update();
        // Resets the arrow icon however the window closes, whether by outside touch, re-tap or
        // selection.
        window.setOnDismissListener(new ClinicPopupDismissListener(this));
        return window;
    }

    /**
     * Created with the activity but attached only in onContinueCreate, once mReasonView is bound.
     */
    private TextWatcher mWatcher = new ReasonTextWatcher(this);

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		this.setTitle(R.string.transfer_to_garsavio_clinic);
        mReasonView.addTextChangedListener(mWatcher);
        // Must be set before the clinic row is first tapped, because getClinicListPopup iterates
        // it.
        mDepartmentInfos = new DepartmentListRequest().getLocalData().clinicList;

        TextView rightNavi = this.getCYSupportActionBar().getRightNavi();
        rightNavi.setVisibility(View.VISIBLE);
        rightNavi.setText(R.string.submit);
        // The action bar's right item is the submit trigger.
        rightNavi.setOnClickListener(new SubmitClickListener(this));

        // Taps on the reason field schedule a scroll to the bottom through mHandler.
        mReasonView.setOnClickListener(new ReasonClickListener(this));
	}
}
