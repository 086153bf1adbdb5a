/*
 * Toasts the outcome of the test username request: a fixed failure text on error, or the username
 * field on success. The cast expects the GenericJsonRequest to have built a UsernameResult.
 */
package me.garsavio.doctorclient.login;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class TestUsernameCallback implements OperationCallback {
	final TestSettingActivity activity;

	TestUsernameCallback(TestSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exp) {
		activity.showToast("访问失败");
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {

		UsernameResult usernameResult = (UsernameResult) result.getData();
		activity.showToast(usernameResult.username);
	}
}
