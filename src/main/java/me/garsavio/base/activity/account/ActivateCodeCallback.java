/*
 * Reports the outcome of an activation-code request on ActivateActivity40 as a toast. How a
 * success is handled depends on the activity's mType. Any failure, including a missing result,
 * shows the default network error.
 */
package me.garsavio.base.activity.account;

import android.text.TextUtils;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ActivateCodeCallback implements OperationCallback {
    final ActivateActivity40 activity;

    ActivateCodeCallback(ActivateActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        // Only type 1 reads the server's ActivateResponse; any other type shows the fixed success
        // text without looking at the result.
        if (this.activity.mType == 1) {
            // A null result or payload goes to the failure path, so the user sees the network
            // error instead of a crash on the cast below.
            if (operationResult == null || operationResult.getData() == null) {
                operationExecutedFailed(garsavioRequest, null);
                return;
            }
            ActivateResponse activateResponse = (ActivateResponse) operationResult.getData();
            // A non-empty server message wins; otherwise the success flag picks the text, e.g. an
            // empty msg with success false shows the failed string.
            this.activity.showToast(!TextUtils.isEmpty(activateResponse.mMsg) ? activateResponse.mMsg : this.activity.getString(activateResponse.mSucc ? StringResourceIds.bindphone_fetch_activate_code_succ : StringResourceIds.bindphone_fetch_activate_code_failed));
            return;
        }
        this.activity.showToast(StringResourceIds.bindphone_fetch_activate_code_succ);
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exc) {
        this.activity.showToast(StringResourceIds.default_network_error);
    }
}
