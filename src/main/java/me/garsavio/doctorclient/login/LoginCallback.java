package me.garsavio.doctorclient.login;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LoginCallback implements OperationCallback {
	final LoginActivity loginActivity;
	
	LoginCallback(LoginActivity loginAlivity) {
		this.loginActivity = loginAlivity;
	}

	@Override
	public final void operationExecutedFailed(GarsavioRequest action, Exception exp) {
		loginActivity.onLoginFailed(exp);
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest action, OperationResult action_result) {
		loginActivity.onLoginSucceeded(action_result);
	}
}
