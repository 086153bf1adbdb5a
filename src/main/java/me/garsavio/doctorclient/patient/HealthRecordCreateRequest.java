/*
 * Builds the POST that creates a health record for one ehr id. It sends the judge text as
 * diagnosis, together with the description and suggestion, as form fields, and parses the reply
 * into a SimpleResult wrapped in an OperationResult.
 */
package me.garsavio.doctorclient.patient;

import android.content.Context;

import me.garsavio.model.api.PostRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

public final class HealthRecordCreateRequest extends PostRequest {
    private String mEhrId;
    private String mSuggest;
    private String mJudge;
    private String mDesc;

    /**
     * Parameters come in the order desc, judge, suggest, which differs from the posting order, so
     * callers must pass them by position.
     */
    public HealthRecordCreateRequest(String ehrId, String desc, String judge, String suggest, OperationCallback callback) {
        super(callback);
        this.mEhrId = ehrId;
        this.mDesc = desc;
        this.mJudge = judge;
        this.mSuggest = suggest;
    }

    @Override
    public final String buildUrlQuery() {
        return "/ehr/emr/primary_doctor/health_record/create/";
    }

    @Override
    protected final String[] getPostData() {
        // The array alternates key and value, so each field name is directly followed by its
        // value.
        return new String[]{"ehr_id", this.mEhrId, "diagnosis", this.mJudge, "description", this.mDesc, "suggestion", this.mSuggest};
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        // The JSON reply fills only SimpleResult's success and error_msg fields.
        SimpleResult simpleResult = new SimpleResult();
        simpleResult.fromJSONString(response);
        return new OperationResult(simpleResult);
    }
}
