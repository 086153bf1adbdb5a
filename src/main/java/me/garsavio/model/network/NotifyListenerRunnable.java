/*
 * Hands MediaUploader's listener, if one is set, the task list and the stored exception.
 * MediaUploader posts it when an IOException ends a pass.
 */
package me.garsavio.model.network;

final class NotifyListenerRunnable implements Runnable
{
    final MediaUploader uploader;
    final Exception exception;
    
    NotifyListenerRunnable(final MediaUploader uploader, final Exception exception) {
        this.uploader = uploader;
        this.exception = exception;
    }
    
    @Override
    public final void run() {
        if (this.uploader.mListener != null) {
            this.uploader.mListener.onUploadReturn(this.uploader.mTasksList, this.exception);
        }
    }
}
