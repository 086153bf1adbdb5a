package me.garsavio.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.widget.widget.ListState;

/**
 * A web page in a plain WebView, with a loading view and an error view that reloads on tap.
 * Image links (/media/image) open in an external viewer once downloaded; every other link loads in
 * place. Extras as in CommonWebViewActivity40: z5 the URL, z6 the title.
 */
@ContentView(idStr = "activity_garsavio_common_webview")
public class GarsavioWebViewActivity extends CYSupportActivity {
	@IntentArgs(key = "z5")
	protected String mUrl = "";
	@IntentArgs(key = "z6")
	protected String mTitle = "";
	@ViewBinding(idStr = "common_webview")
	protected WebView mWebView;
	@ViewBinding(idStr = "common_webview_loading")
	protected View mLoadingView;
	@ViewBinding(idStr = "common_webview_error")
	protected View mErrorView;

	/**
	 * A ListState value; WebViewStatusClient keeps STATE_ERROR when the page finishes after an
	 * error.
	 */
	protected int mStatus;

	/**
	 * Loads the URL again from the loading state.
	 */
	public void forceReload() {
		setStatus(ListState.STATE_LOADING);
		mWebView.loadUrl(mUrl);
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		setTitle(mTitle);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Images are blocked while the page loads; WebViewStatusClient lets them in when it ends.
		mWebView.getSettings().setBlockNetworkImage(true);
		mWebView.setWebViewClient(new WebViewStatusClient(this));
		mWebView.setWebChromeClient(new JsAlertChromeClient(this));
		mErrorView.setOnClickListener(new ReloadClickListener(this));
		forceReload();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWebView.destroy();
	}

	/**
	 * Returning false lets the WebView show the alert itself.
	 */
	protected boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		return false;
	}

	protected void onPageFinished(WebView view, String url) {
	}

	/**
	 * The loading view shows only while loading, the error view only on error, which hides the
	 * page.
	 */
	protected void setStatus(int status) {
		mStatus = status;
		mLoadingView.setVisibility(status == ListState.STATE_LOADING ? View.VISIBLE : View.GONE);
		mErrorView.setVisibility(status == ListState.STATE_ERROR ? View.VISIBLE : View.GONE);
		mWebView.setVisibility(status == ListState.STATE_ERROR ? View.GONE : View.VISIBLE);
	}

	protected boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.contains("/media/image")) {
			viewImage(url);
			return true;
		}
		return false;
	}

	protected void viewImage(String url) {
		showDialog("正在下载图片", "downloading");
		getSafeHandler().postDelayed(new WebViewImageLoadTask(this, url,
				new WebViewImageSaveCallback(this, url)), 50);
	}
}
