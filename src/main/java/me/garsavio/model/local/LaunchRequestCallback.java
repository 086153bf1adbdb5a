/*
 * Handles the launch request sent by LaunchRequestManager. A non-null StartupConfig is saved to
 * the manager's data file, after forcing a daily-request update if the config asks for one. On
 * either outcome the manager's OperationSender is destroyed and cleared, so the next getRemoteData
 * builds a new one.
 */
package me.garsavio.model.local;

import me.garsavio.model.dailyrequest.DailyRequestManager;
import me.garsavio.model.data.StartupConfig;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class LaunchRequestCallback implements OperationCallback {
    final LaunchRequestManager manager;

    LaunchRequestCallback(LaunchRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        StartupConfig config = (StartupConfig) result.getData();
        // A missing payload counts as a failure, and a failure only tears down the sender.
        if (config == null) {
            operationExecutedFailed(request, null);
            return;
        }
        if (config.isForceDailyRequest()) {
            DailyRequestManager.getInstance().forceUpdate(this.manager.mContext);
        }
        this.manager.saveToFile(config);
        this.manager.mScheduler.destroy();
        this.manager.mScheduler = null;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        this.manager.mScheduler.destroy();
        this.manager.mScheduler = null;
    }
}
