/*
 * Describes the POST that asks the server to start a doctor's phone call to a patient. It sends
 * the patient's user id as form data to a fixed path and parses the reply into a PhoneCallResponse
 * wrapped in an OperationResult for the caller's callback.
 */
package me.garsavio.doctorclient.patient;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.api.PostRequest;

public final class PhoneCallCreateOperation extends PostRequest {

    private String mPatientUserId;

    public PhoneCallCreateOperation(String patientId, OperationCallback callback) {
        super(callback);
        mPatientUserId = patientId;
    }

    @Override
    public final String buildUrlQuery() {
        return "/personal_doctor/phone_call/doctor/create/";
    }

    @Override
    protected final String[] getPostData() {
        // Alternating key and value entries; here one pair sets user_id to the patient id.
        return new String[] { "user_id", mPatientUserId };
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String content) {
        PhoneCallResponse response = new PhoneCallResponse();
        // Fields missing from the reply stay null in the response object.
        response.fromJSONString(content);
        return new OperationResult(response);
    }
}
