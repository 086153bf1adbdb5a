package me.garsavio.model.local;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * Reports a favor sync result for one item ID to the listener.
 */
final class FavorOperationCallback implements OperationCallback {
    final FavorListener listener;
    final String openId;
    final FavorStore owner;

    FavorOperationCallback(FavorStore favorStore, FavorListener favorListener, String str) {
        this.owner = favorStore;
        this.listener = favorListener;
        this.openId = str;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exception) {
        if (this.listener != null) {
            this.listener.onOperationFavorReturn(this.openId, false);
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        if (this.listener != null) {
            this.listener.onOperationFavorReturn(this.openId, true);
        }
    }
}
