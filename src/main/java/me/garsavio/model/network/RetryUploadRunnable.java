/*
 * Posted with a delay by MediaUploader.retryPost. It reruns uploadMedia with the application
 * context on the thread of the handler it was posted to.
 */
package me.garsavio.model.network;

import android.content.Context;

final class RetryUploadRunnable implements Runnable
{
    final MediaUploader uploader;
    final Context context;
    
    RetryUploadRunnable(final MediaUploader uploader, final Context context) {
        this.uploader = uploader;
        this.context = context;
    }
    
    @Override
    public final void run() {
        this.uploader.uploadMedia(this.context.getApplicationContext());
    }
}
