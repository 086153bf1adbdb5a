/*
 * Submits a phone number and an inquiry time for an order named in the URL, then reduces the reply
 * to an integer error code.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONObject;

/**
 * 下单请求，提交电话号码和咨询时间
 * 
 */
public final class ClinicOrderRequest extends PostRequest {

    private String orderId;
    private String phone;
    private String mTime;

    public ClinicOrderRequest(String phone, String orderId, String time,
            OperationCallback callback) {
        super(callback);
        this.phone = phone;
        this.orderId = orderId;
        this.mTime = time;
    }

    @Override
    public String buildUrlQuery() {
        return String.format("/api/clinic/order/%s/", orderId);
    }

    @Override
    protected String[] getPostData() {
        // The pairs are flat: each even index holds a key and the following odd index holds its
        // value.
        String[] params = new String[] {
                "tel_no", this.phone, "inquiry_time", mTime
        };
        return params;
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        // Defaults to 1, and stays 1 when the reply is not JSON, has no "error" key, or holds a
        // non-integer there, because every exception is swallowed. Only a readable "error" field
        // replaces it.
        int err = 1;
        try {
            JSONObject obj = new JSONObject(text);
            if (obj.has("error")) {
                err = obj.getInt("error");
            }
        } catch (Exception ex) {

        }
        return new OperationResult(err);
    }
}
