/*
 * Adapts a network OperationCallback to a FavorListener: failure reports the item id with false,
 * success with true, and a null listener drops either outcome. FavorStore creates one for each
 * server favorite change.
 */
package me.garsavio.model.local;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class FavorOperationCallback implements OperationCallback {
    final FavorListener listener;
    final String itemId;
    final FavorStore owner;

    FavorOperationCallback(FavorStore favorStore, FavorListener favorListener, String itemId) {
        this.owner = favorStore;
        this.listener = favorListener;
        this.itemId = itemId;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exception) {
        if (this.listener != null) {
            this.listener.onOperationFavorReturn(this.itemId, false);
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        // The result payload is ignored; only the fact of success is reported.
        if (this.listener != null) {
            this.listener.onOperationFavorReturn(this.itemId, true);
        }
    }
}
