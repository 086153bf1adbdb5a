/*
 * Wraps a caller's OperationCallback for FavorStore list fetches, forwarding both outcomes when
 * the caller supplied one. On success the caller is notified first, then the result data, cast to
 * List, goes to the store's processRemoteList; this runs even with no caller callback and is
 * skipped only when the result is null.
 */
package me.garsavio.model.local;

import java.util.List;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ListFetchCallback implements OperationCallback {
    final OperationCallback callback;
    final FavorStore owner;

    ListFetchCallback(FavorStore favorStore, OperationCallback operationCallback) {
        this.owner = favorStore;
        this.callback = operationCallback;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exception) {
        if (this.callback != null) {
            this.callback.operationExecutedFailed(garsavioRequest, exception);
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        if (this.callback != null) {
            this.callback.operationExecutedSuccess(garsavioRequest, operationResult);
        }
        if (operationResult != null) {
            this.owner.processRemoteList((List) operationResult.getData());
        }
    }
}
