package me.garsavio.model.local;

import me.garsavio.model.data.Patient;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * Stores the added or edited patient returned by the server, then tells an optional listener.
 */
final class ProfileAddCallback
    implements OperationCallback
{
    final PatientOperationListener listener;
    final PatientProfileManager owner;

    ProfileAddCallback(PatientProfileManager paramPatientProfileManager, PatientOperationListener paramOnPatientOperationListener)
    {
        owner = paramPatientProfileManager;
        listener = paramOnPatientOperationListener;
    }

    @Override
	public final void operationExecutedFailed(GarsavioRequest paramOperation, Exception paramException)
    {
        if (listener != null)
            listener.onPatientOperationFinish(null, paramException);
    }

    @Override
	public final void operationExecutedSuccess(GarsavioRequest paramOperation, OperationResult paramOperationResult)
    {
        Patient localPatient = (Patient)paramOperationResult.getData();
        // The local list changes only after the server confirmed the change.
        owner.addProfileLocally(localPatient);
        if (listener != null)
            listener.onPatientOperationFinish(localPatient, null);
    }
}
