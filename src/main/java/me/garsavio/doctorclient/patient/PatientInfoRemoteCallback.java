/*
 * Completes PatientInfoManager.getRemoteData. A reply with data is saved to the manager's file and
 * then passed to the listener. A missing result or data is reported as a failure, with null data
 * and a null exception.
 */
package me.garsavio.doctorclient.patient;

import me.garsavio.doctorclient.home.PatientListResponse;
import me.garsavio.model.local.RemoteDataListener;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class PatientInfoRemoteCallback implements OperationCallback {
    final PatientInfoManager manager;

    final RemoteDataListener callback;

    PatientInfoRemoteCallback(PatientInfoManager manager, RemoteDataListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        // The listener is optional; when it is null, the outcome is only visible through the saved
        // file, and on failure nothing is reported.
        if (this.callback != null) {
            this.callback.onGetRemoteDataFinish(null, exception);
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult operationResult) {
        if ((operationResult != null) && (operationResult.getData() != null)) {
            // The cast expects the PatientListRequest parser to return a PatientListResponse, the
            // type the cache stores.
            this.manager.saveToFile((PatientListResponse) operationResult.getData());
            if (this.callback != null) {
                this.callback.onGetRemoteDataFinish(operationResult.getData(), null);
            }
            return;
        }
        operationExecutedFailed(operation, null);
    }
}
