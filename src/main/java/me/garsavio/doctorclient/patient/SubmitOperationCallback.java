/*
 * Receives the result of the referral submit. On every outcome it first closes the progress dialog
 * that submitAppoint opened. A SimpleResult with isSuccess set shows a saved toast and finishes
 * the activity, an unsuccessful one toasts its errMsg, and a missing result or a network failure
 * shows the generic error toast.
 */
package me.garsavio.doctorclient.patient;

import me.garsavio.base.dialog.ProgressDialogFragment;
import me.garsavio.doctorclient.R;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class SubmitOperationCallback implements OperationCallback {

    final ProgressDialogFragment fragment;
    final AppointActivity activity;

    SubmitOperationCallback(AppointActivity activity, ProgressDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        // Dismissed before anything else, so the dialog closes whichever branch follows.
        fragment.dismiss();
        // A missing result or payload is handled as a failure; the dialog's second dismissal then
        // goes through operationExecutedFailed.
        if (null == result || null == result.getData()) {
            this.operationExecutedFailed(operation, null);
            return;
        }

        // The request's payload is expected to be a SimpleResult.
        SimpleResult res = (SimpleResult) result.getData();
        if (res.isSuccess) {
            activity.showToast(R.string.info_is_saved);
            activity.finish();
        } else {
            activity.showToast(res.errMsg);
        }
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        fragment.dismiss();
        activity.showToast(R.string.error_msg);
    }
}
