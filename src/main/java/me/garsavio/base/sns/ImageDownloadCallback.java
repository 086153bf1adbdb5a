/*
 * Bridges an ImageLoader download to a share: the delivered bitmap goes straight to the share's
 * shareWithImageBitmap, and both validity checks always return true whatever the url.
 */
package me.garsavio.base.sns;

import android.graphics.Bitmap;

import me.garsavio.image.ImageDownloadListener;

final class ImageDownloadCallback implements ImageDownloadListener {

    final SNSShare share;

    ImageDownloadCallback(SNSShare share) {
        this.share = share;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean confirmIsValid(String url) {
        return true;
    }

    @Override
    public final void imageDownloaded(Bitmap bitmap, String url) {
        share.shareWithImageBitmap(bitmap);
    }

    /**
     * Nothing needs to happen when a download starts.
     */
    @Override
    public final void imageDownloadStarted(String url) {

    }
}
