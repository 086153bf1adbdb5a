/*
 * Handles the reply to a push statistic report. Every reply that is missing or not OK is sent to
 * the failure handler. That handler is empty, so no outcome of the report changes anything.
 */
package me.garsavio.doctorclient.getui;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class PushStatisticCallback implements OperationCallback {
    final GetuiPushReceiver receiver;

    PushStatisticCallback(GetuiPushReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // The checks run in order, so getData and the cast are reached only for a non-null result
        // with non-null data.
        if ((result == null) || (result.getData() == null)
                || (!((PushResponse) result
                .getData()).isSuccess())) {
            operationExecutedFailed(request, null);
        }
    }
}
