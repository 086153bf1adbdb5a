/*
 * Request on the fixed path /api/temp/handsel_vip_activity that prepares a new
 * HandselVipActivityResult for its result and passes the given callback to GetRequest.
 */
package me.garsavio.base.handsel;

import me.garsavio.G7Annotation.Json.JSONableObject;
import me.garsavio.model.api.GetRequest;
import me.garsavio.model.network.OperationCallback;

public final class HandselVipActivityRequest extends GetRequest {
    public HandselVipActivityRequest(OperationCallback operationCallback) {
        super(operationCallback);
    }

    @Override
    public final String buildUrlQuery() {
        return "/api/temp/handsel_vip_activity";
    }

    @Override
    protected final JSONableObject prepareResultObject() {
        return new HandselVipActivityResult();
    }
}
