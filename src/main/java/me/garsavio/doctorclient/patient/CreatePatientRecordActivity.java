/*
 * A form for a patient's first medical history with six required text fields, sent as a
 * MedicalHistoryCreateRequest for the record id from intent extra "z0". Submission starts from the
 * action bar through CreateRecordClickListener. CreateRecordCallback gets only the activity, and
 * back presses go through a confirmation dialog handled by CreateRecordExitDialogListener.
 * PatientCenterActivity opens this screen with a request code and reacts to a RESULT_OK result.
 */
package me.garsavio.doctorclient.patient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.base.dialog.FamilyDoctorCommonDialog;
import me.garsavio.base.dialog.ProgressDialogFragment;
import me.garsavio.doctorclient.R;

@ContentView(id = R.layout.activity_create_patient_record)
public class CreatePatientRecordActivity extends CYSupportNetworkActivity {

    /**
     * Package-private rather than private, unlike the bound views, so other classes in the package
     * can reach it.
     */
    @IntentArgs(key = "z0")
    String mEhrId;

    @ViewBinding(id = R.id.create_record_et_habit)
    private EditText mHabit;

    @ViewBinding(id = R.id.create_record_et_current_disease)
    private EditText mCurrentDisease;

    @ViewBinding(id = R.id.create_record_et_past_disease)
    private EditText mPastDisease;

    @ViewBinding(id = R.id.create_record_et_family_disease)
    private EditText mFamilyDisease;

    @ViewBinding(id = R.id.create_record_et_infectious_disease)
    private EditText mInfectiousDisease;

    @ViewBinding(id = R.id.create_record_et_allergy_history)
    private EditText mAllergy;

    /**
     * Fields are validated in screen order after trimming, and the method returns at the first
     * empty one with a field-specific toast.
     */
    final void submitRecord() {
        String habit = mHabit.getText().toString().trim();
        if (TextUtils.isEmpty(habit)) {
            this.showToast(R.string.please_input_habit);
            return;
        }

        String curDisease = mCurrentDisease.getText().toString().trim();
        if (TextUtils.isEmpty(curDisease)) {
            this.showToast(R.string.please_input_current_disease);
            return;
        }

        String pastDisease = mPastDisease.getText().toString().trim();
        if (TextUtils.isEmpty(pastDisease)) {
            this.showToast(R.string.please_input_past_disease);
            return;
        }

        String familyDisease = mFamilyDisease.getText().toString().trim();
        if (TextUtils.isEmpty(familyDisease)) {
            this.showToast(R.string.please_input_family_disease);
            return;
        }

        String infectiousDisease = mInfectiousDisease.getText().toString().trim();
        if (TextUtils.isEmpty(infectiousDisease)) {
            this.showToast(R.string.please_input_infectious_disease);
            return;
        }

        String allergy = mAllergy.getText().toString().trim();
        if (TextUtils.isEmpty(allergy)) {
            this.showToast(R.string.please_input_allergy);
            return;
        }

        // The dialog is non-cancelable and tagged "submit"; it is not handed to
        // CreateRecordCallback.
        ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.setTitle(this.getString(R.string.submitting));
        dialogFragment.setCancelable(false);
        showDialog(dialogFragment, "submit");
        // Allergy is passed before infectious disease, which is not the order of the checks; the
        // order must match the request's constructor, or the two values will be swapped.
        this.getScheduler().sendOperation(new MedicalHistoryCreateRequest(mEhrId,
                habit, curDisease, pastDisease, familyDisease,
                allergy, infectiousDisease, new CreateRecordCallback(this)));
    }

    @Override
    public void onBackPressed() {
        FamilyDoctorCommonDialog dialog = new FamilyDoctorCommonDialog();
        dialog.setTitleString("提示");
        dialog.setContentString("您确定要退出当前页面吗，未提交的信息将会丢失");
        dialog.setLeftString("取消");
        dialog.setRightString("确认");
        dialog.setOnDialogClickListener(new CreateRecordExitDialogListener(this, dialog));
        showDialog(dialog, "hint");
    }

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
        this.setTitle(R.string.create_patient_record);

        TextView rightNavi = this.getCYSupportActionBar().getRightNavi();
        rightNavi.setVisibility(View.VISIBLE);
        rightNavi.setText(R.string.submit);
        // The right action-bar item is the only trigger for submitRecord shown here.
        rightNavi.setOnClickListener(new CreateRecordClickListener(this));
	}
}
