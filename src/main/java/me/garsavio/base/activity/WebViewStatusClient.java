/*
 * Web view client that keeps GarsavioWebViewActivity's status in step with page loading and hands
 * URL override decisions to the activity. A load error sets STATE_ERROR. A finished page moves to
 * STATE_IDLE only when no error was recorded, re-enables network images and calls the activity's
 * onPageFinished.
 */
package me.garsavio.base.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import me.garsavio.widget.widget.ListState;

final class WebViewStatusClient extends WebViewClient {
    final GarsavioWebViewActivity activity;

    WebViewStatusClient(GarsavioWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onPageFinished(WebView view, String url) {
        // When mWebView is null nothing is done, including the status change and the
        // onPageFinished call.
        if(activity.mWebView != null) {
            // This check keeps an error reported during the load visible instead of replacing it
            // with the idle state.
            if(activity.mStatus != ListState.STATE_ERROR) {
                activity.setStatus(ListState.STATE_IDLE);
            }
            activity.mWebView.getSettings().setBlockNetworkImage(false);
            activity.onPageFinished(view, url);
        }
    }

    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.setStatus(ListState.STATE_ERROR);
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return activity.shouldOverrideUrlLoading(view, url);
    }
}
