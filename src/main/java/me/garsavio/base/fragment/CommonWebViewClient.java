/*
 * Bridges WebView page events to the owning CommonWebViewFragment. A page start shows the
 * fragment's loading indicator, and a finished page or an error hides it. Whether a URL loads is
 * decided by the fragment's URL handler, then its outer WebViewClient, then the default. Only page
 * finish and navigation reach the outer client; page start and errors are not forwarded.
 */
package me.garsavio.base.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class CommonWebViewClient extends WebViewClient {
    final CommonWebViewFragment fragment;

    CommonWebViewClient(CommonWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        // To enable the images again.
        fragment.mWebView.getSettings().setBlockNetworkImage(false);
        fragment.showLoading(false);

        if (fragment.mOutViewClient != null) {
            fragment.mOutViewClient.onPageFinished(view, url);
        }
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.showLoading(true);
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description,
            final String failingUrl) {
        fragment.showLoading(false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // The URL handler takes precedence, so while it is set the outer client's
        // shouldOverrideUrlLoading is never consulted.
        if (fragment.mURLHandler != null) {
            return fragment.mURLHandler.handleURL(url);
        } else if (fragment.mOutViewClient != null) {
            return fragment.mOutViewClient.shouldOverrideUrlLoading(view, url);
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
