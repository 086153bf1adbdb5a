/*
 * Finishes one queued task by broadcasting FINISH with the file path or FAIL, then pops the queue
 * and starts the next download. Removing index 0 relies on this task being the head, which
 * startNewDownload picked.
 */
package me.garsavio.model.service;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.io.File;

import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class DownloadResultListener implements
		OperationCallback {
	final DownloadTask task;
	final AppDownloadService service;
	DownloadResultListener(AppDownloadService service,
			DownloadTask task) {
		this.service = service;
		this.task = task;
	}
	@Override
	public final void operationExecutedFailed(GarsavioRequest request,
			Exception exception) {
		Intent i = new Intent(AppDownloadService.ACTION_FAIL);
		i.putExtra(AppDownloadService.KEY_PACKAGE_NAME, task.packageName);
		LocalBroadcastManager.getInstance(service).sendBroadcast(i);

		AppDownloadService.sTasksList.remove(0);
		service.startNewDownload();
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {

		// A reported success counts only if the apk actually exists at the expected path;
		// otherwise FAIL is broadcast instead.
		File file = new File(AppDownloadService.getFilePath(task.packageName));
        if (file.exists()) {
            Intent intent = new Intent(AppDownloadService.ACTION_FINISH);
            intent.putExtra(AppDownloadService.KEY_PACKAGE_NAME, task.packageName);
            intent.putExtra(AppDownloadService.KEY_PATH,
                    file.getAbsolutePath());
            LocalBroadcastManager.getInstance(service).sendBroadcast(
                    intent);
        } else {
            Intent i = new Intent(AppDownloadService.ACTION_FAIL);
            i.putExtra(AppDownloadService.KEY_PACKAGE_NAME, task.packageName);
            LocalBroadcastManager.getInstance(service).sendBroadcast(i);
        }

		// Both the success and failure paths advance the queue, so a failed download does not
		// stall the tasks behind it.
		AppDownloadService.sTasksList.remove(0);
		service.startNewDownload();
	}
}
