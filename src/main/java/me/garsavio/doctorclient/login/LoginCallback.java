/*
 * Forwards the LoginRequest outcome to the LoginActivity that created it: a failure goes to
 * onLoginFailed with the exception, a success to onLoginSucceeded with the result.
 */
package me.garsavio.doctorclient.login;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LoginCallback implements OperationCallback {
	final LoginActivity loginActivity;
	
	LoginCallback(LoginActivity activity) {
		this.loginActivity = activity;
	}

	@Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exp) {
		loginActivity.onLoginFailed(exp);
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
		loginActivity.onLoginSucceeded(result);
	}
}
