/*
 * Uploads the pending tasks in mTasksList and reports to mListener through runnables posted on the
 * main looper. startUpload starts a thread that runs uploadMedia. A task is pending while its
 * uploadedUrl is null, and each success writes the remote URL and size into the task whose path
 * matches. An IOException ends the pass at once through NotifyListenerRunnable. Other failures
 * leave the task pending, which leads to a delayed retry or, once mRetryTime reaches
 * mMaxRetryTimes, to NotifyErrorRunnable.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import me.garsavio.model.data.ContentType;

@Deprecated
public final class MediaUploader {
	/**
	 * Number of passes allowed to end with pending tasks. With the default of 1, the first such
	 * pass reports an error and there is no retry.
	 */
	private int mMaxRetryTimes;
	/**
	 * Counts passes that ended with pending tasks. setUploadTasks does not reset it, so the count
	 * carries over between uploads on the same instance.
	 */
	private int mRetryTime;
	private Context mContext;
	/**
	 * Handler on the main looper. All notifications are posted to it, and retries posted to it run
	 * uploadMedia on that thread instead of a new one.
	 */
	private Handler sHandler;
	private FileUploader mUploader;
	UploadListener mListener;
	ArrayList<UploadTask> mTasksList;

	public MediaUploader(final Context context) {
		this.mTasksList = new ArrayList<UploadTask>();
		this.mMaxRetryTimes = 1;
		this.mRetryTime = 0;
		this.sHandler = null;
		this.sHandler = new Handler(context.getMainLooper());
		this.mContext = context;
	}

	/**
	 * Returns the n-th task that has not been uploaded yet, or null.
	 */
	private FileUploadTask getUploadTask(final int index) {
		int pendingIndex = 0;
		for (final UploadTask task : this.mTasksList) {
			if (task.uploadedUrl != null) {
				continue;
			}
			if (pendingIndex == index) {
				return new FileUploadTask(Uri.parse(task.path),
						task.contentType);
			}
			++pendingIndex;
		}
		return null;
	}

	/**
	 * Counts tasks whose uploadedUrl is still null, meaning those still pending.
	 */
	private int getUploadTaskCount() {
		int count = 0;
		for (final UploadTask task : this.mTasksList) {
			int newCount = count;
			if (task.uploadedUrl == null) {
				newCount = count + 1;
			}
			count = newCount;
		}
		return count;
	}

	/**
	 * Returns false only for an IOException, which makes uploadMedia notify and stop. On success,
	 * it fills the first task whose path equals the string of the URI parsed from it; if no task
	 * matches, the task stays pending.
	 */
	private boolean onUploadTaskFinish(final int index, final FileUploadTask uploadFileTask,
			final UploadResult uploadResult, final Exception ex) {
		if (ex == null) {
			final Iterator<UploadTask> iterator = this.mTasksList.iterator();
			UploadTask uploadTask;
			do {
				if (iterator.hasNext()) {
					uploadTask = iterator.next();
				} else {
					return true;
				}
			} while (!uploadTask.path.equals(uploadFileTask.fileUri.toString()));
			uploadTask.uploadedUrl = uploadResult.remoteUrl;
			uploadTask.width = uploadResult.width;
			uploadTask.height = uploadResult.height;
		} else if (ex instanceof IOException) {
			return false;
		}
		return true;
	}

	private void retryPost(final Context context) {
		// Waits 500 before the next pass.
		this.sHandler.postDelayed(new RetryUploadRunnable(this, context), 500L);
	}

	/**
	 * Collects the pending tasks first. Successes fill in uploadedUrl during the loop, and this
	 * keeps index j tied to this pass's list instead of shifting.
	 */
	final void uploadMedia(final Context context) {
		final int uploadTaskCount = this.getUploadTaskCount();
		if (uploadTaskCount > 0) {
			final ArrayList<FileUploadTask> list = new ArrayList<FileUploadTask>();
			for (int i = 0; i < uploadTaskCount; ++i) {
				list.add(this.getUploadTask(i));
			}
			for (int j = 0; j < list.size(); ++j) {
				final FileUploadTask uploadFileTask = list.get(j);
				if (uploadFileTask != null) {
					final UploadResult uploadResult = new UploadResult();
					try {
						// Images go through the image upload and record width and height; all other
						// types use the plain file upload.
						if (uploadFileTask.type == ContentType.IMAGE) {
							final UploadImageResult uploadImage = this.getUploadClient(context)
									.uploadImage(uploadFileTask);
							uploadResult.remoteUrl = uploadImage.remoteUrl;
							final int localWidth = uploadImage.localWidth;
							final int localHeight = uploadImage.localHeight;
							uploadResult.width = localWidth;
							uploadResult.height = localHeight;
						} else {
							uploadResult.remoteUrl = this.getUploadClient(context).uploadFile(
									uploadFileTask);
						}
						uploadResult.task = uploadFileTask;
						// With no exception this always returns true, so the loop moves on. The
						// notification after the try block is reached only if it returned false.
						if (this.onUploadTaskFinish(j, uploadFileTask, uploadResult, null)) {
							continue;
						}
					} catch (IOException ex) {
						ex.printStackTrace();
						uploadResult.task = uploadFileTask;
						uploadResult.exception = ex;
						// This returns false for an IOException, so the listener gets the
						// exception and the pass ends with no retry.
						if (this.onUploadTaskFinish(j, uploadFileTask, uploadResult, ex)) {
							continue;
						}
						this.sHandler.post(new NotifyListenerRunnable(this, ex));
						return;
					} catch (Exception ex) {
						ex.printStackTrace();
						uploadResult.task = uploadFileTask;
						uploadResult.exception = ex;
						// Any other exception returns true, so the task stays pending and is left
						// to the retry check after the loop.
						if (this.onUploadTaskFinish(j, uploadFileTask, uploadResult, ex)) {
							continue;
						}
						this.sHandler.post(new NotifyListenerRunnable(this, ex));
						return;
					}
					final Runnable runnable = new NotifyListenerRunnable(this, null);
					this.sHandler.post(runnable);
					return;
				}
				this.onUploadTaskFinish(j, null, null, null);
			}
			// For example, with mMaxRetryTimes at 3, the first pass that leaves a task pending
			// sets mRetryTime to 1 and retries. The second sets it to 2 and retries again, and the
			// third reaches 3 and posts NotifyErrorRunnable.
			if (this.getUploadTaskCount() > 0) {
				++this.mRetryTime;
				if (this.mRetryTime >= this.mMaxRetryTimes) {
					this.sHandler.post(new NotifyErrorRunnable(this));
					return;
				}
				this.retryPost(context);
			} else {
				this.sHandler.post(new NotifySuccessRunnable(this));
			}
		}
	}

	/**
	 * Replaces the task list and listener with a single image task and allows one pass.
	 */
	public final void fastUploadImage(final String path, final UploadListener uploadListener) {
		this.setMaxRetryTimes(1);
		final UploadTask uploadTask = new UploadTask(path, ContentType.IMAGE);
		final ArrayList<UploadTask> list = new ArrayList<UploadTask>();
		list.add(uploadTask);
		this.setUploadTasks(list);
		this.setUploadListener(uploadListener);
		this.startUpload(this.mContext);
	}

	protected final FileUploader getUploadClient(final Context context) {
		if (this.mUploader == null) {
			this.mUploader = new FileUploader(context);
		}
		return this.mUploader;
	}

	public final void setMaxRetryTimes(final int mMaxRetryTimes) {
		this.mMaxRetryTimes = mMaxRetryTimes;
	}

	public final void setUploadListener(final UploadListener mListener) {
		this.mListener = mListener;
	}

	/**
	 * Copies the tasks into the existing list, whose entries the listener later receives with
	 * their uploadedUrl filled in.
	 */
	public final void setUploadTasks(final Collection<UploadTask> collection) {
		this.mTasksList.clear();
		this.mTasksList.addAll(collection);
	}

	public final void startUpload(final Context context) {
		new Thread(new UploadRunnable(this, context)).start();
	}
}
