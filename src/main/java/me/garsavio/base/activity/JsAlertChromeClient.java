/*
 * Chrome client for GarsavioWebViewActivity that offers each JavaScript alert to the activity
 * first. The default WebChromeClient handling runs only when the activity returns false.
 */
package me.garsavio.base.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class JsAlertChromeClient extends WebChromeClient {
    final GarsavioWebViewActivity activity;

    JsAlertChromeClient(GarsavioWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return activity.onJsAlert(view, url, message, result) || super.onJsAlert(view, url, message, result);
    }
}
