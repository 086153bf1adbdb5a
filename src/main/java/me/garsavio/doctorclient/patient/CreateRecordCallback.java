/*
 * Handles the server reply to a patient record submission from CreatePatientRecordActivity. A
 * successful SimpleResult shows a saved message and sets RESULT_OK. It then flags the matching
 * patient in the PatientInfoManager cache as having a history and finishes the screen. A
 * SimpleResult with success false shows its errMsg and keeps the screen open. A null result or
 * null data goes to the failure path, which shows a generic error.
 */
package me.garsavio.doctorclient.patient;

import android.app.Activity;

import java.util.Iterator;

import me.garsavio.doctorclient.R;
import me.garsavio.doctorclient.home.PatientListResponse;
import me.garsavio.doctorclient.home.PatientSummary;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class CreateRecordCallback implements OperationCallback {
    final CreatePatientRecordActivity activity;

    CreateRecordCallback(CreatePatientRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        this.activity.showToast(R.string.error_msg);
        // The success path reaches the failure path when data is missing, so every outcome ends
        // with the "submit" dialog dismissed.
        this.activity.dismissDialog("submit");
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        if ((result != null) && (result.getData() != null)) {
            // The cast expects the request's parser to have produced a SimpleResult, as each
            // create request in this package does.
            SimpleResult simpleResult = (SimpleResult) result.getData();
            if (simpleResult.isSuccess) {
                this.activity.showToast(R.string.info_is_saved);
                // The result code is set before finish() so the calling screen receives RESULT_OK.
                this.activity.setResult(Activity.RESULT_OK);
                PatientInfoManager patientInfoManager = PatientInfoManager.getInstance(this.activity.getApplicationContext());
                PatientListResponse patientListResponse = patientInfoManager.getLocalData();
                // mark the patient as having a history in the cached list
                if (patientListResponse != null && patientListResponse.infoList != null) {
                    Iterator<PatientSummary> iterator = patientListResponse.infoList.iterator();
                    while (iterator.hasNext()) {
                        PatientSummary patientSummary = iterator.next();
                        // Entries without ehrInfo are skipped. Only the first entry whose ehr id
                        // equals the activity's mEhrId is flagged, and the cache is written once
                        // before the loop breaks.
                        if (patientSummary.ehrInfo == null || !patientSummary.ehrInfo.id.equals(this.activity.mEhrId)) {
                            continue;
                        }
                        patientSummary.hasHistory = true;
                        patientInfoManager.setLocalData(patientListResponse);
                        break;
                    }
                }
                this.activity.finish();
            } else {
                this.activity.showToast(simpleResult.errMsg);
            }
            this.activity.dismissDialog("submit");
            return;
        }
        operationExecutedFailed(operation, null);
    }
}
