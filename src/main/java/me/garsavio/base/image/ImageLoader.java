/*
 * Loads images for the whole process, answering from a BitmapCache when it can and otherwise
 * downloading through an OperationSender, to which it passes a local file path derived from the
 * URL. Concurrent requests for one URL are merged in mCurrentDownloadingImages. The first request
 * creates the list and sends a WebImageRequest whose ImageDownloadCallback later empties it, while
 * later requests only join the list. WebImageView reaches this through showImage with itself as
 * listener. syncLoadImage is a blocking path that fetches with URLConnection and puts the decoded
 * bitmap into the same cache.
 */
package me.garsavio.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import me.garsavio.image.ImageDownloadListener;
import me.garsavio.image.WebImage;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.image.BitmapCache;
import me.garsavio.model.network.OperationSender;
import me.garsavio.model.api.WebImageRequest;

public final class ImageLoader {
    private static ImageLoader instance = null;
    protected OperationSender mScheduler = null;
    /**
     * The same store is handed to every WebImageRequest, and it is read by both the asynchronous
     * and the blocking paths.
     */
    private BitmapCache mStore = new BitmapCache();
    /**
     * Maps a URL to the callers waiting on its download. An entry exists from the first request
     * until ImageDownloadCallback runs, and it is package-visible so that callback can read and
     * remove it.
     */
    HashMap<String, ArrayList<PendingImageRequest>> mCurrentDownloadingImages;

    private ImageLoader(Context context) {
        // The sender keeps the application context rather than the caller's context.
        this.mScheduler =  new OperationSender(context.getApplicationContext());
        this.mCurrentDownloadingImages = new HashMap<String, ArrayList<PendingImageRequest>>();
    }

    public static ImageLoader getInstance(Context context) {
        // The first Context passed creates the only instance, and later calls return it whatever
        // Context they pass.
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    public final boolean isInLruCache(String imageUrl) {
        File cacheDir = AppFileStorage.getTempImagePath();
        String localFileName = HostManager.getLocalMediaFileName(imageUrl);
        StringBuilder builder = new StringBuilder();
        // The key is the temp image directory, the platform separator and the local name
        // HostManager derives from the URL. The store is asked by that path only, with no network
        // or pending-map lookup.
        String filePath = builder.append(cacheDir.getAbsolutePath()).append(File.separatorChar)
                .append(localFileName).toString();

        return this.mStore.contains(filePath);
    }

    public final void loadImage(String imageUrl, int scaleType, int maxWidth) {
        WebImage image = new WebImage(imageUrl, false, true);
        // With a null listener the cache check can never succeed, so this always goes on to the
        // file check and the download merging.
        loadImage(null, image, scaleType, maxWidth, -1);
    }

    public final void loadImage(ImageDownloadListener callback, WebImage webImage, int scaleType,
            int maxWidth, int maxHeight) {
        if ((callback == null || !callback.isValid()) && webImage == null) {
            return;
        }
        // A hit counts only when a valid listener got the bitmap. With a null or invalid listener,
        // the request goes on toward a download even if the bitmap is cached.
        if (loadImageFromCache(webImage, maxWidth, maxHeight, callback)) {
            return;
        }

        String imageUrl = webImage.getImageURL();
        String localFileName = HostManager.getLocalMediaFileName(imageUrl);
        File cachedFile = AppFileStorage.getImageFile(localFileName);
        // Without a usable local file path no download is set up, and the listener gets a null
        // bitmap at once.
        if (cachedFile == null || TextUtils.isEmpty(cachedFile.getAbsolutePath())) {
            if (callback != null) {
                callback.imageDownloaded(null, webImage.getImageURL());
            }
            return;
        }
        PendingImageRequest pendingRequest = new PendingImageRequest(webImage, maxWidth, maxHeight, callback);
        // A download for this URL is already running, so this caller is only queued. It receives
        // no imageDownloadStarted and is served when the running request finishes.
        if (this.mCurrentDownloadingImages.containsKey(webImage.getImageURL())) {
            this.mCurrentDownloadingImages.get(webImage.getImageURL()).add(pendingRequest);
        } else {
            ArrayList<PendingImageRequest> pendingRequestList = new ArrayList<PendingImageRequest>();
            pendingRequestList.add(pendingRequest);
            this.mCurrentDownloadingImages.put(webImage.getImageURL(), pendingRequestList);
            // The callback is built with the first caller's listener, which is also the first
            // entry in the list it will empty.
            new WebImageRequest(webImage.getImageURL(), cachedFile.getAbsolutePath(), scaleType,
                    this.mStore, webImage, maxWidth, maxHeight,
                    new ImageDownloadCallback(this, webImage, callback)).sendOperation(mScheduler);
            if (callback != null) {
                callback.imageDownloadStarted(webImage.getImageURL());
            }
        }
    }

    public final boolean loadImageFromCache(WebImage webImage, int maxWidth, int maxHeight,
            ImageDownloadListener listener) {
        boolean retValue = false;
        // Returns false for a null image or an empty URL without touching the store.
        if (webImage != null && !TextUtils.isEmpty(webImage.getImageURL())) {
            Bitmap bitmap = this.mStore.getBitmap(webImage, maxWidth, maxHeight, false);
            if (bitmap != null && listener != null && listener.isValid()) {
                listener.imageDownloaded(bitmap, webImage.getImageURL());
                retValue = true;
            }
        }
        return retValue;
    }

    public final Bitmap loadLocalImage(String localPath, int maxWidth, int maxHeight) {
        return this.mStore.getBitmap(localPath, maxWidth, maxHeight);
    }

    public final void showImage(WebImageView webImageView) {
        // Uses the view itself as listener and allows the cache.
        showImage(webImageView, true);
    }

    public final void showImage(WebImageView webImageView, ImageDownloadListener callback) {
        // A zero spec is UNSPECIFIED, so the view reports its wanted size, which then becomes the
        // size limit for the load.
        webImageView.measure(0, 0);
        loadImage(callback,
                new WebImage(webImageView.getImageURL(), webImageView.isNeedEncrypt(), true), -1,
                webImageView.getMeasuredWidth(), webImageView.getMeasuredHeight());
    }

    public final void showImage(WebImageView webImageView, boolean cached) {
        webImageView.measure(0, 0);
        WebImage webImage = new WebImage(webImageView.getImageURL(), webImageView.isNeedEncrypt(),
                cached);
        loadImage(webImageView, webImage, -1, webImageView.getMeasuredWidth(),
                webImageView.getMeasuredHeight());
    }

    /**
     * Does network I/O on the calling thread. It returns null when the local path can't be formed
     * or when opening the URL or reading the stream throws.
     */
    public final Bitmap syncLoadImage(String imageUrl) {

        WebImage webImage = new WebImage(imageUrl, false, true);
        Bitmap bitmap = this.mStore.getBitmap(webImage, -1, -1);
        if (bitmap != null)
            return bitmap;

        String localFileName = HostManager.getLocalMediaFileName(imageUrl);
        File cachedFile = AppFileStorage.getImageFile(localFileName);
        if (cachedFile == null || TextUtils.isEmpty(cachedFile.getAbsolutePath())) {
            return null;
        }
        URLConnection connection;
        InputStream in = null;
        try {
            connection = new URL(imageUrl).openConnection();
            connection.connect();
            in = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(in);
            if (cachedFile.exists()) {
                cachedFile.delete();
            }
            this.mStore.putBitmap(cachedFile.getAbsolutePath(), bitmap);
            return bitmap;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path once it was opened, including after a successful
            // return.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
