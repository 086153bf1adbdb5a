package me.garsavio.base.activity;

import android.webkit.DownloadListener;

import me.garsavio.datetime.PhotoIntents;

/**
 * A file the web page links to is handed to another app (the browser) by its URL.
 */
final class DownloadListenerImpl implements DownloadListener {
    final CommonWebViewActivity40 activity;

    DownloadListenerImpl(CommonWebViewActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        PhotoIntents.viewUri(activity, url);
    }
}
