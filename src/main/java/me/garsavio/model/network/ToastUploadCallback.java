/*
 * Upload callback that shows a failure toast when an exception is passed or no items come back.
 * Otherwise it hands the first returned item to onUploadSucceed, whose body is empty.
 */
package me.garsavio.model.network;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;

import me.garsavio.model.StringRes;

public final class ToastUploadCallback implements UploadCallback {
	private Context context;

	public ToastUploadCallback(final Context ctx) {
		this.context = ctx;
	}

	@Override
	public final void onUploadReturn(final Collection<UploadTask> uploadedItems, final Exception e) {
		if (e != null) {
			e.printStackTrace();
			Toast.makeText(this.context, StringRes.upload_failed, Toast.LENGTH_SHORT).show();
			return;
		}
		// An empty or null collection falls through to the failure toast. Only the first item is
		// passed on.
		if ((uploadedItems != null) && (uploadedItems.iterator().hasNext())) {
			onUploadSucceed(uploadedItems.iterator().next());
			return;
		}

		Toast.makeText(this.context, StringRes.upload_failed, Toast.LENGTH_SHORT).show();
		return;
	}

	/**
	 * Final with an empty body, so a successful upload has no visible effect.
	 */
	public final void onUploadSucceed(final UploadTask uploadItem) {
	}

}
