/*
 * Edits a patient's medical history, which arrives in the intent as part of a HealthArchiveDetail.
 * It pre-fills six text fields from that detail, and when the action bar's submit button is used
 * it checks that every field is non-empty before sending one update request. Fields are checked in
 * a fixed order, and the first empty one stops submission with its own toast, so the user fixes
 * them one at a time. The request carries the archive's mEhrId, and SaveRecordCallback receives
 * its result.
 */
package me.garsavio.doctorclient.healtharchive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.activity.CYSupportNetworkActivity;
import me.garsavio.doctorclient.R;

@ContentView(id=R.layout.activity_create_patient_record)
public class PatientDiseaseHistoryActivity extends CYSupportNetworkActivity {
    @ViewBinding(id=R.id.create_record_et_allergy_history)
    private EditText mAllergy;
    @ViewBinding(id=R.id.create_record_et_current_disease)
    private EditText mCurrentDisease;
    @ViewBinding(id=R.id.create_record_et_family_disease)
    private EditText mFamilyDisease;
    @ViewBinding(id=R.id.create_record_et_habit)
    private EditText mHabit;
    @IntentArgs(key="z13")
    private HealthArchiveDetail mHealthPersonalDetail;
    @ViewBinding(id=R.id.create_record_et_infectious_disease)
    private EditText mInfectiousDisease;
    @ViewBinding(id=R.id.create_record_et_past_disease)
    private EditText mPastDisease;

    private void updateView(MedicalHistory medicalHistory)
    {
        // A detail without history leaves all fields at their layout defaults.
        if (medicalHistory == null) {
            return;
        }
        this.mCurrentDisease.setText(medicalHistory.presentIllness);
        this.mPastDisease.setText(medicalHistory.pastHistory);
        this.mFamilyDisease.setText(medicalHistory.familyHistory);
        this.mAllergy.setText(medicalHistory.allergicHistory);
        this.mInfectiousDisease.setText(medicalHistory.infectiousHistory);
        this.mHabit.setText(medicalHistory.habit);
    }

    /**
     * Package-private; the submit click listener is built with this activity so it can reach this
     * method.
     */
    final void submitRecord()
    {
        // Without the detail there is no ehr id to send, so submission quietly does nothing.
        if (this.mHealthPersonalDetail == null) {
            return;
        }

        // Trimming makes whitespace-only input count as empty, and the trimmed text is what gets
        // sent.
        String habit = mHabit.getText().toString().trim();
        if (TextUtils.isEmpty(habit)) {
            showToast(R.string.please_input_habit);
            return;
        }

        String currentDisease = mCurrentDisease.getText().toString().trim();
        if (TextUtils.isEmpty(currentDisease)) {
            showToast(R.string.please_input_current_disease);
            return;
        }

        String pastDisease = mPastDisease.getText().toString().trim();
        if (TextUtils.isEmpty(pastDisease)) {
            showToast(R.string.please_input_past_disease);
            return;
        }

        String familyDisease = mFamilyDisease.getText().toString().trim();
        if (TextUtils.isEmpty(familyDisease)) {
            showToast(R.string.please_input_family_disease);
            return;
        }

        String infectiousDisease = mInfectiousDisease.getText().toString().trim();
        if (TextUtils.isEmpty(infectiousDisease)) {
            showToast(R.string.please_input_infectious_disease);
            return;
        }

        String allergy = mAllergy.getText().toString().trim();
        if (TextUtils.isEmpty(allergy)) {
            showToast(R.string.please_input_allergy);
            return;
        }

        // mEhrId is turned into a string by concatenation. The request's arguments run habit,
        // current, past, family, allergy, infectious, so allergy comes before infectious here,
        // unlike the validation order above.
        getScheduler().sendOperation(new UpdateMedicalHistoryRequest(this, mHealthPersonalDetail.mEhrId + "", habit, currentDisease, pastDisease, familyDisease, allergy, infectiousDisease, new SaveRecordCallback(this)));
    }

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);

        setTitle(getString(R.string.disease_history));

        // The right navigation view is reused as the submit button and made visible, because it is
        // not visible by default.
        TextView rightView = getCYSupportActionBar().getRightNavi();
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(R.string.submit);
        rightView.setOnClickListener(new SubmitClickListener(this));

        // The fields are pre-filled only after the content view is bound in
        // super.onContinueCreate, so the EditText fields are set by then.
        if (this.mHealthPersonalDetail != null) {
            updateView(this.mHealthPersonalDetail.mMedicalHistory);
        }
    }
}
