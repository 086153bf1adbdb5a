/*
 * Process-wide singleton that downloads files to the public Downloads directory through the system
 * DownloadManager. startDownloadFile uses the file name as a preference key holding the active
 * download id, so each file name has at most one download in flight. The in-memory mTasks map
 * links each id to its DownloadTask for DownloadCompleteReceiver. The constructor registers that
 * receiver, and it clears the key on completion.
 */
package me.garsavio.doctorclient.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashMap;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

public final class DownloadHelper {

    private static DownloadHelper sInstance;
    private String mDefaultPath = Environment.DIRECTORY_DOWNLOADS;

    /**
     * Application context; package-visible so DownloadCompleteReceiver can clear preference keys.
     */
    Context mContext;
    private DownloadManager mDownloadManager;
    private BroadcastReceiver mCompleteReceiver;
    /**
     * Download id to task, held only in memory, unlike the ids stored in preferences.
     */
    HashMap<Long, DownloadTask> mTasks;

    private DownloadHelper(Context context) {
        mContext = context;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        mTasks = new HashMap<Long, DownloadTask>();

        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        mCompleteReceiver = new DownloadCompleteReceiver(this);
        mContext.registerReceiver(mCompleteReceiver, intentFilter);
    }

    public static DownloadHelper getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps the singleton from holding an Activity; later callers'
            // contexts are ignored.
            sInstance = new DownloadHelper(context.getApplicationContext());
        }

        return sInstance;
    }

    /**
     * Reconciles a stored id with DownloadManager. A failed or finished download is removed and
     * its key cleared, and so is a key whose id has no row; pending, running or paused downloads
     * keep the key.
     */
    private void queryDownloadStatus(String key, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = mDownloadManager.query(query);
        if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            switch (c.getInt(columnIndex)) {
                case DownloadManager.STATUS_FAILED:
                    mDownloadManager.remove(downloadId);
                    PreferenceUtils.remove(mContext, key);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    mDownloadManager.remove(downloadId);
                    PreferenceUtils.remove(mContext, key);
                    break;
            }
        } else {
            PreferenceUtils.remove(mContext, key);
        }
        c.close();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (mContext != null && mCompleteReceiver != null) {
            mContext.unregisterReceiver(mCompleteReceiver);
        }
    }

    public String getDefaultPath() {
        return mDefaultPath;
    }

    public void startDownloadFile(String url, String title,
                                  String description, String fileName,
                                  DownloadListener downloadListener) {

        String key = fileName;
        //先判断是否在下载
        long id = PreferenceUtils.get(mContext, key, -1L);

        // -1 means no download is recorded for this file name.
        if (id == -1) {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            //设置文件类型
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // Type comes from the URL's extension; an unknown extension gives null.
            String mimeString = mimeTypeMap.getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(url));
            request.setMimeType(mimeString);
            //在通知栏中显示，默认就是显示的
            request.setShowRunningNotification(true);

            request.setVisibleInDownloadsUi(true);

            request.setTitle(title);
            request.setDescription(description);

            request.setDestinationInExternalPublicDir(mDefaultPath, fileName);

            DownloadTask downloadTask = new DownloadTask();
            downloadTask.url = url;
            // Must match the destination above, e.g. <public Downloads
            // dir>/FamilyDoctor.Doctor.apk, since ApkInstallListener installs from this path.
            downloadTask.filePath = Environment.getExternalStoragePublicDirectory(getDefaultPath())
                    + "/" + fileName;
            downloadTask.listener = downloadListener;
            downloadTask.fileName = fileName;

            File f = new File(downloadTask.filePath);
            if (f.exists()) {
                f.delete();
            }

            id = mDownloadManager.enqueue(request);
            //将id保存到shared preference中
            PreferenceUtils.set(mContext, key, id);
            //保存id到task的映射表
            mTasks.put(id, downloadTask);
        } else {
            // Clears the key if that download ended or vanished; only then does the recursive call
            // start a fresh one, and it enqueues at once because the key now reads -1. While the
            // old download is still active nothing is queued and this listener is not attached.
            queryDownloadStatus(key, id);
            if (PreferenceUtils.get(mContext, key, -1L) == -1) {
                startDownloadFile(url, title, description, fileName, downloadListener);
            }
        }
    }

}
