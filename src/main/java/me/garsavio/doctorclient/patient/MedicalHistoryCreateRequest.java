/*
 * Builds the POST that creates a medical history for one ehr id. It sends six free-text sections
 * as form fields and parses the reply into a SimpleResult wrapped in an OperationResult, the same
 * reply handling as the other create requests in this package.
 */
package me.garsavio.doctorclient.patient;

import android.content.Context;

import me.garsavio.model.api.PostRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class MedicalHistoryCreateRequest extends PostRequest {
    private String mHabit;
    private String mAllergy;
    private String mPast;
    private String mFamily;
    private String mInfection;
    private String mCurrent;
    private String mEhrId;

    /**
     * The order after ehrId is habit, current, past, family, allergy, infection. Because all are
     * Strings, a swapped argument still compiles and is posted under the wrong key.
     */
    public MedicalHistoryCreateRequest(String ehrId, String habit, String current, String past, String family, String allergy, String infection, OperationCallback callback) {
        super(callback);
        this.mEhrId = ehrId;
        this.mHabit = habit;
        this.mCurrent = current;
        this.mPast = past;
        this.mFamily = family;
        this.mAllergy = allergy;
        this.mInfection = infection;
    }

    @Override
    public final String buildUrlQuery() {
        return "/ehr/emr/primary_doctor/medical_history/create/";
    }

    @Override
    protected final String[] getPostData() {
        // Keys and values alternate. The field names differ from the members: mCurrent is sent as
        // present_illness, mPast as past_history, mFamily as family_history, mAllergy as
        // allergic_history and mInfection as infectious_history.
        return new String[]{"ehr_id", this.mEhrId, "habit", this.mHabit, "present_illness", this.mCurrent, "past_history", this.mPast, "family_history", this.mFamily, "allergic_history", this.mAllergy, "infectious_history", this.mInfection};
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        // Only the success flag and error_msg of the reply are kept.
        SimpleResult simpleResult = new SimpleResult();
        simpleResult.fromJSONString(response);
        return new OperationResult(simpleResult);
    }
}
