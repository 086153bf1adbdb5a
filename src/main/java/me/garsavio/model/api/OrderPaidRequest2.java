/*
 * Asks whether an order of a given type has been paid. It uses a GET with the id in the path and
 * the type in the query, and returns a boolean.
 */
package me.garsavio.model.api;

import android.content.Context;

import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

import org.json.JSONObject;

public final class OrderPaidRequest2 extends GetRequest {
    private String mOrderId;
    private String mOrderType;

    public OrderPaidRequest2(String orderId, String orderType, OperationCallback callback) {
        super(callback);
        mOrderId = orderId;
        mOrderType = orderType;
    }

    @Override
    public final String buildUrlQuery() {
        return String.format("/api/v4/order_info/%s/?order_type=%s", mOrderId, mOrderType);
    }

    @Override
    protected final OperationResult parseResponseString(Context context, String text) {
        // Stays false when the reply is not JSON, lacks "is_paid", or holds a non-boolean there,
        // because all exceptions are caught. Only a readable true marks the order as paid.
        boolean isPaid = false;
        try {
            JSONObject obj = new JSONObject(text);
            if (obj.has("is_paid")) {
                isPaid = obj.getBoolean("is_paid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new OperationResult(isPaid);
    }
}
