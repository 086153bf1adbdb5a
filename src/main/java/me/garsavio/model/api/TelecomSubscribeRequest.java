/*
 * Registers a telecom monthly subscription by posting a transaction id and IMSI with a fixed
 * price. Success is reported as a SubscribeResult.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电信包月业务。
 */
public final class TelecomSubscribeRequest extends PostRequest {

    private String transId;
    private String imsi;
    private String expireDate;

    /**
     * 电信包月业务。
     * 
     * @param tranId
     *            订单ID
     * @param imsi
     *            IMSI
     * @param expireDate
     *            过期时间
     * @param callback
     *            回调
     */
    public TelecomSubscribeRequest(String tranId, String imsi, String expireDate,
            OperationCallback callback) {
        super(callback);
        this.transId = tranId;
        this.imsi = imsi;
        this.expireDate = expireDate;
    }

    @Override
    public String buildUrlQuery() {
        return "/api/vip/subscribe/telecom/";
    }

    @Override
    protected String[] getPostData() {
        // The money pair is always "8" and the expiration_day pair is always sent as an empty
        // string.
        return new String[] {
                "trans_id", this.transId, "imsi", this.imsi,
                // 包月服务价格
                "money", "8",
                "expiration_day", ""
        };
    }

    @Override
    protected OperationResult parseResponseString(Context context, String text) {
        // Created before parsing, so a result object is returned even when the reply cannot be
        // read.
        SubscribeResult subResults = new SubscribeResult();
        try {
            JSONObject jsonObject = new JSONObject(text);
            // success is set only when the key is present and readable as a boolean; otherwise it
            // keeps its default.
            if (jsonObject.has("success")) {
                subResults.success = jsonObject.getBoolean("success");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new OperationResult(subResults);
    }
}
