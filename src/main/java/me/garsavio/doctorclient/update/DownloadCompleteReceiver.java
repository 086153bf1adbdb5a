/*
 * Receiver for download-complete broadcasts, registered by DownloadHelper. It maps the broadcast's
 * download id to the DownloadTask kept in DownloadHelper.mTasks. It clears the file name's stored
 * id so a later startDownloadFile enqueues afresh, then notifies the task's listener.
 */
package me.garsavio.doctorclient.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

final class DownloadCompleteReceiver extends BroadcastReceiver {

    final DownloadHelper helper;

    DownloadCompleteReceiver(DownloadHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing id yields -1; ids absent from mTasks are ignored.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        if (id != -1) {
            DownloadTask task = helper.mTasks.get(id);
            if (task != null) {
                PreferenceUtils.remove(helper.mContext, task.fileName);
            }
            if (task != null && task.listener != null) {
                task.listener.onDownloadComplete(id, task);
            }
        }
    }
}
