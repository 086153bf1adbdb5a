/*
 * Reports the progress of one task's request as local broadcasts and as a progress notification.
 * onRequestStart must run first, because it creates the notification that the other callbacks use.
 * Progress events are throttled, and the final response switches the notification to finished or
 * failed.
 */
package me.garsavio.model.service;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.util.Locale;

import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpRequestCallback;
import me.garsavio.G7Annotation.Network.Http.HttpRequest.G7HttpResponse;
import me.garsavio.model.R;

final class DownloadProgressListener implements
		G7HttpRequestCallback {
	final DownloadTask task;
	final AppDownloadService service;
	/**
	 * Counts progress events for throttling; it is incremented after the check, so events 0, 30,
	 * 60 and so on are forwarded.
	 */
	int updateCount;
	ProcessNotification notification;
	
	DownloadProgressListener(AppDownloadService service,
			DownloadTask task) {
		this.service = service;
		this.task = task;
		this.updateCount = 0;
	}

	@Override
	public final void onRequestCancelled(G7HttpResponse httpResponse) {
		notification.cancel();
	}

	@Override
	public final void onRequestProgress(Integer... args) {
		// only every 30th progress event is forwarded
		if(updateCount % 30 == 0){
		    service.sendProgress(task.packageName, args);
		    int progress = -1, max = 0;
		    if(args.length > 0){
		        progress = args[0];
		    }
		    if(args.length == 2) {
		    	max = args[1];
		    } else {
		    	// 0xffffffff is the int -1 and acts as a sentinel for an unknown total whenever
		    	// args does not hold exactly two values.
		    	max = 0xffffffff;
		    }
		    // unknown total size: show the downloaded amount instead of a percentage
		    if(max == 0xffffffff){
		    	// Sizes are scaled by 1024; for example, 1536 bytes shows "（1.5K）" and 3145728
		    	// bytes shows "（3.0M）".
		    	if(progress < 1024 * 1024){
		    		notification.setContentTitle(task.appName + String.format("（%.1fK）", (float)progress/ 1024.0));
		    	} else if(progress < 1024 * 1024 * 1024) {
		    		notification.setContentTitle(task.appName + String.format("（%.1fM）", (float)progress/ 1024.0/ 1024.0));
		    	} else {
		    		notification.setContentTitle(task.appName + String.format("（%.1fG）", (float)progress/ 1024.0/ 1024.0/ 1024.0));
		    	}
		    } else {
			    // The long cast stops progress * 100 from overflowing an int above about 21 MB;
			    // for example, 50 of 200 gives a bar at 25 and the title "（25.0％）".
			    notification.update((int)((long)progress * 100/ max));
			    notification.setContentTitle(task.appName + String.format(Locale.getDefault(), "（%.1f％）", (float)progress * 100/ max));
		    }
		}
		updateCount ++;
	}

	@Override
	public final void onRequestReturn(G7HttpResponse httpResponse) {
		// Resets the title to drop the size or percent suffix added during progress.
		notification.setContentTitle(task.appName);
		if(httpResponse.isSuccess()){
			notification.finish();
		} else {
			notification.fail();
		}
	}

	@Override
	public final void onRequestStart() {

		Intent intent = new Intent(AppDownloadService.ACTION_START);
		intent.putExtra(AppDownloadService.KEY_PACKAGE_NAME, task.packageName);
		LocalBroadcastManager.getInstance(service).sendBroadcast(intent);

		notification = new ProcessNotification(service.getApplicationContext(), R.drawable.notification);
		notification.setContentTitle(task.appName).setContentText("正在下载");
		notification.setIntent(new Intent("me.garsavio.GarsavioIntent.ACTION_VIEW_APP_DOWNLOAD"));
		notification.show();
	}

}
