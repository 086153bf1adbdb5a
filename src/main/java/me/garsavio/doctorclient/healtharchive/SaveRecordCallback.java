/*
 * Handles the reply to a medical history save for PatientDiseaseHistoryActivity. A SimpleResult
 * with isSuccess set shows a saved toast, sets RESULT_OK and closes the activity. A false
 * isSuccess shows the server's error message and keeps the form open. A network failure or an
 * empty result shows the generic error toast.
 */
package me.garsavio.doctorclient.healtharchive;

import android.app.Activity;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.patient.SimpleResult;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class SaveRecordCallback implements OperationCallback {

    final PatientDiseaseHistoryActivity activity;

    SaveRecordCallback(PatientDiseaseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        activity.showToast(R.string.error_msg);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // A missing result or missing data takes the failure path with a null exception, which
        // that path does not read.
        if (result == null || result.getData() == null) {
            operationExecutedFailed(request, null);
        } else {
            SimpleResult simpleResult = (SimpleResult) result.getData();
            if (simpleResult.isSuccess) {
                activity.showToast(R.string.info_is_saved);
                // The caller can tell a completed save from a cancel.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.showToast(simpleResult.errMsg);
            }
        }
    }
}
