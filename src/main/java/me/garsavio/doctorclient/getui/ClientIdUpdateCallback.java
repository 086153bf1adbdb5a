/*
 * Handles the server's reply to a client id registration. It saves the id in preferences only when
 * the reply says OK, so the stored value is always the last id the server accepted. Then it
 * notifies the optional listener. A reply that is not OK is routed to the failure path with a null
 * exception.
 */
package me.garsavio.doctorclient.getui;

import android.content.Context;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ClientIdUpdateCallback implements OperationCallback {
    /**
     * May be null; the receiver registers with no listener when a new id arrives in a broadcast.
     */
    final ClientIdListener callback;
    final Context context;
    /**
     * The id that was sent, kept so it can be saved once the server confirms it.
     */
    final String clientId;

    ClientIdUpdateCallback(ClientIdListener clientIdListener, Context context, String clientId) {
        this.callback = clientIdListener;
        this.context = context;
        this.clientId = clientId;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception ex) {
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        if (((PushResponse) result.getData()).isSuccess()) {
            // Once stored, a later broadcast carrying the same id finds no need to bind again.
            GetuiPushReceiver.setPreferenceClientID(this.context, this.clientId);
            if (this.callback != null) {
                this.callback.onSuccess();
                return;
            }
            return;
        }
        // Reuses the failure path so the listener hears onFailed for a non-OK reply as well as for
        // a transport error.
        operationExecutedFailed(request, null);
    }
}
