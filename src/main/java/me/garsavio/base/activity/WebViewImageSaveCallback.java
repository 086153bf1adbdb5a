package me.garsavio.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import me.garsavio.model.app.HostManager;
import me.garsavio.image.ImageDownloadListener;
import me.garsavio.datetime.PhotoIntents;
import me.garsavio.model.util.AppFileStorage;

final class WebViewImageSaveCallback implements ImageDownloadListener {
    final GarsavioWebViewActivity activity;
    final String imageUrl;

    WebViewImageSaveCallback(GarsavioWebViewActivity activity,
    String imageUrl) {
        super();
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    public final boolean confirmIsValid(String url) {
        return true;
    }

    public final void imageDownloadStarted(String url) {
    }

    public final void imageDownloaded(Bitmap bitmap, String url) {
        activity.dismissDialog("downloading");
        // open the cached file if present, otherwise fall back to the remote URL
        if(bitmap != null) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The file is found from the imageUrl given to the constructor, not from the url
                // argument of this method.
                File file = AppFileStorage.getImageFile(HostManager.getLocalMediaFileName(imageUrl));
                // A zero-length file counts the same as a missing one and takes the remote URL
                // fallback.
                if(file != null && file.exists() && file.length() > 0L) {
                    intent.setDataAndType(Uri.fromFile(file), "image/*");
                    activity.startActivity(intent);
                    return;
                }
            } catch(Exception exception) { }
        }
        PhotoIntents.viewUri(activity, imageUrl);
    }

    public final boolean isValid() {
        return true;
    }
}
