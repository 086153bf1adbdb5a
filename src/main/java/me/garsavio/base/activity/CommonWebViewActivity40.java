/*
 * Hosts a web view fragment that loads a URL from the intent and intercepts in-page navigation. On
 * create, a URL without an http(s) scheme is prefixed with the online host and tagged with stat
 * info. This activity is registered as the fragment's URL handler before the page loads. handleURL
 * then routes special URLs to native screens, and onJsAlert turns share messages from the page
 * into a share dialog.
 */
package me.garsavio.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebView;

import java.util.regex.Pattern;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.account.GarsavioLoginActivity40;
import me.garsavio.base.fragment.CommonWebViewFragment;
import me.garsavio.base.fragment.UrlHandler;
import me.garsavio.base.sns.SNSDialogFragment;
import me.garsavio.model.app.HostManager;
import me.garsavio.model.util.UrlIntentResolver;
import me.garsavio.datetime.Logger;
import me.garsavio.utils.misc.VideoUtils;

@ContentView(idStr = "activity_common_web_view_40")
public class CommonWebViewActivity40 extends CYSupportNetworkActivity implements UrlHandler {
	@IntentArgs(key = "z5")
	protected String mUrl = "";
	@IntentArgs(key = "z6")
	protected String mTitle = "";
	@ViewBinding(idStr = "fragment_webview")
	protected CommonWebViewFragment mWebViewFragment;
	@IntentArgs(key = "k1")
	private boolean isPush;
	@IntentArgs(key = "block_image")
	protected boolean mBlockImage = true;

	private boolean jumpToLogin(String url) {
		if (!TextUtils.isEmpty(url)) {
			Uri uri = Uri.parse(url);
			String mainHost = Uri.parse(HostManager.getInstance(this).mainHost()).getHost();
			if (uri.getHost() != null && uri.getPath() != null
					&& uri.getHost().equals(mainHost) && Pattern.compile("/accounts/login/").matcher(uri.getPath()).find()) {
				NV.o(this, GarsavioLoginActivity40.class, "z5",
						uri.getQueryParameter("next"));
				return true;
			}
		}
		return false;
	}

	protected String appendDeviceInfoToUrl(String url) {
		if (url.contains("app.example") || url.contains("health-app.example")) {
			if (url.contains("?")) {
				url = url + "&" + HostManager.getInstance(this).getStatInfo();
			} else {
				url = url + "?" + HostManager.getInstance(this).getStatInfo();
			}
		}
		return url;
	}

	protected String buildWapUrl() {
		return mUrl;
	}

	public CommonWebViewFragment getWebViewFragment() {
		return mWebViewFragment;
	}

	/**
	 * Checks run in order and the first match wins, so a tel: URL ending in .mp4 is dialed, not
	 * played. The method returns false only when no rule matches and UrlIntentResolver yields no
	 * intent, which tells the caller the URL was not consumed.
	 */
	@Override
	public boolean handleURL(String url) {
		boolean handled = true;

		if (Pattern.compile("garsavio://DOMContentLoaded").matcher(url).find()) {
			this.mWebViewFragment.showLoading(false);
		} else if (url.startsWith("tel:")) {
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
		} else if (url.endsWith(".mp4")) {
			VideoUtils.openVideo(this, url);
		} else if (Pattern.compile("/api/news/share").matcher(url).find()) {
			// Wraps the page's getShareContent() result in a JavaScript alert, which is the form
			// onJsAlert parses.
			this.mWebViewFragment.getWebView().loadUrl("javascript:alert(getShareContent())");
		} else if (Pattern.compile("/media/image").matcher(url).find()) {
			viewImage(url);
		} else if (this.jumpToLogin(url)) {
			// the login page has already been opened
		} else if (Pattern.compile("/webapp/choose_doctor").matcher(url).find()) {
			startActivity(new Intent("me.garsavio.GarsavioIntent.ACTION_APPOINT_DOCTOR"));
		} else {
			Intent intent = UrlIntentResolver.getIntentFromURL(this,
					url);
			if (intent != null) {
				startActivity(intent);
			}
			else {
				handled = false;
			}
		}

		return handled;
	}

	@Override
	public void onBackPressed() {
		// When opened from a push, back starts the home action inside this package and finishes
		// this screen instead of doing the normal back step.
		if (isPush) {
			Intent intent = new Intent();
			intent.setAction("me.garsavio.GarsavioIntent.ACTION_HOME");
			intent.setPackage(getPackageName());
			startActivity(intent);
			finish();
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		setTitle(mTitle);
		// preprocessUrl must rewrite mUrl before buildWapUrl reads it. The handler is set before
		// loadUrl so the first navigations already pass through handleURL.
		mUrl = preprocessUrl(mUrl);
		mWebViewFragment.setURLHandler(this);
		mWebViewFragment.getWebView().loadUrl(buildWapUrl());
		mWebViewFragment.getWebView().setWebChromeClient(new CommonWebChromeClient(this, this));
		mWebViewFragment.getWebView().setDownloadListener(new DownloadListenerImpl(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWebViewFragment.getWebView().destroy();
	}

	/**
	 * Claims only "garsavio_share" JSON messages and cancels their JS result. Other alerts return
	 * false.
	 */
	protected boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		boolean handled = false;
		WebShareInfo shareInfo = (WebShareInfo) new WebShareInfo().fromJSONString(message);
		if (shareInfo != null) {
			// The first platform takes one text, so it gets the title joined to the link. The
			// others get title, content, image and link separately.
			if (!TextUtils.isEmpty(shareInfo.mType) && shareInfo.mType.equals("garsavio_share")) {
				SNSDialogFragment dialog = new SNSDialogFragment(this);
				dialog.addSinaWeiboPlatform(shareInfo.mTitle + shareInfo.mUrl, shareInfo.mImageUrl)
				.addQZoneSharePlatform(shareInfo.mTitle, shareInfo.mContent, shareInfo.mImageUrl, shareInfo.mUrl, null)
				.addWXSharePlatform(shareInfo.mTitle, shareInfo.mContent, shareInfo.mImageUrl, shareInfo.mUrl);
				showDialog(dialog, "");
				// A claimed alert must have its JsResult resolved, or the page stays blocked
				// waiting on it.
				result.cancel();
				handled = true;
			}
		}
		return handled;
	}

	@Override
	public void onStop() {
		super.onStop();
		mWebViewFragment.getWebView().stopLoading();
	}

	protected String preprocessUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			// A relative path gets the online host in front, e.g. /news/1 becomes onlineHost() +
			// /news/1. Empty or null input is returned unchanged.
			if (!url.startsWith("http://") && !url.startsWith("https://")) {
				url = HostManager.getInstance(this.getApplicationContext()).onlineHost() + url;
			}
			url = appendDeviceInfoToUrl(url);
			Logger.debug("webview url: " + url);
		}
		return url;
	}

	protected void viewImage(String url) {
		// The progress dialog is shown first, and the load task is posted 50 ms later on the
		// activity's handler.
		showDialog("正在下载图片", "downloading");
		getSafeHandler().postDelayed(new CommonImageLoadTask(this, url,
				new CommonImageSaveCallback(this, url)), 50);
	}
}
