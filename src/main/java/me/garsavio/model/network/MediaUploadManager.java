/*
 * Uploads a collection of UploadTask items one at a time through FileUploadRequest, sharing one
 * lazily created OperationSender. Each uploadMedia call sends the first task whose uploadedUrl is
 * empty, handing an UploadOperationListener the task, the collection and the callback. Once no
 * task has an empty URL, tasks marked with sFailedURL are reset to null. The callback then gets
 * the collection, plus an UploadException if any task was marked.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import me.garsavio.image.ImageUtils;
import me.garsavio.image.ScaledImageResult;
import me.garsavio.model.api.FileUploadRequest;
import me.garsavio.model.data.ContentType;

public final class MediaUploadManager {
	protected static MediaUploadManager sInstance;
	/**
	 * Marker value stored in uploadedUrl to flag a failed task. The final report turns it back
	 * into null.
	 */
	protected static final String sFailedURL = "failed_url";
	protected OperationSender mScheduler;

	static {
		sInstance = null;
	}

	public MediaUploadManager() {
		this.mScheduler = null;
	}

	protected static MediaUploadManager sharedInstance() {
		if (sInstance == null) {
			sInstance = new MediaUploadManager();
		}
		return sInstance;
	}

	public static void uploadMedia(final Collection<UploadTask> collection,
			final UploadCallback uploadCallback, final Context context) {
		final Iterator<UploadTask> iterator = collection.iterator();
		UploadTask uploadItem;
		while (true) {
			if (iterator.hasNext()) {
				uploadItem = iterator.next();
				if (TextUtils.isEmpty(uploadItem.uploadedUrl)) {
					break;
				}
				continue;
			} else {
				uploadItem = null;
				break;
			}
		}
		// uploadItem is null only when every task already has a non-empty uploadedUrl. An empty
		// collection also lands here and reports a null exception.
		if (uploadItem == null) {
			UploadException ex = null;
			for (final UploadTask item : collection) {
				if (item.uploadedUrl.equals(MediaUploadManager.sFailedURL)) {
					item.uploadedUrl = null;
					if (ex == null) {
						ex = new UploadException();
					}
				}
			}
			uploadCallback.onUploadReturn(collection, ex);
		} else {
			String type = "";
			String path = uploadItem.path;
			// Any type other than audio or image is sent with an empty type string.
			if (uploadItem.contentType == ContentType.AUDIO) {
				type = "audio";
			} else if (uploadItem.contentType == ContentType.IMAGE) {
				type = "image";
				// Images are scaled with the limits 768 and 1024 before upload. If scaling returns
				// null, the original path is sent.
				final ScaledImageResult scaledImage = ImageUtils.scaleImageToWithSize(
						uploadItem.path, 768, 1024);
				if (scaledImage != null) {
					path = scaledImage.imageUri;
				}
			}
			new FileUploadRequest(type, path, new UploadOperationListener(uploadItem, collection,
					uploadCallback, context)).sendOperation(sharedInstance().getScheduler(context));
		}
	}

	public static void uploadOneMedia(final Context context, final UploadTask uploadItem,
			final UploadCallback uploadCallback) {
		final ArrayList<UploadTask> list = new ArrayList<UploadTask>();
		list.add(uploadItem);
		uploadMedia(list, uploadCallback, context);
	}

	/**
	 * Built once from the application context of the first caller and reused for every later
	 * upload.
	 */
	protected final OperationSender getScheduler(final Context context) {
		if (this.mScheduler == null) {
			this.mScheduler = new OperationSender(context.getApplicationContext());
		}
		return this.mScheduler;
	}
}
