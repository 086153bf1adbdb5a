/*
 * Callback a WebImageView fires after showing a downloaded non-null bitmap.
 */
package me.garsavio.base.image;

import android.graphics.Bitmap;

public abstract interface OnImageDownloadSuccessListener {
    public abstract void onImageDownloadSuccess(Bitmap bitmap, String imageUrl);
}
