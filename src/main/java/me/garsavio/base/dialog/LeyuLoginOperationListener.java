/*
 * Network callback for a LeyuLoginDialogFragment's login request: a failure passes its exception
 * to onLoginFailed and a success passes its result to onLoginSucceeded, ignoring the request
 * object in both cases.
 */
package me.garsavio.base.dialog;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LeyuLoginOperationListener implements OperationCallback {
    final LeyuLoginDialogFragment fragment;

    LeyuLoginOperationListener(LeyuLoginDialogFragment leyuLoginDialogFragment) {
        this.fragment = leyuLoginDialogFragment;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest req, Exception error) {
        this.fragment.onLoginFailed(error);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest req, OperationResult result) {
        this.fragment.onLoginSucceeded(result);
    }
}
