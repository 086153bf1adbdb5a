/*
 * Completion callback for the add and modify request. On success it casts the result to a Patient,
 * merges it into the owner's cache, then tells the listener. On failure it forwards only the
 * exception, with a null patient.
 */
package me.garsavio.model.local;

import me.garsavio.model.data.Patient;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ProfileAddCallback
    implements OperationCallback
{
    final PatientOperationListener listener;
    final PatientProfileManager owner;

    ProfileAddCallback(PatientProfileManager manager, PatientOperationListener listener)
    {
        owner = manager;
        this.listener = listener;
    }

    @Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exception)
    {
        if (listener != null)
            listener.onPatientOperationFinish(null, exception);
    }

    @Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result)
    {
        Patient patient = (Patient)result.getData();
        // The cache is updated before the listener runs, so the listener already sees the merged
        // profile.
        owner.addProfileLocally(patient);
        if (listener != null)
            listener.onPatientOperationFinish(patient, null);
    }
}
