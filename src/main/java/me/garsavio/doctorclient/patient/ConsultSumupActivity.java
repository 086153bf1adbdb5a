/*
 * Collects three text sections for a consultation summary, validates them and sends them, with the
 * record id from intent extra "z0", as a HealthRecordCreateRequest. The submit item in the action
 * bar calls submitSumup through SumupSubmitClickListener, and SumupSubmitCallback receives the
 * outcome. Back presses open a confirmation dialog instead of leaving at once.
 */
package me.garsavio.doctorclient.patient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.dialog.FamilyDoctorCommonDialog;
import me.garsavio.doctorclient.R;

@ContentView(id = R.layout.activity_consult_sumup)
public class ConsultSumupActivity extends CYSupportNetworkActivity {

    @IntentArgs(key = "z0")
    private String mEhrId;

    @ViewBinding(id = R.id.consult_sumup_tv_time)
    private TextView mTime;

    @ViewBinding(id = R.id.consult_sumup_et_desc)
    private EditText mDesc;

    @ViewBinding(id = R.id.consult_sumup_et_judge)
    private EditText mJudge;

    @ViewBinding(id = R.id.consult_sumup_et_suggest)
    private EditText mSuggest;

    /**
     * Fields are checked top to bottom after trimming, and the method stops at the first empty one
     * with its own toast, so only one message shows per attempt.
     */
    final void submitSumup() {
        String desc = mDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            this.showToast(R.string.please_input_desc);
            return;
        }

        String judge = mJudge.getText().toString().trim();
        if (TextUtils.isEmpty(judge)) {
            this.showToast(R.string.please_input_judge);
            return;
        }

        String suggest = mSuggest.getText().toString().trim();
        if (TextUtils.isEmpty(suggest)) {
            this.showToast(R.string.please_input_suggest);
            return;
        }

        // No progress dialog is shown here, so nothing blocks repeated taps while the request is
        // pending.
        this.getScheduler().sendOperation(new HealthRecordCreateRequest(mEhrId, desc, judge, suggest,
                new SumupSubmitCallback(this)));
    }

    /**
     * Does not call super, so a back press never closes the screen by itself; what follows is up
     * to SumupExitDialogListener, which gets the dialog.
     */
    @Override
    public void onBackPressed() {
        FamilyDoctorCommonDialog dialog = new FamilyDoctorCommonDialog();
        dialog.setTitleString("提示");
        // The message warns that leaving discards unsubmitted input; the left button cancels and
        // the right one confirms.
        dialog.setContentString("您确定要退出当前页面吗，未提交的信息将会丢失");
        dialog.setLeftString("取消");
        dialog.setRightString("确认");
        dialog.setOnDialogClickListener(new SumupExitDialogListener(this, dialog));
        showDialog(dialog, "hint");
    }

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		this.setTitle(R.string.write_sum_up);

        TextView rightNavi = this.getCYSupportActionBar().getRightNavi();
        rightNavi.setVisibility(View.VISIBLE);
        rightNavi.setText(R.string.submit);
        rightNavi.setOnClickListener(new SumupSubmitClickListener(this));

        // Months and days are not zero-padded, and format accepts the long millisecond value as a
        // Number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.M.d");
        mTime.setText(sdf.format(System.currentTimeMillis()));
	}
}
