package me.garsavio.model.local;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * Removes the profile locally once the server confirmed the removal.
 */
final class ProfileRemoveCallback
    implements OperationCallback
{
    final PatientOperationListener listener;
    final int patientId;
    final PatientProfileManager owner;

    ProfileRemoveCallback(PatientProfileManager paramPatientProfileManager, int paramInt, PatientOperationListener paramOnPatientOperationListener)
    {
        this.owner = paramPatientProfileManager;
        this.patientId = paramInt;
        this.listener = paramOnPatientOperationListener;
    }

    @Override
	public final void operationExecutedFailed(GarsavioRequest paramOperation, Exception paramException)
    {
        this.listener.onPatientOperationFinish(null, paramException);
    }

    @Override
	public final void operationExecutedSuccess(GarsavioRequest paramOperation, OperationResult paramOperationResult)
    {
        owner.removeProfileLocally(patientId);
        // Success passes no patient and no exception.
        this.listener.onPatientOperationFinish(null, null);
    }
}
