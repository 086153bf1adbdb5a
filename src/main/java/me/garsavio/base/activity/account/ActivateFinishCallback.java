/*
 * Closes ActivateActivity40 once the request sent by ActivateFinishTask returns, reaching the
 * activity through the task's field.
 */
package me.garsavio.base.activity.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ActivateFinishCallback implements OperationCallback {
    final ActivateFinishTask task;

    ActivateFinishCallback(ActivateFinishTask activateFinishTask) {
        this.task = activateFinishTask;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        this.task.activity.finish();
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exc) {
        // A failed request also finishes the activity, so the screen closes whatever the outcome.
        this.task.activity.finish();
    }
}
