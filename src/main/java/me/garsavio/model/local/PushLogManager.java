/*
 * Reports received push notifications. Each push is logged to stats and to a file, then POSTed to
 * the push_stat endpoint. A failed POST goes to PushLogRetryCallback, which can repost after a
 * delay through this manager's handler. A lazily created shared instance owns that handler and the
 * request sender.
 */
package me.garsavio.model.local;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import me.garsavio.G7Annotation.Network.Http.G7HttpMethod;
import me.garsavio.G7Annotation.OS.SafeHandler;
import me.garsavio.datetime.Logger;
import me.garsavio.stats.agent.StatsLogger;
import me.garsavio.model.api.GenericJsonRequest;
import me.garsavio.model.network.OperationSender;

public final class PushLogManager
{
    /**
     * Retries are scheduled only while the attempt count is below this.
     */
    protected static final int MAX_FAILED_TIMES = 3;
    protected static PushLogManager sPushLogManager = null;
    protected SafeHandler mSafeHandler = null;
    protected OperationSender mScheduler = null;

    public static void logPush(String type, String source, Context context)
    {
        // Public entry points start at attempt count 0.
        sharedInstance().logPush(type, source, "", 0, context);
    }

    final void logPush(String type, String source, String extraInfo, int retryCount, Context context)
    {
        StatsLogger.logFlurry("PushReceived", new String[] { "type", type, "source", source });
        Logger.fileLog(context, "receive push, type: " + type + ", source: " + source);
        String[] params;
        // extra_info is left out when empty or null.
        if (TextUtils.isEmpty(extraInfo))
            params = new String[] { "type", type, "source", source };
        else
            params = new String[] { "type", type, "source", source, "extra_info", extraInfo };
        // The callback keeps every argument so a retry can rebuild the same request.
        new GenericJsonRequest("/api/v4/push_stat", null, params, G7HttpMethod.POST, new PushLogRetryCallback(this, retryCount, context, type, source, extraInfo)).sendOperation(getScheduler(context));
    }

    public static void logPush(String type, String source, String extraInfo, Context context)
    {
        sharedInstance().logPush(type, source, extraInfo, 0, context);
    }

    protected static PushLogManager sharedInstance()
    {
        if (sPushLogManager == null)
            sPushLogManager = new PushLogManager();
        return sPushLogManager;
    }

    protected final Handler getHandler(Context context) {
        if (mSafeHandler == null) {
            // Built from the first context given and reused afterwards.
            mSafeHandler = new SafeHandler(context);
            return mSafeHandler;
        }
        return mSafeHandler;
    }

    protected final OperationSender getScheduler(Context context) {
        if (mScheduler == null) {
            // The application context is used so the sender does not keep the caller's context.
            mScheduler = new OperationSender(context.getApplicationContext());
            return mScheduler;
        }
        return mScheduler;
    }
}
