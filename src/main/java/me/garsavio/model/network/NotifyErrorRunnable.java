/*
 * Posted by MediaUploader when its retry limit is reached. It hands the listener, if one is set,
 * the task list and an UploadCancelledException.
 */
package me.garsavio.model.network;

final class NotifyErrorRunnable implements Runnable
{
    final MediaUploader uploader;
    
    NotifyErrorRunnable(final MediaUploader uploader) {
        this.uploader = uploader;
    }
    
    @Override
    public final void run() {
        if (this.uploader.mListener != null) {
            this.uploader.mListener.onUploadReturn(this.uploader.mTasksList, new UploadCancelledException());
        }
    }
}
