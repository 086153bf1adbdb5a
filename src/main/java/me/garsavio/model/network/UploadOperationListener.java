/*
 * Callback for one item in an upload batch. It stores the item's server path, or
 * MediaUploadManager.sFailedURL on failure, then calls MediaUploadManager.uploadMedia again with
 * the same collection and callback.
 */
package me.garsavio.model.network;

import android.content.Context;

import java.util.Collection;

import me.garsavio.model.api.UploadResult;

final class UploadOperationListener implements OperationCallback {

	final UploadTask item;
	final Collection uploadItems;
	final UploadCallback callback;
	final Context context;

	UploadOperationListener(final UploadTask uploadItem, final Collection uploadItems, final UploadCallback uploadCallback, final Context ctx) {
		this.item = uploadItem;
		this.uploadItems = uploadItems;
		this.callback = uploadCallback;
		this.context = ctx;
	}

	@Override
	public final void operationExecutedFailed(final GarsavioRequest request, Exception exception) {
		this.item.uploadedUrl = MediaUploadManager.sFailedURL;
		MediaUploadManager.uploadMedia(uploadItems, callback, context);
	}

	@Override
	public final void operationExecutedSuccess(final GarsavioRequest request, final OperationResult result) {
		// A success without an UploadResult payload marks the item with the failed URL, the same
		// as an error.
		if ((result != null) && (result.getData() != null)
				&& (result.getData() instanceof UploadResult)) {

			UploadResult res = (UploadResult) result.getData();
			this.item.uploadedUrl = res.mFilePath;
		} else {
			this.item.uploadedUrl = MediaUploadManager.sFailedURL;
		}
		// uploadMedia is called again whether the item succeeded or failed.
		MediaUploadManager.uploadMedia(uploadItems, callback, context);
	}

}
