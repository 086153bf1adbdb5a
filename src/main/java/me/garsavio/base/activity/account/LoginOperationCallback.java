/*
 * Completes LoginAfterRegisterTask: once the VIP request returns, on success or failure alike, the
 * activity logs in with the task's stored username and password.
 */
package me.garsavio.base.activity.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LoginOperationCallback implements OperationCallback {
    final LoginAfterRegisterTask task;

    LoginOperationCallback(LoginAfterRegisterTask loginAfterRegisterTask) {
        this.task = loginAfterRegisterTask;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        this.task.activity.gotoLogin(this.task.data.getUsername(), this.task.data.getPassword(), true);
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exc) {
        // A failed request still leads to login, so the VIP step never holds the user back.
        this.task.activity.gotoLogin(this.task.data.getUsername(), this.task.data.getPassword(), true);
    }
}
