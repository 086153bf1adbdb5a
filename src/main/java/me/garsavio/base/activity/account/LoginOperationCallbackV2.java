/*
 * Completes LoginAfterRegisterTaskV2: once the VIP request returns, on success or failure alike,
 * RegisterSelectionActivity_V2 logs in with the task's stored username and password.
 */
package me.garsavio.base.activity.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LoginOperationCallbackV2 implements OperationCallback {
    final LoginAfterRegisterTaskV2 task;

    LoginOperationCallbackV2(LoginAfterRegisterTaskV2 loginAfterRegisterTaskV2) {
        this.task = loginAfterRegisterTaskV2;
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
