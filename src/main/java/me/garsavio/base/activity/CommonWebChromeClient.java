package me.garsavio.base.activity;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebView;

final class CommonWebChromeClient extends me.garsavio.widget.widget.VideoWebChromeClient {
    final CommonWebViewActivity40 activity;

    CommonWebChromeClient(CommonWebViewActivity40 commonwebviewactivity40, Context context) {
        super(context);
        this.activity = commonwebviewactivity40;
    }

    public final boolean onJsAlert(WebView webview, String s, String s1, JsResult jsresult) {
        // Unlike JsAlertChromeClient, there is no fallback to the default handler. The activity's
        // return value alone decides.
        return activity.onJsAlert(webview, s, s1, jsresult);
    }
}
