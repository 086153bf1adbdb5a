package me.garsavio.doctorclient.leancloud.util;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * Image loader settings of the chat.
 */
public final class ImageCompressor {

    /**
     * Images are cached on disk in cacheDir, without a size limit.
     */
    public static ImageLoaderConfiguration getImageLoaderConfig(Context context, File cacheDir) {
        return new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .build();
    }
}
