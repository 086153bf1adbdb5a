/*
 * Passes a loaded DoctorProfile to the update-info activity, and does nothing when the load fails,
 * so the form keeps what it already shows.
 */
package me.garsavio.doctorclient.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class UpdateInfoLoadCallback implements OperationCallback {
    final AccountUpdateInfoActivity activity;

    UpdateInfoLoadCallback(AccountUpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception e) {
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // The cast assumes the request was built to parse a DoctorProfile; any other data type
        // would throw ClassCastException here.
        this.activity.updateView((DoctorProfile) result.getData());
    }
}
