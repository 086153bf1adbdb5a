/*
 * Receives the outcome of an upload batch: the uploaded items and an exception that may be null.
 */
package me.garsavio.model.network;

import java.util.Collection;

public abstract interface UploadCallback {
	public abstract void onUploadReturn(Collection<UploadTask> uploadedItems, Exception exception);
}
