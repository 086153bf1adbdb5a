/*
 * Fetches launch data from the server at most once per 24 hours and caches it in a file.
 * getRemoteData sends the request, and LaunchRequestCallback saves the result. On failure the
 * callback calls scheduleRetry, which reissues the request five minutes later via RetryTask and
 * DelayedRetry with one retry fewer.
 */
package me.garsavio.doctorclient.update;

import android.content.Context;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.model.local.DataFileCache;
import me.garsavio.model.local.RemoteDataListener;
import me.garsavio.model.api.GenericJsonRequest;

public final class DepartmentListRequest extends DataFileCache<DepartmentListData> {
    private static final int MAX_RETRIES = 5;

    final void getRemoteData(Context context, RemoteDataListener remoteDataListener,
                         int retriesLeft) {
        // Stored only on success, so retries pass this gate; the default 0 lets the first launch
        // through.
        long lastTime = PreferenceUtils.get(context, "launch_request_key", 0L);
        long currentTime = System.currentTimeMillis();
        // 更新时间间隔24小时
        if (currentTime - lastTime < 86400000L) {
            return;
        }

        getScheduler(context).sendOperation(new GenericJsonRequest(
                "/personal_doctor/primary_doctor/launch_request/",
                DepartmentListData.class
                , new LaunchRequestCallback(this, context, currentTime, retriesLeft)
        ));
    }

    final void scheduleRetry(Context context, int retriesLeft) {
        // Ends the chain at 0: starting from 5, retries run with 4, 3, 2, 1, 0, six attempts in
        // all.
        if (retriesLeft > 0) {
            RetryTask retryTask = new RetryTask(this, context, retriesLeft - 1);
            new Thread(retryTask).start();
        }
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener remoteDataListener) {
        getRemoteData(context, remoteDataListener, MAX_RETRIES);
    }

    @Override
    protected final String getDataFileName() {
        return "DoctorClientLaunchRequset";
    }

    @Override
    protected final String localDataToString(DepartmentListData dataFromRemote) {
        return dataFromRemote.toString();
    }

    @Override
    protected final DepartmentListData localDataFromString(String json) {
        return (DepartmentListData) new DepartmentListData().fromJSONString(json);
    }

}
