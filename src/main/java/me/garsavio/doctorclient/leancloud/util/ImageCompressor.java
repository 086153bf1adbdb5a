package me.garsavio.doctorclient.leancloud.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.garsavio.image.ImageUtils;

/**
 * Image loader settings of the chat, and the compression of pictures before they are sent.
 */
public final class ImageCompressor {

    /**
     * Chat pictures are kept in memory and on disk once loaded.
     */
    public static DisplayImageOptions normalImageOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    /**
     * Images are cached on disk in cacheDir, without a size limit.
     */
    public static ImageLoaderConfiguration getImageLoaderConfig(Context context, File cacheDir) {
        return new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .build();
    }

    /**
     * Writes src, scaled down to fit 768 x 1024, as a JPEG to dst. Returns dst, or "" when src
     * can't be read or dst can't be written.
     */
    public static String compressImage(String src, String dst) {
        Bitmap bitmap = ImageUtils.getThumb(src, 768, 1024);
        if (bitmap == null) {
            return "";
        }
        try {
            FileOutputStream out = new FileOutputStream(dst);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
            }
            return dst;
        } catch (IOException e) {
            return "";
        }
    }
}
