/*
 * UploadListener that calls onSuccess with the first task only when no exception is reported.
 * Failures and empty collections produce no call.
 */
package me.garsavio.model.network;

import java.util.Collection;

public abstract class SingleUploadListener implements UploadListener {
    protected abstract void onSuccess(UploadTask task);

    @Override
    public void onUploadReturn(Collection<UploadTask> tasks, Exception e) {
       if (tasks != null && !tasks.isEmpty() && e == null) {
           UploadTask task = (UploadTask) tasks.toArray()[0];
           onSuccess(task);
       }
    }
}
