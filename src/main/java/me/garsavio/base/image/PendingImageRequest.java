/*
 * Holds one caller's image, size limits and listener while a download for its URL is running, so
 * each caller can be served at its own size.
 */
package me.garsavio.base.image;

import me.garsavio.image.ImageDownloadListener;
import me.garsavio.image.WebImage;

public final class PendingImageRequest {
    public int maxHeight;
    public int maxWidth;
    public ImageDownloadListener listener;
    public WebImage webImage;

    public PendingImageRequest(WebImage webImage, int maxWidth, int maxHeight, ImageDownloadListener listener) {
        this.webImage = webImage;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.listener = listener;
    }
}
