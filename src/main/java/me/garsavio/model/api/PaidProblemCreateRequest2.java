/*
 * Creates a paid question, posting the payment type as order_type. The question goes to a doctor
 * or a clinic depending on the constructor used, and the reply is read into a PaidProblemResult.
 */
package me.garsavio.model.api;

import android.content.Context;
import android.text.TextUtils;

import me.garsavio.model.data.PaidProblemResult;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建付费问题，POST order_type = order_type
 * 
 */
public final class PaidProblemCreateRequest2 extends PostRequest {
    protected int mClinicId;
    protected String mDocId = null;
    protected String mPaymentType;

    public PaidProblemCreateRequest2(String paymentType, int clinicId, OperationCallback callback){
        super(callback);
        mClinicId = clinicId;
        mPaymentType = paymentType;
    }

    /**
     * The clinic id keeps its default of 0 here, so only the doctor branch of the URL can apply.
     */
    public PaidProblemCreateRequest2(String paymentType, String docId,OperationCallback callback) {
        super(callback);
        mDocId = docId;
        mPaymentType = paymentType;
    }

    @Override
    public String buildUrlQuery() {
        String ret = "/api/vip/paid_problem/create/";
        // A non-empty doctor id takes precedence, and a clinic id only counts when it is above
        // zero. Doctor "d9" gives "/api/v4/to_doc_problem/create/?doctor_id=d9" and clinic 3 gives
        // "/api/vip/paid_problem/create/?clinic_no=3". Clinic 0 falls back to the plain path.
        if (!TextUtils.isEmpty(mDocId)) {
            ret = "/api/v4/to_doc_problem/create/?doctor_id=" + mDocId;
        } else if (mClinicId > 0) {
            ret = "/api/vip/paid_problem/create/?clinic_no=" + mClinicId;
        }
        return ret;
    }

    @Override
    protected String[] getPostData() {
        String[] params = new String[] {
            "order_type", mPaymentType
        };
        return params;
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        PaidProblemResult returnedFields = null;
        try {
            JSONObject jsonObject = new JSONObject(text);
            returnedFields = new PaidProblemResult();
            // Invalid JSON yields a null result instead of a partly filled one.
            returnedFields = (PaidProblemResult) returnedFields.fromJSONObject(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            returnedFields = null;
        }

        return new OperationResult(returnedFields);
    }
}
