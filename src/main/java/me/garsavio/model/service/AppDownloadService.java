/*
 * Queues app package downloads in a static list and runs them one at a time, always from the head.
 * onStartCommand turns START and CANCEL intents, keyed by package name, into addTask and
 * cancelTask calls. startNewDownload hands a FileDownloadRequest for the head task to the shared
 * OperationSender, together with a result listener and a progress listener. The result listener
 * then removes the head and calls startNewDownload again. Each state change is announced as a
 * local broadcast carrying the package name, and static helpers let other code query status and
 * file paths.
 */
package me.garsavio.model.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.garsavio.G7Annotation.Service.ServiceRegister;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationSender;
import me.garsavio.model.api.FileDownloadRequest;

@Deprecated
@ServiceRegister(id = "download_app")
public class AppDownloadService extends Service {

	/**
	 * These actions serve two roles: START and CANCEL are the intent actions onStartCommand
	 * accepts, and every action here is also sent as a local broadcast. DownloadProgressListener
	 * sends START when the request begins.
	 */
	public static final String ACTION_START = "me.garsavio.Common.Modules.CoinModule.DownloadApps.START";
	public static final String ACTION_PROGRESS = "me.garsavio.Common.Modules.CoinModule.DownloadApps.PROGRESS";
	public static final String ACTION_FAIL = "me.garsavio.Common.Modules.CoinModule.DownloadApps.FAIL";
	public static final String ACTION_FINISH = "me.garsavio.Common.Modules.CoinModule.DownloadApps.FINISH";
	public static final String ACTION_CANCEL = "me.garsavio.Common.Modules.CoinModule.DownloadApps.CANCEL";
	public static final String ACTION_WAIT = "me.garsavio.Common.Modules.CoinModule.DownloadApps.ACTION_WAIT";

	/**
	 * Extra keys used in both incoming intents and outgoing broadcasts; KEY_PROGRESS carries the
	 * Integer array passed to the progress callback.
	 */
	public static final String KEY_URL = "url";
	public static final String KEY_PATH = "path";
	public static final String KEY_PACKAGE_NAME = "pkg";
	public static final String KEY_NAME = "name";
	public static final String KEY_PROGRESS = "progress";

	/**
	 * In the shown code a task's stored status is only ever WAITING, DOWNLOADING or TO_CANCEL;
	 * getStatus derives DOWNLOADED and INVALID from whether the apk file exists.
	 */
	public static final int STATUS_DOWNLOADING = 1;
	public static final int STATUS_WAITING = 2;
	public static final int STATUS_INVALID = 3;
	public static final int STATUS_TO_CANCEL = 4;
	public static final int STATUS_DOWNLOADED = 5;

	/**
	 * Created lazily by getWebOperationScheduler, so read it through that method rather than
	 * directly.
	 */
	private OperationSender mScheduler = null;

	private void addTask(String pkg, String appName, String downloadUrl) {
		DownloadTask task = new DownloadTask();
		task.packageName = pkg;
		task.appName = appName;
		task.status = STATUS_WAITING;
		task.downloadUrl = downloadUrl;

		sTasksList.add(task);
		// A size of 1 means the queue was empty, so this task is the head and starts now; any
		// other task waits and is announced with ACTION_WAIT.
		if(sTasksList.size() == 1){
			startNewDownload();
		} else {
			Intent i = new Intent(ACTION_WAIT);
			i.putExtra(KEY_PACKAGE_NAME, pkg);
			LocalBroadcastManager.getInstance(this).sendBroadcast(i);
		}
	}
	
	private void cancelTask(String pkg){
		for(DownloadTask task: sTasksList){
			if(task.packageName.equals(pkg)){
				sTasksList.remove(task);
				// Only a task whose request was created and is still reachable (the running head)
				// is stopped and followed by the next download; a waiting task is simply dropped
				// from the queue.
				if(task.operation != null && task.operation.get() != null){
					task.status = STATUS_TO_CANCEL;
					task.operation.get().cancel();
					getWebOperationScheduler(getApplicationContext()).cancelOperation(task.operationId);
					startNewDownload();
				}
				Intent i = new Intent(ACTION_CANCEL);
				i.putExtra(KEY_PACKAGE_NAME, task.packageName);
				LocalBroadcastManager.getInstance(this).sendBroadcast(i);
				// Stopping here right after the removal means the for-each iterator is never
				// advanced over the modified list.
				break;
			}
		}
	}

	public static boolean fileExists(String pkgName){
		String path = getFilePath(pkgName);
		return new File(path).exists();
	}

	/**
	 * For example, "com.x" maps to "<temp download dir>/com.x.apk"; the same path is used for the
	 * download target and for the existence checks.
	 */
	public static String getFilePath(String pkgName) {
		File path = AppFileStorage.getTempDownloadPath();
		return new File(path, pkgName + ".apk").getAbsolutePath();
	}

	/**
	 * Shared queue that the listeners also modify. Index 0 is the task being downloaded, and every
	 * task behind it is waiting.
	 */
	static ArrayList<DownloadTask> sTasksList = new ArrayList<DownloadTask>();

	public static int getStatus(String packageName){
		for(DownloadTask task: sTasksList){
			if(task.packageName.equals(packageName)){
				return task.status;
			}
		}
		// A queued task reports its stored status; otherwise the result depends only on whether
		// the finished apk is on disk.
		return fileExists(packageName) ? STATUS_DOWNLOADED : STATUS_INVALID;}

	public static String getTempFilePath(String pkgName) {
		// For example, "com.x" gives ".../com.x.apk.temp".
		return getFilePath(pkgName) + ".temp";
	}

	/**
	 * Compares canonical paths, so a package name containing separators, such as "a/b", resolves
	 * to a parent other than the download folder and is rejected.
	 */
	private static boolean isInDownloadFolder(String pkgName) {
		try {
			File dir = AppFileStorage.getTempDownloadPath();
			File base = (dir == null ? new File("") : dir).getCanonicalFile();
			File parent = new File(getFilePath(pkgName)).getCanonicalFile().getParentFile();
			return base.equals(parent);
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	final void sendProgress(String packageName, Integer... args){
		Intent i = new Intent(ACTION_PROGRESS);
		i.putExtra(KEY_PROGRESS, args);
		i.putExtra(KEY_PACKAGE_NAME, packageName);
		LocalBroadcastManager.getInstance(this).sendBroadcast(i);
	}
	
	/**
	 * Does nothing when the queue is empty. Otherwise it marks the head as downloading and sends
	 * its request.
	 */
	final void startNewDownload() {
		if(sTasksList.size() > 0){
			DownloadTask task = sTasksList.get(0);
			task.status = STATUS_DOWNLOADING;
			FileDownloadRequest operation = new FileDownloadRequest(task.downloadUrl,
					getFilePath(task.packageName),
					2,
					new DownloadResultListener(this, task));
			
			// The request is held weakly, so cancelTask checks get() before cancelling it.
			task.operation = new WeakReference<GarsavioRequest>(operation);
			
			// The returned id is kept so cancelTask can also cancel the operation through the
			// scheduler.
			task.operationId = getWebOperationScheduler(getApplicationContext()).sendOperation(operation,
					new DownloadProgressListener(this, task));
		}
	}
	
	private static boolean taskExists(String packageName){
		for(DownloadTask task: sTasksList){
			// A task marked TO_CANCEL does not count, so a new START for that package is allowed.
			if(task.packageName.equals(packageName) && task.status != STATUS_TO_CANCEL){
				return true;
			}
		}
		return false;
	}

	protected OperationSender getWebOperationScheduler(Context context) {
		if (mScheduler == null) {
			mScheduler = new OperationSender(context);
		}
		return mScheduler;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// With START_STICKY the system may restart the service with a null intent, which is
		// ignored here.
		if (intent != null){
			Bundle bundle = intent.getExtras();
			if(bundle != null && bundle.containsKey(KEY_PACKAGE_NAME)){
				String packageName = bundle.getString(KEY_PACKAGE_NAME);
				String appName = bundle.getString(KEY_NAME);
				if(!TextUtils.isEmpty(packageName)){
					// START is accepted only for a package that is not already queued, whose path
					// stays in the download folder, and which has a non-empty URL; a duplicate
					// START is ignored silently.
					if(ACTION_START.equals(intent.getAction()) && !taskExists(packageName)
							&& isInDownloadFolder(packageName)){
						if(bundle.containsKey(KEY_URL)){
							String downloadUrl = bundle.getString(KEY_URL);

							if(!TextUtils.isEmpty(downloadUrl)){
								addTask(packageName, appName, downloadUrl);
							}
						}
					} else if(ACTION_CANCEL.equals(intent.getAction())){
						cancelTask(packageName);
					}
				}
			}
		}
		return START_STICKY;
	}
}
