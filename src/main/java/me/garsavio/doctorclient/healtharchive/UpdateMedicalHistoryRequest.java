/*
 * Posts an edited medical history for one archive to the primary doctor update endpoint and parses
 * the reply into a SimpleResult, which SaveRecordCallback reads. The constructor captures the
 * archive id and the six section texts, and getPostData sends them under the same keys that
 * MedicalHistory parses.
 */
package me.garsavio.doctorclient.healtharchive;

import android.content.Context;

import me.garsavio.doctorclient.patient.SimpleResult;
import me.garsavio.model.api.PostRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * 更新病史
 */
public final class UpdateMedicalHistoryRequest extends PostRequest {

    final PatientDiseaseHistoryActivity activity;

    private String mEhrId;
    private String mHabit;
    private String mCurrent;
    private String mPast;
    private String mFamily;
    private String mAllergy;
    private String mInfectious;

    /**
     * Parameter order matters: current goes to present_illness, past to past_history, family to
     * family_history, allergy to allergic_history and infectious to infectious_history.
     */
    public UpdateMedicalHistoryRequest(PatientDiseaseHistoryActivity activity, String ehrId,
                                       String habit, String current, String past, String family,
                                       String allergy, String infectious, OperationCallback callback) {
        super(callback);
        this.activity = activity;
        mEhrId = ehrId;
        mHabit = habit;
        mCurrent = current;
        mPast = past;
        mFamily = family;
        mAllergy = allergy;
        mInfectious = infectious;
    }

    @Override
    public final String buildUrlQuery() {
        return "/ehr/emr/primary_doctor/medical_history/update/";
    }

    @Override
    protected final String[] getPostData() {
        // Keys and values alternate, seven pairs in fourteen slots; each value must sit directly
        // after its key.
        return new String[]{"ehr_id", mEhrId, "habit", mHabit, "present_illness", mCurrent,
                "past_history", mPast, "family_history", mFamily, "allergic_history",
                mAllergy, "infectious_history", mInfectious};
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String jsonString) {
        SimpleResult result = new SimpleResult();
        result.fromJSONString(jsonString);
        return new OperationResult(result);
    }
}
