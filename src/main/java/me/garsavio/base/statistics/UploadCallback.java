package me.garsavio.base.statistics;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

/**
 * Finishes an upload pass either way: it schedules the next alarm and stops the service.
 */
final class UploadCallback implements OperationCallback {

	final UsageInfoUploadService service;

	UploadCallback(UsageInfoUploadService service) {
		this.service = service;
	}

	@Override
	public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
		// The upload queue is left as it is, so the same records are sent again on the pass that
		// runs after the retry interval.
		service.putAlarm(UsageInfoUploadService.RETRY_INTERVAL);
		service.stopSelf();
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
		// Takes the same class lock as commitUsageInfoCounts, so a commit never runs in the middle
		// of the clear.
		synchronized (UsageInfoUploadService.class) {
			UsageInfoUploadService.gUploadingUsageInfos.clear();
		}
		service.putAlarm(UsageInfoUploadService.NORMAL_INTERVAL);
		service.stopSelf();
	}
}
