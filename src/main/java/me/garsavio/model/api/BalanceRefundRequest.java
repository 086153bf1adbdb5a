/*
 * Posts a phone number to the clinic balance refund endpoint and reduces the JSON reply to a
 * single Boolean, which is wrapped in the OperationResult returned to the request framework.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请余额退款请求
 * 
 */
public final class BalanceRefundRequest extends PostRequest {

    private String phone;

    public BalanceRefundRequest(String phone, OperationCallback callback) {
        super(callback);
        this.phone = phone;
    }

    @Override
    public String buildUrlQuery() {
        return "/api/clinic/balance_refund_request/";
    }

    @Override
    protected String[] getPostData() {
        String[] params = new String[] {
                "phone_no", this.phone
        };
        return params;
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        // Stays null when the text is not JSON, lacks "success", or holds a non-integer there.
        // Callers can therefore tell an unreadable reply from a false one; 1 gives true and any
        // other integer gives false.
        Boolean success = null;
        try {
            JSONObject jsonObject = new JSONObject(text);
            success = jsonObject.getInt("success") == 1 ? true : false;
        } catch (JSONException e) {

        }
        return new OperationResult(success);
    }
}
