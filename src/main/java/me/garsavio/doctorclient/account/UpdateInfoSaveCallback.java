/*
 * Reports the result of saving doctor info: it shows a failure toast on error, and on a non-null
 * result shows a success toast and closes the activity.
 */
package me.garsavio.doctorclient.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class UpdateInfoSaveCallback implements OperationCallback {
    final AccountUpdateInfoActivity activity;

    UpdateInfoSaveCallback(AccountUpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception ex) {
        this.activity.showToast("修改失败");
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // A null result gives no toast and no finish, so the activity stays open without feedback.
        if (result != null) {
            result.getData();
            this.activity.showToast("修改成功");
            // Closing the screen follows the toast, so the message is still visible on the
            // previous screen.
            this.activity.finish();
        }
    }
}
