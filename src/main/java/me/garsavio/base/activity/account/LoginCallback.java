package me.garsavio.base.activity.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * Hands the login request's outcome to the screen that sent it.
 */
final class LoginCallback implements OperationCallback {
    final LoginActivity40 activity;

    LoginCallback(LoginActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception e) {
        this.activity.onLoginFailed(e);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        this.activity.onLoginSucceeded(result);
    }
}
