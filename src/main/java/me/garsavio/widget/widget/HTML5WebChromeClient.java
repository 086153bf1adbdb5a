/*
 * Chrome client for HTML5WebView that hides the web view while a full-screen custom view is shown
 * in that view's container and restores it afterwards, keeping the current custom view and its
 * callback in fields on the web view. It also lazily creates and caches the default video poster
 * and the loading view, shows page progress in the hosting Activity's window progress bar, and
 * asks the user through a dialog before granting geolocation. Title updates are ignored.
 */
package me.garsavio.widget.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import me.garsavio.base.R;
import me.garsavio.base.LayoutRes;

final class HTML5WebChromeClient extends WebChromeClient {
	final HTML5WebView webView;
	
	private HTML5WebChromeClient(HTML5WebView webView) { this.webView = webView; }
	@SuppressWarnings("unused")
	HTML5WebChromeClient(HTML5WebView webView, byte b) { this(webView); }

	private Bitmap defaultVideoPoster;
    private View videoProgressView;
	
	/**
	 * The host context must be an Activity for the cast; progress 0-100 is scaled to the window's
	 * 0-10000 range, e.g. 50 becomes 5000.
	 */
	@Override
    public final void onProgressChanged(WebView view, int progress) {
        ((Activity) webView.mContext).getWindow().setFeatureInt(Window.FEATURE_PROGRESS, progress * 100);
    }

	@Override
    public final void onReceivedTitle(WebView view, String title) {
    }

	@Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // Hidden before the duplicate check, so the web view is gone on both paths below.
        this.webView.setVisibility(View.GONE);

        // if a view already exists then immediately terminate the new one
        if (webView.mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Recording the view and callback lets onHideCustomView remove the one and notify the
        // other.
        webView.mCustomViewContainer.addView(view);
        webView.mCustomView = view;
        webView.mCustomViewCallback = callback;
        webView.mCustomViewContainer.setVisibility(View.VISIBLE);
    }

	@Override
    public final Bitmap getDefaultVideoPoster() {
        if (defaultVideoPoster == null) {
        	defaultVideoPoster = BitmapFactory.decodeResource(this.webView.getResources(), R.drawable.default_video_poster);
        }
        return defaultVideoPoster;
    }

	@Override
    public final View getVideoLoadingProgressView() {
        if (videoProgressView == null) {
            LayoutInflater inflater = LayoutInflater.from(webView.mContext);
            videoProgressView = inflater.inflate(LayoutRes.view_video_loading_progress, null);
        }
        return videoProgressView;
    }

	@Override
    public final void onHideCustomView() {
        // With no custom view showing there is nothing to undo, so the stored callback is notified
        // once per shown view.
        if (webView.mCustomView == null)
            return;

        webView.mCustomView.setVisibility(View.GONE);
        webView.mCustomViewContainer.removeView(webView.mCustomView);
        webView.mCustomView = null;
        webView.mCustomViewContainer.setVisibility(View.GONE);
        webView.mCustomViewCallback.onCustomViewHidden();

        webView.setVisibility(View.VISIBLE);
    }
	
	@Override
	public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
		// Every way the dialog closes answers the callback: OK grants, Cancel and backing out
		// deny, and retain is false so the answer is not remembered.
		new AlertDialog.Builder(webView.mContext)
			.setMessage(origin + " wants to use your location.")
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int w) { callback.invoke(origin, true, false); }
			})
			.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface d, int w) { callback.invoke(origin, false, false); }
			})
			.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface d) { callback.invoke(origin, false, false); }
			})
			.show();
    }
}
