/*
 * Makes sure an audio file exists locally, downloading it only when needed. The callback gets null
 * request and result arguments on the fast paths.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import me.garsavio.model.api.FileDownloadRequest;

public final class AudioLoader {
	/**
	 * Created lazily by the first sharedInstance call. The application context used is taken from
	 * that first caller's context, and later context arguments are ignored.
	 */
	protected static AudioLoader sAudioLoader = null;
	protected OperationSender mScheduler = null;

	protected AudioLoader(Context context) {
		this.mScheduler = new OperationSender(context.getApplicationContext());
	}

	public static AudioLoader sharedInstance(Context context) {
		if (sAudioLoader == null) {
			sAudioLoader = new AudioLoader(context);
		}
		return sAudioLoader;
	}

	public final void loadAudio(String url, String localPath, OperationCallback callback) {
		if (TextUtils.isEmpty(localPath)) {
			// An empty path reports failure with null request and null exception, so callbacks
			// must accept nulls.
			callback.operationExecutedFailed(null, null);
		} else {
			File localFile = new File(localPath);
			// A zero-length file counts as missing and is downloaded again.
			boolean isFileExist = localFile.exists() && localFile.length() > 0;
			if (isFileExist) {
				callback.operationExecutedSuccess(null, null);
			} else {
				FileDownloadRequest download = new FileDownloadRequest(url, localPath, 1, callback);
				download.sendOperation(this.mScheduler);
			}
		}
	}
}
