/*
 * Receives the patient-detail reply for PatientCenterActivity. On success it stores the returned
 * PatientSummary in the activity's mPatientInfo before calling updatePatientInfo and checkBadge.
 * On failure it shows the exception text, or a default network error when no exception is given.
 */
package me.garsavio.doctorclient.patient;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class PatientInfoCallback implements OperationCallback {
    final PatientCenterActivity activity;

    PatientInfoCallback(PatientCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        if (exception != null) {
            // Exception.toString() shows the exception class name followed by its message, if any.
            this.activity.showToast(exception.toString());
            return;
        }
        this.activity.showToast(R.string.default_network_error);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        this.activity.mPatientInfo = ((PatientSummary) result.getData());
        this.activity.updatePatientInfo();
        this.activity.checkBadge(activity);
    }
}
