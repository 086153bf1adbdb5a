/*
 * Checks whether a problem order has been paid by reading the is_paid flag from the reply. The
 * plain constructor gives a GET with no post data. The encrypt constructor switches to POST and
 * supplies an encrypted JSON description of the order and its prices. getMethod and getPostData
 * both read the same encrypt flag, so the verb and the post data stay in step.
 */
package me.garsavio.model.api;

import android.content.Context;

import java.net.URLEncoder;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.text.spans.Crypto;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderPaidRequest extends GarsavioRequest {

    private String orderId;
    private boolean encrypt = false;
    /**
     * -1 means a price was not given; only the encrypt constructor sets the prices, and they are
     * used only when encrypt is true.
     */
    private int totalPrice = -1;
    private int payPrice = -1;

    public OrderPaidRequest(String oid, OperationCallback mCallback) {
        super(mCallback);
        orderId = oid;
    }

    /**
     * @param encrypt 是否用加密的POST请求查询，仅用于cmcc。
     */
    public OrderPaidRequest(String oid, boolean encrypt, int totalPrice,
                            int payPrice, OperationCallback mCallback) {
        super(mCallback);
        orderId = oid;
        this.encrypt = encrypt;
        this.payPrice = payPrice;
        this.totalPrice = totalPrice;
    }

    @Override
    public final String buildUrlQuery() {
        // The order id goes into the path without encoding.
        return String.format("/api/clinic/problem_order/%s/is_paid/", orderId);
    }

    @Override
    public final G7HttpMethod getMethod() {
        if (encrypt) {
            return G7HttpMethod.POST;
        } else {
            return G7HttpMethod.GET;
        }
    }

    @Override
    protected final String[] getPostData() {
        if (encrypt) {
            // cmcc。
            try {
                // Builds a JSON object with the type, order id and both prices. Its text form goes
                // through Crypto.encrypt, and the result is then URL-encoded.
                JSONObject obj = new JSONObject();
                obj.put("type", "cmcc");
                obj.put("order_id", orderId);
                obj.put("total_price", totalPrice);
                obj.put("pay_price", payPrice);
                // Key/value pair: index 0 is the field name and index 1 is its value.
                return new String[] { "info",
                        URLEncoder.encode(Crypto.encrypt(obj.toString())) };
            } catch (JSONException e) {
                // A JSON failure falls through to the null return, the same value the GET case
                // gives.
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String response) {
        // Defaults to false, so a missing key or an unreadable reply both report the order as
        // unpaid.
        boolean isPaid = false;
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.has("is_paid")) {
                isPaid = obj.getBoolean("is_paid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new OperationResult(isPaid);
    }
}
