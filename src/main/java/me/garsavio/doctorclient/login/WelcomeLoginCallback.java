/*
 * Routes the splash screen's LoginRequest outcome back to the WelcomeActivity. Failures go to
 * onLoginFailed, which ends at the login screen, and successes go to onLoginSucceed.
 */
package me.garsavio.doctorclient.login;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class WelcomeLoginCallback implements OperationCallback {

	final WelcomeActivity activity;

    WelcomeLoginCallback(WelcomeActivity activity) {
          this.activity = activity;
    }

	@Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exp) {
		this.activity.onLoginFailed(exp);
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
		this.activity.onLoginSucceed(result);
	}
}
