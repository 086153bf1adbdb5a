/*
 * Reports the task list with a null exception to MediaUploader's listener once a pass leaves no
 * task pending.
 */
package me.garsavio.model.network;

final class NotifySuccessRunnable implements Runnable
{
    final MediaUploader uploader;
    
    NotifySuccessRunnable(final MediaUploader uploader) {
        this.uploader = uploader;
    }
    
    @Override
    public final void run() {
        if (this.uploader.mListener != null) {
            this.uploader.mListener.onUploadReturn(this.uploader.mTasksList, null);
        }
    }
}
