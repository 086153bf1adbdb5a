/*
 * Chrome client for the CommonWebViewActivity40 web view. It keeps the behaviour of
 * VideoWebChromeClient and routes every JavaScript alert to the activity's onJsAlert, returning
 * its answer unchanged.
 */
package me.garsavio.base.activity;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebView;

final class CommonWebChromeClient extends me.garsavio.widget.widget.VideoWebChromeClient {
    final CommonWebViewActivity40 activity;

    CommonWebChromeClient(CommonWebViewActivity40 activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return activity.onJsAlert(view, url, message, result);
    }
}
