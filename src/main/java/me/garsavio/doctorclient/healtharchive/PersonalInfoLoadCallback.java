/*
 * Wraps the list-data callback for PatientHealthArchiveFragment, leaving success and failure
 * handling to ListDataOperationCallback and, on failure only, also making the fragment's detail
 * layout visible.
 */
package me.garsavio.doctorclient.healtharchive;

import android.view.View;

import me.garsavio.base.fragment.ListDataOperationCallback;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationResult;

public final class PersonalInfoLoadCallback extends ListDataOperationCallback {

    final PatientHealthArchiveFragment fragment;

    public PersonalInfoLoadCallback(PatientHealthArchiveFragment fragment, boolean isOneShot) {
        super(fragment, isOneShot);
        this.fragment = fragment;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        super.operationExecutedFailed(request, exception);
        // Runs after the base failure handling, so the detail layout is visible even when the load
        // fails.
        fragment.mDetailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        super.operationExecutedSuccess(request, result);
    }
}
