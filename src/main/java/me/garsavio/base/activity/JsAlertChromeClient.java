package me.garsavio.base.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class JsAlertChromeClient extends WebChromeClient {
    final GarsavioWebViewActivity activity;

    JsAlertChromeClient(GarsavioWebViewActivity chunyuwebviewactivity) {
        super();
        this.activity = chunyuwebviewactivity;
    }

    public final boolean onJsAlert(WebView webview, String s, String s1, JsResult jsresult) {
        // The activity handles the alert first. If it returns false, the default WebView alert
        // handling runs instead.
        return activity.onJsAlert(webview, s, s1, jsresult) || super.onJsAlert(webview, s, s1, jsresult);
    }
}
