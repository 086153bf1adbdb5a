/*
 * Turns a server reply carrying a phone number into the system dial screen for
 * PatientCenterActivity. The progress dialog fragment is dismissed first on both callbacks. A
 * PhoneCallResponse with a non-empty phoneNumber opens the dialer prefilled with it, and an empty
 * one shows the response's errMsg. A null result or null data falls through to the failure path,
 * which shows a generic error.
 */
package me.garsavio.doctorclient.patient;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import me.garsavio.base.dialog.ProgressDialogFragment;
import me.garsavio.doctorclient.R;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class DialPhoneCallback implements OperationCallback {
    final PatientCenterActivity activity;

    final ProgressDialogFragment fragment;

    DialPhoneCallback(PatientCenterActivity activity, ProgressDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        this.fragment.dismiss();
        this.activity.showToast(R.string.error_msg);
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        this.fragment.dismiss();
        if ((result != null) && (result.getData() != null)) {
            PhoneCallResponse phoneCallResponse = (PhoneCallResponse) result.getData();
            if (!TextUtils.isEmpty(phoneCallResponse.phoneNumber)) {
                // ACTION_DIAL only fills in the number and the user still presses call. For
                // example, a phoneNumber of 12345 becomes the URI tel:12345.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneCallResponse.phoneNumber));
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in its own task rather than on top of
                // this activity's stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.activity.startActivity(intent);
                return;
            }
            this.activity.showToast(phoneCallResponse.errMsg);
            return;
        }
        operationExecutedFailed(operation, null);
    }
}
