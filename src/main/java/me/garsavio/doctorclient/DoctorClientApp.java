/*
 * Application subclass that, at start-up, sets the app's storage folder, configures the shared
 * image loader, starts LeanCloud in test or live mode from a boolean resource and saves the
 * current AVInstallation in the background. Two static helpers serve other code: one starts the
 * download service for an update, the other builds and applies the image loader configuration.
 */
package me.garsavio.doctorclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.AVInstallation;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import me.garsavio.G7Annotation.Service.SV;
import me.garsavio.doctorclient.leancloud.LeanCloudHelper;
import me.garsavio.doctorclient.leancloud.util.ImageCompressor;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.model.service.AppDownloadService;
import me.garsavio.model.util.AppFileStorage;

public class DoctorClientApp extends GarsavioApp {

    @Override
    public int appId() {
        return 88;
    }

    @Override
    public boolean isMainActivity(Activity activity) {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DEBUG = false;

        String pkgName = getPackageName();
        // Keeps only the text after the last dot, so com.example.app gives app; with no dot
        // lastIndexOf returns -1 and the whole name is kept.
        int splitIdx = pkgName.lastIndexOf('.');
        if (splitIdx >= 0) {
            pkgName = pkgName.substring(splitIdx + 1);
        }
        AppFileStorage.setAppStorageDir(pkgName);

        initImageLoader(this);

        LeanCloudHelper.initAVOSCloud(this, getResources().getBoolean(R.bool.on_test));

        final AVInstallation installation = AVInstallation.getCurrentInstallation();
        installation.saveInBackground();
    }

    public static void startDownloadUpdate(Context ctx, String url) {
        File appFile = new File(AppDownloadService.getFilePath(ctx.getPackageName()));
        // Any file left at the target path is deleted first; a failed delete is ignored.
        if (appFile.exists()) {
            appFile.delete();
        }

        // After the service id, the arguments alternate names and values: package, download url
        // and the app's display name.
        Intent mIntent = SV.getIntentFromId(ctx.getApplicationContext(),
                "download_app",
                "pkg",
                ctx.getPackageName(),
                "url",
                url,
                "name",
                ctx.getString(R.string.app_name));
        mIntent.setAction("me.garsavio.Common.Modules.CoinModule.DownloadApps.START");
        ctx.startService(mIntent);
    }

    public static void initImageLoader(final Context ctx) {
        final File cacheDir = com.nostra13.universalimageloader.utils.StorageUtils.getOwnCacheDirectory(ctx, "leanchat/Cache");
        final com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = ImageCompressor.getImageLoaderConfig(ctx, cacheDir);
        ImageLoader.getInstance().init(config);
    }
}
