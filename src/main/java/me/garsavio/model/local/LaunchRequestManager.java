/*
 * Caches a StartupConfig in its data file as a JSON string and fetches it with a LaunchRequest.
 * Unlike the other caches, it keeps its own OperationSender, which is created on demand and torn
 * down by LaunchRequestCallback after each response. mContext and mScheduler are package-visible
 * so that callback can reach them.
 */
package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.model.api.LaunchRequest;
import me.garsavio.model.data.StartupConfig;
import me.garsavio.model.network.OperationSender;

public final class LaunchRequestManager extends DataFileCache<StartupConfig> {
    private static LaunchRequestManager manager = null;
    Context mContext;
    OperationSender mScheduler;
    private int mRequestCount;

    public LaunchRequestManager(Context context) {
        this.mRequestCount = 0;
        this.mContext = context;
    }

    /**
     * The context from the first call is kept for the life of the instance, and later contexts are
     * ignored.
     */
    public static LaunchRequestManager getInstance(Context context) {
        if (manager == null) {
            manager = new LaunchRequestManager(context);
        }
        return manager;
    }

    private OperationSender getScheduler() {
        if (this.mScheduler == null) {
            this.mScheduler = new OperationSender(this.mContext);
        }
        return this.mScheduler;
    }

    @Override
    protected final String getDataFileName() {
        return "LaunchRequestManager";
    }

    @Override
    public final void getRemoteData(Context context, RemoteDataListener remoteDataListener) {
        getScheduler().sendOperation(new LaunchRequest(new LaunchRequestCallback(this)));
    }

    @Override
    protected final StartupConfig localDataFromString(String data) {
        return (StartupConfig) new StartupConfig().fromJSONString(data);
    }

    @Override
    protected final String localDataToString(StartupConfig localData) {
        // A null config is written as an empty string, and reading that back gives whatever
        // fromJSONString makes of empty text.
        return localData != null ? localData.toString() : "";
    }
}
