/*
 * LRU cache of bitmaps whose size is counted in bytes instead of entries, so the max size given to
 * the constructor is a byte budget.
 */
package me.garsavio.model.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapLruCache extends LruCache<String, Bitmap> {
    BitmapLruCache(BitmapCache owner, int maxSize) {
        super(maxSize);
    }

    private static int bitmapSize(Bitmap bitmap) {
        // For example, a 100×50 ARGB_8888 bitmap has 400 row bytes, so it counts as 400 × 50 =
        // 20,000 bytes.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    protected final int sizeOf(String key, Bitmap value) {
        return bitmapSize(value);
    }
}
