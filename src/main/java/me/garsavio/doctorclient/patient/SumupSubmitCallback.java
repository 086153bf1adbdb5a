/*
 * Handles the reply to a sumup submission from ConsultSumupActivity. A successful SimpleResult
 * shows a saved message and finishes the screen. One with success false shows its errMsg and keeps
 * the screen open. A null result or null data shows the generic error. No dialog is dismissed here
 * and no activity result is set.
 */
package me.garsavio.doctorclient.patient;

import me.garsavio.doctorclient.R;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class SumupSubmitCallback implements OperationCallback {
    final ConsultSumupActivity activity;

    SumupSubmitCallback(ConsultSumupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        this.activity.showToast(R.string.error_msg);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        if ((result != null) && (result.getData() != null)) {
            // The cast expects the submitting request to parse its reply into a SimpleResult.
            SimpleResult simpleResult = (SimpleResult) result.getData();
            if (simpleResult.isSuccess) {
                this.activity.showToast(R.string.info_is_saved);
                this.activity.finish();
                return;
            }
            this.activity.showToast(simpleResult.errMsg);
            return;
        }
        operationExecutedFailed(operation, null);
    }
}
