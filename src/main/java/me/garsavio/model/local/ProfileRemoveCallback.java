/*
 * Completion callback for the remove request, keeping the id to delete. On success that profile is
 * removed from the owner's cache, then the listener is told with no patient and no exception. The
 * listener is called without a null check, so it must be non-null.
 */
package me.garsavio.model.local;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ProfileRemoveCallback
    implements OperationCallback
{
    final PatientOperationListener listener;
    final int patientId;
    final PatientProfileManager owner;

    ProfileRemoveCallback(PatientProfileManager manager, int patientId, PatientOperationListener listener)
    {
        this.owner = manager;
        this.patientId = patientId;
        this.listener = listener;
    }

    @Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exception)
    {
        this.listener.onPatientOperationFinish(null, exception);
    }

    @Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result)
    {
        // Uses the id captured when the request was built; the response data is ignored.
        owner.removeProfileLocally(patientId);
        this.listener.onPatientOperationFinish(null, null);
    }
}
