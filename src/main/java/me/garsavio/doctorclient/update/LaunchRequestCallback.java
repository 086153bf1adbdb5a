/*
 * Handles the result of DepartmentListRequest's launch request. Success with data records the send
 * time under launch_request_key, opening a new 24-hour window, and saves the data to the request's
 * file cache. Any failure hands the remaining retry count to scheduleRetry.
 */
package me.garsavio.doctorclient.update;

import android.content.Context;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LaunchRequestCallback implements OperationCallback {
    final DepartmentListRequest request;
    final Context context;
    final long requestTime;
    final int retries;

    LaunchRequestCallback(DepartmentListRequest request, Context context, long requestTime, int retries) {
        this.request = request;
        this.context = context;
        this.requestTime = requestTime;
        this.retries = retries;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request,
                                               OperationResult result) {
        // A null result or empty payload is treated as a failure, so it is retried too.
        if (result == null || result.getData() == null) {
            operationExecutedFailed(request, null);
            return;
        }
        PreferenceUtils.set(context, "launch_request_key", requestTime);
        this.request.saveToFile((DepartmentListData) result.getData());
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception ex) {
        this.request.scheduleRetry(context, retries);
    }

}
