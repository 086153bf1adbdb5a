/*
 * Adds a payment order of a given type to an existing problem. The problem id goes into the URL
 * path, the order type into the POST body, and the JSON reply is read into a PaidProblemResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.data.PaidProblemResult;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为问题新增一个支付订单
 */
public final class ClinicAddOrderRequest extends PostRequest {

    private String mPaymentType;
    private String mProblemId;

    public ClinicAddOrderRequest(String paymentType, String problemId,
            OperationCallback callback) {
        super(callback);
        this.mProblemId = problemId;
        this.mPaymentType = paymentType;
    }

    @Override
    public String buildUrlQuery() {
        // A problem id of "42" gives "/api/clinic/problem/42/add_order/"; the id is inserted
        // exactly as given.
        return String.format("/api/clinic/problem/%s/add_order/", mProblemId);
    }

    @Override
    protected String[] getPostData() {
        String[] params = new String[] {
            "order_type", this.mPaymentType
        };
        return params;
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        PaidProblemResult returnedFields = null;
        try {
            JSONObject obj = new JSONObject(text);
            returnedFields = new PaidProblemResult();
            // fromJSONObject returns the filled object, which is cast back. If the text is not
            // valid JSON, the result is null instead of a partly filled object.
            returnedFields = (PaidProblemResult) returnedFields.fromJSONObject(obj);
        } catch (JSONException e) {
            e.printStackTrace();
            returnedFields = null;
        }
        return new OperationResult(returnedFields);
    }
}
