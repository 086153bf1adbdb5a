/*
 * Builds the POST that records a patient transfer, sending the ehr id, clinic number and reason as
 * form fields. It parses the reply into a SimpleResult wrapped in an OperationResult. Its path
 * lies under the appointment-history API rather than the ehr paths used by the other create
 * requests.
 */
package me.garsavio.doctorclient.patient;

import android.content.Context;

import me.garsavio.model.api.PostRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class TransferInfoCreateRequest extends PostRequest {
    private String mReason;
    private String mEhrId;
    private String mClinicNo;

    /**
     * All three values are Strings taken by position, so the clinic number must come second and
     * the reason third.
     */
    public TransferInfoCreateRequest(String ehrId, String clinicNo, String reason, OperationCallback callback) {
        super(callback);
        this.mEhrId = ehrId;
        this.mClinicNo = clinicNo;
        this.mReason = reason;
    }

    @Override
    public final String buildUrlQuery() {
        return "/personal_doctor/appointment_history/doctor/transfer_info/create/";
    }

    @Override
    protected final String[] getPostData() {
        // Keys and values alternate in the array; for example, mClinicNo is sent under clinic_no.
        return new String[]{"ehr_id", this.mEhrId, "clinic_no", this.mClinicNo, "reason", this.mReason};
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        SimpleResult simpleResult = new SimpleResult();
        simpleResult.fromJSONString(response);
        return new OperationResult(simpleResult);
    }
}
