package me.garsavio.model.dailyrequest;

import android.content.Context;

import me.garsavio.datetime.DateUtil;
import me.garsavio.model.local.UpdateManager;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * Callback for one daily fetch. It updates the manager's cache on both outcomes.
 */
final class DailyRequestListener implements OperationCallback{
	final DailyRequestManager manager;
	final Context context;
    DailyRequestListener(DailyRequestManager manager, Context context){
    	this.manager = manager;
    	this.context = context;
    }

    @Override
    public void operationExecutedFailed(GarsavioRequest operation, Exception error) {
        DailyRequestData data = manager.getLocalData();
        // The count is saved before the limit check, so it survives a restart. Example: 4 stored
        // failures plus this one gives 5, which stops the retries.
        data.addRefreshTimes();
        manager.setLocalData(data);
    
        if (data.getRefreshTimes() < DailyRequestManager.MAX_REFRESH_TIME){
            manager.scheduleRetry(context);
        }
    }

    @Override
    public void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        // A parse error in DailyRequest still produces a default-filled object, so this path can
        // store defaults stamped with today's date.
        DailyRequestData data = (DailyRequestData) result.getData();
        data.setRefreshedDate(DateUtil.getTodayInt());
        UpdateManager.getInstance(context).setNewVersion(data.getNewVersion(), data.getNewUpdates());
        this.manager.setLocalData(data);
    }
}
