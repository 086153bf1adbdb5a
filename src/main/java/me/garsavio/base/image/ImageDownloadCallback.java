/*
 * Takes the result of one image request that ImageLoader sent and passes it on to every caller
 * that asked for the same URL while it ran. It reads and removes that URL's entry in the loader's
 * shared mCurrentDownloadingImages map, so a later request for the URL starts a new download. On
 * success, each waiting request is served through the loader's cache at its own size limits. On
 * failure, or when no image arrived, each waiting listener gets a null bitmap.
 */
package me.garsavio.base.image;

import java.util.ArrayList;

import me.garsavio.image.ImageDownloadListener;
import me.garsavio.image.WebImage;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;

final class ImageDownloadCallback implements OperationCallback {
    final ImageDownloadListener listener;
    final ImageLoader imageLoader;
    final WebImage webImage;

    ImageDownloadCallback(ImageLoader imageLoader, WebImage webImage, ImageDownloadListener listener) {
        this.imageLoader = imageLoader;
        this.webImage =  webImage;
        this.listener = listener;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        // Every request queued for the URL, including the first requester, receives the null result.
        ArrayList<PendingImageRequest> holders = this.imageLoader.mCurrentDownloadingImages.get(this.webImage.getImageURL());
        this.imageLoader.mCurrentDownloadingImages.remove(this.webImage.getImageURL());
        // With no queue entry, only the listener given to the constructor hears of the failure.
        if (holders == null) {
            if (this.listener != null) {
                this.listener.imageDownloaded(null, this.webImage.getImageURL());
            }
        } else {
            for (PendingImageRequest request : holders) {
                if (request.listener != null) {
                    request.listener.imageDownloaded(null, this.webImage.getImageURL());
                }
            }
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult operationResult) {
        // An image still absent on the shared WebImage is treated as a failure, so the waiters get
        // null rather than a silent cache miss.
        if (this.webImage.getImage() == null) {
            operationExecutedFailed(operation, null);
        } else {
            ArrayList<PendingImageRequest> holders = this.imageLoader.mCurrentDownloadingImages.get(this.webImage.getImageURL());
            for (PendingImageRequest request : holders)  {
                // Each waiter gets the bitmap through loadImageFromCache with its own maxWidth and
                // maxHeight, so callers of one URL can receive different sizes.
                this.imageLoader.loadImageFromCache(request.webImage, request.maxWidth, request.maxHeight, request.listener);
            }
            this.imageLoader.mCurrentDownloadingImages.remove(this.webImage.getImageURL());
        }
    }
}
