/*
 * Checks the payment state of a phone card order with a GET to the SSL host. The reply is mapped
 * onto a PhoneCardPaidResult instead of being parsed by hand.
 */
package me.garsavio.model.api;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.network.OperationCallback;

/**
 * 点卡订单支付情况查询
 */
public final class PhoneCardPaidCheckRequest extends GetRequest {
    private String orderId;

    public PhoneCardPaidCheckRequest(String orderId, OperationCallback callback) {
        super(callback);
        this.orderId = orderId;
    }

    @Override
    protected final JSONableObject prepareResultObject() {
        // A new, empty result instance is supplied for each call.
        return new PhoneCardPaidResult();
    }

    @Override
    public final String buildUrlQuery() {
        return "/ssl/api/vip/check_paid/phone_card?order_id=" + orderId;
    }

    @Override
    protected final String getServerAddress() {
        // Uses the inherited context to reach the host manager and picks its SSL host.
        HostManager manager = HostManager.getInstance(context);
        return manager.sslHost();
    }
}
