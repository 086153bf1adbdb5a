/*
 * Completion callback for the profile list request. On success the owner's list is replaced,
 * keeping the earlier selection, and then the listener gets the same list. On failure the list
 * page is marked for refresh and the listener gets the exception.
 */
package me.garsavio.model.local;

import java.util.ArrayList;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.util.RefreshPageType;
import me.garsavio.model.util.RefreshTracker;

final class ProfileListCallback
    implements OperationCallback
{
    final RemoteDataListener callback;
    final PatientProfileManager owner;

    ProfileListCallback(PatientProfileManager manager, RemoteDataListener listener)
    {
        owner = manager;
        callback = listener;
    }

    @Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exception)
    {
        // Recorded before notifying, so the list page can reload later.
        RefreshTracker.setRefresh(RefreshPageType.PATIENT_PROFILE_LIST);
        if (callback != null)
            callback.onGetRemoteDataFinish(null, exception);
    }

    @Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result)
    {
        ArrayList profiles = (ArrayList)result.getData();
        // Runs before the listener, so the cache already holds the new list.
        owner.setPatientProfiles(profiles);
        if (callback != null)
            callback.onGetRemoteDataFinish(profiles, null);
    }
}
