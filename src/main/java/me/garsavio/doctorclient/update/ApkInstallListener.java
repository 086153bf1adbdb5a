/*
 * Download listener that, once a download finishes, hands the saved file path from its
 * DownloadTask to PhotoIntents.installApp along with the stored context.
 */
package me.garsavio.doctorclient.update;

import android.content.Context;

import me.garsavio.datetime.PhotoIntents;

final class ApkInstallListener implements DownloadListener {

    final Context context;

    ApkInstallListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDownloadComplete(long id, DownloadTask task) {
        PhotoIntents.installApp(context,
                task.filePath);
    }
}
