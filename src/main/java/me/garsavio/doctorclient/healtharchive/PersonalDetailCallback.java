/*
 * Receives the reply to the personal archive detail request for PatientHealthArchiveFragment. On
 * success it stores the HealthArchiveDetail on the fragment and asks the fragment to update its
 * personal info; on failure it shows a toast.
 */
package me.garsavio.doctorclient.healtharchive;

import me.garsavio.doctorclient.R;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class PersonalDetailCallback implements OperationCallback {

    final PatientHealthArchiveFragment fragment;

    PersonalDetailCallback(PatientHealthArchiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        if (exception != null) {
            fragment.showToast(exception.toString());
        } else {
            fragment.showToast(R.string.default_network_error);
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // The field is assigned before updatePersonalInfo is called, and the cast requires the
        // request's data to be a HealthArchiveDetail.
        fragment.mHealthPersonalDetail = (HealthArchiveDetail) result.getData();
        fragment.updatePersonalInfo();
    }
}
