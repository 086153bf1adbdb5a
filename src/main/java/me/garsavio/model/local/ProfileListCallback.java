package me.garsavio.model.local;

import java.util.ArrayList;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.RefreshPageType;
import me.garsavio.model.util.RefreshTracker;

/**
 * Handles the answer to the profile list request and forwards it to an optional listener.
 */
final class ProfileListCallback
    implements OperationCallback
{
    final RemoteDataListener callback;
    final PatientProfileManager owner;

    ProfileListCallback(PatientProfileManager paramPatientProfileManager, RemoteDataListener paramRemoteDataListener)
    {
        owner = paramPatientProfileManager;
        callback = paramRemoteDataListener;
    }

    @Override
	public final void operationExecutedFailed(GarsavioRequest paramOperation, Exception paramException)
    {
        // A failed load marks the profile list page for refresh before the listener is told.
        RefreshTracker.setRefresh(RefreshPageType.PATIENT_PROFILE_LIST);
        if (callback != null)
            callback.onGetRemoteDataFinish(null, paramException);
    }

    @Override
	public final void operationExecutedSuccess(GarsavioRequest paramOperation, OperationResult paramOperationResult)
    {
        ArrayList localArrayList = (ArrayList)paramOperationResult.getData();
        // The fresh list is stored before the listener sees it.
        owner.setPatientProfiles(localArrayList);
        if (callback != null)
            callback.onGetRemoteDataFinish(localArrayList, null);
    }
}
