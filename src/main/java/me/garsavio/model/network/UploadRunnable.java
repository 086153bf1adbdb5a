/*
 * Runnable that startUpload runs on a new thread, so MediaUploader's first pass runs off the main
 * thread.
 */
package me.garsavio.model.network;

import android.content.Context;

final class UploadRunnable implements Runnable
{
    final MediaUploader uploader;
    final Context context;
    
    UploadRunnable(final MediaUploader uploader, final Context context) {
        this.uploader = uploader;
        this.context = context;
    }
    
    @Override
    public final void run() {
        this.uploader.uploadMedia(this.context.getApplicationContext());
    }
}
