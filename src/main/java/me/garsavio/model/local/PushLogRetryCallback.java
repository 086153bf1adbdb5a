/*
 * Holds one push-log request's arguments and attempt count. On failure it posts a PushLogTask to
 * the owner's handler after 500 ms, but only while the count is below MAX_FAILED_TIMES. A failure
 * at count 3 or higher is dropped, and success needs no action.
 */
package me.garsavio.model.local;

import android.content.Context;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class PushLogRetryCallback
    implements OperationCallback
{
    final Context context;
    final String extraInfo;
    final PushLogManager owner;
    final int retryCount;
    final String source;
    final String type;

    PushLogRetryCallback(PushLogManager owner, int retryCount, Context context, String type, String source, String extraInfo)
    {
        this.owner = owner;
        this.retryCount = retryCount;
        this.context = context;
        this.type = type;
        this.source = source;
        this.extraInfo = extraInfo;
    }

	@Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
		// retry after a short delay while attempts remain
		if (retryCount < PushLogManager.MAX_FAILED_TIMES) {
			// The task gets this callback, giving it the stored arguments and count.
			owner.getHandler(context).postDelayed(new PushLogTask(this), 500L);
		}
	}


	@Override
	public final void operationExecutedSuccess(GarsavioRequest request,
			OperationResult result) {
	}
}
