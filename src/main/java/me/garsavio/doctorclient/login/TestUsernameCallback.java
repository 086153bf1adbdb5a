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
	public final void operationExecutedFailed(GarsavioRequest action, Exception exp) {
		activity.showToast("访问失败");
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest action, OperationResult action_result) {

		UsernameResult result = (UsernameResult) action_result.getData();
		activity.showToast(result.username);
	}
}
