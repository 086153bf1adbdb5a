/*
 * Two-level bitmap cache. At construction it deletes temp image files not modified within seven
 * days, then builds an in-memory LRU sized to an eighth of the heap. Lookups check memory first,
 * then decode from a local file and store the result. WebImage lookups are first mapped to a local
 * file path, so those cache keys are absolute paths.
 */
package me.garsavio.model.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import java.io.File;

import me.garsavio.image.ImageUtils;
import me.garsavio.image.WebImage;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.model.app.HostManager;

public final class BitmapCache {
    public static final String IMAGE_FILE_FORMAT = "%X_%d.%s";
    /**
     * 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, which is seven days and still fits in an int
     * before widening.
     */
    private static final long EXPIRE_DURATION = 1000 * 60 * 60 * 24 * 7;

    private LruCache<String, Bitmap> bitmapCache;

    public BitmapCache() {
        clearExpiredFiles();
        initLruCache();
    }

    private void clearExpiredFiles() {
        long now = System.currentTimeMillis();

        // mkdirs makes sure the directory exists for later writes. listFiles returns null when the
        // path is not a readable directory, and that case is skipped.
        File mediaFileDir = AppFileStorage.getTempImagePath();
        mediaFileDir.mkdirs();

        long expireTime = now - EXPIRE_DURATION;

        File[] fl = mediaFileDir.listFiles();
        if (fl != null) {
            for (File f : fl) {
                if (f.lastModified() < expireTime) {
                    // A failed delete is ignored, and the file is tried again on the next
                    // construction.
                    f.delete();
                }
            }
        }
    }

    public static File createImageFile(WebImage webImage) {
    	return AppFileStorage.getImageFile(HostManager.getLocalMediaFileName(webImage.getImageURL()));
    }

    private void initLruCache() {
        // The cast applies before the division. For a 256 MB heap, 268,435,456 / 8 = 33,554,432
        // bytes, the same unit that BitmapLruCache.sizeOf returns.
        int cacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
        bitmapCache = new BitmapLruCache(this, cacheSize);
    }

    public boolean contains(String imageUrl) {
        // LruCache.get also marks the entry as recently used, so this check affects eviction
        // order.
        return bitmapCache.get(imageUrl) != null;
    }

    public Bitmap getBitmap(String imageUrl, int width, int height) {
        return getBitmap(imageUrl, width, height, false);
    }

    public Bitmap getBitmap(String imageUrl, int width, int height, boolean forceReload) {
        // Unless forceReload is set, a cached bitmap is returned whatever size is requested, and
        // without checking that the file still exists.
        Bitmap bmp = forceReload ? null : bitmapCache.get(imageUrl);
        File file = new File(imageUrl);

        if (bmp == null) {
            // A cache miss with no file on disk returns null without trying to decode.
            if (!file.exists()) {
                return null;
            }
            try {
                bmp = ImageUtils.decodeFile(imageUrl, width, height);
                if (bmp != null) {
                    bitmapCache.put(imageUrl, bmp);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return bmp;
    }
    
    public Bitmap getBitmap(WebImage webImage, int width, int height) {
        return getBitmap(webImage, width, height, false);
    }

    public Bitmap getBitmap(WebImage webImage, int width, int height, boolean forceReload) {
        File file = createImageFile(webImage);
        return getBitmap(file.getAbsolutePath(), width, height, forceReload);
    }


    public void putBitmap(String url, Bitmap bitmap) {
        // Null bitmaps and empty keys are dropped, since LruCache rejects null keys and values.
        if (bitmap != null && !TextUtils.isEmpty(url)) {
            bitmapCache.put(url, bitmap);
        }
    }
}
