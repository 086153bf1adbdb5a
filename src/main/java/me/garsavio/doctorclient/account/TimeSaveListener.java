/*
 * Handles the save reply: failure shows a toast, and success shows a toast and closes the page.
 */
package me.garsavio.doctorclient.account;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final
class TimeSaveListener implements OperationCallback {

    final AccountTimeSettingActivity activity;

    TimeSaveListener(AccountTimeSettingActivity accountTimeSettingActivity) {
        activity = accountTimeSettingActivity;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        activity.showToast("修改失败");
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // A null result shows nothing and keeps the page open. The parsed success flag is not read
        // here, so any non-null result is treated as saved.
        if (result != null) {
            result.getData();
            activity.showToast("修改成功");
            activity.finish();
        }
    }
}
