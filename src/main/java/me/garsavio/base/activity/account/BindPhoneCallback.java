/*
 * Handles the reply to a bind-phone request from BindPhoneActivity. It re-enables the submit
 * button, dismisses the loading dialog and shows a toast. On a reported success it opens
 * ActivateActivity40 with the phone number. Empty results and failures share one path that shows
 * the default network error.
 */
package me.garsavio.base.activity.account;

import android.text.TextUtils;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class BindPhoneCallback implements OperationCallback {
    final BindPhoneActivity activity;
    final String phone;

    BindPhoneCallback(BindPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        // Re-enabled first, so the button works again on every outcome, including the empty-result
        // case below.
        this.activity.mSubmit.setEnabled(true);
        // An empty result is handled as a failure, which also dismisses the loading dialog.
        if (operationResult == null || operationResult.getData() == null) {
            operationExecutedFailed(garsavioRequest, null);
            return;
        }
        this.activity.dismissDialog("loading");
        ActivateResponse bindPhoneResponse = (ActivateResponse) operationResult.getData();
        // The server's message comes first; without one, the success flag chooses between the
        // succeeded and failed strings.
        this.activity.showToast(!TextUtils.isEmpty(bindPhoneResponse.mMsg) ? bindPhoneResponse.mMsg : this.activity.getString(bindPhoneResponse.mSucc ? StringResourceIds.bindphone_fetch_activate_code_succ : StringResourceIds.bindphone_fetch_activate_code_failed));
        // Only a reported success moves on; otherwise the user stays on this screen after the
        // toast.
        if (!bindPhoneResponse.mSucc) {
            return;
        }
        // Passes ActivateActivity40.class, 68, the phone under key z1 and 1 under key z4 to NV.or.
        NV.or(this.activity, 68, ActivateActivity40.class, "z1", this.phone, "z4", 1);
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exc) {
        this.activity.mSubmit.setEnabled(true);
        this.activity.dismissDialog("loading");
        this.activity.showToast(StringResourceIds.default_network_error);
    }
}
