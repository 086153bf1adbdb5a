/*
 * Wraps one image load as a Runnable for GarsavioWebViewActivity. Nothing happens until run is
 * called; it then builds a WebImage for imageUrl and passes it to the ImageLoader instance
 * obtained for the activity, and imageCallback receives the outcome.
 */
package me.garsavio.base.activity;

import me.garsavio.base.image.ImageLoader;
import me.garsavio.image.ImageDownloadListener;
import me.garsavio.image.WebImage;

final class WebViewImageLoadTask implements Runnable {
    final GarsavioWebViewActivity activity;
    final String imageUrl;
    final ImageDownloadListener imageCallback;

    WebViewImageLoadTask(GarsavioWebViewActivity activity, String imageUrl, ImageDownloadListener imageCallback) {
        super();
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.imageCallback = imageCallback;
    }

    public final void run() {
    	WebImage image = new WebImage(imageUrl, false, true);
        ImageLoader.getInstance(activity).loadImage(imageCallback, image, 0, -1, -1);
    }
}
