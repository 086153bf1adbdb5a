/*
 * Receives download start and finish events and answers the validity checks made by
 * ImageDownloadRequest.isValid.
 */
package me.garsavio.image;

import android.graphics.Bitmap;

public abstract interface ImageDownloadListener {

	void imageDownloadStarted(String uri);

	void imageDownloaded(Bitmap bmp, String uri);

	boolean confirmIsValid(String uri);

	boolean isValid();

}
