package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.base.activity.account.GarsavioLoginActivity40;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebPageTest extends AppTest {

	private CommonWebViewActivity40 page(String url, boolean fromNotification) {
		return Robolectric.buildActivity(CommonWebViewActivity40.class, new Intent(app, CommonWebViewActivity40.class)
				.putExtra("z5", url).putExtra("z6", "医生服务规则").putExtra("k1", fromNotification)).setup().get();
	}

	/** A relative URL loads from the host with the login cookie; the page's links are handled as the app joins them. */
	@Test
	public void webPage() throws Exception {
		login();
		CommonWebViewActivity40 page = page("/rules/", false);
		WebView view = page.getWebViewFragment().getWebView();
		String host = server.url();
		assertEquals(host + "/rules/", shadowOf(view).getLastLoadedUrl());
		assertTrue(CookieManager.getInstance().getCookie(host).contains("sessionid="));

		WebViewClient client = shadowOf(view).getWebViewClient();
		assertFalse(page.getSupportFragmentManager().findFragmentById(R.id.layout_webview_container).isHidden());
		assertTrue(client.shouldOverrideUrlLoading(view, "garsavio://DOMContentLoaded"));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.layout_webview_container).isHidden());

		assertTrue(client.shouldOverrideUrlLoading(view, "tel:4000000000"));
		assertEquals(Intent.ACTION_DIAL, next().getAction());
		assertTrue(client.shouldOverrideUrlLoading(view, host + "/media/talk.mp4"));
		assertEquals("video/mp4", next().getType());
		assertTrue(client.shouldOverrideUrlLoading(view, host + "/accounts/login/?next=/rules/"));
		Intent login = next();
		assertEquals(GarsavioLoginActivity40.class.getName(), login.getComponent().getClassName());
		assertEquals("/rules/", login.getStringExtra("z5"));
		assertTrue(client.shouldOverrideUrlLoading(view, host + "/home"));
		assertEquals("garsavio://launch/home", next().getDataString());
		assertFalse(client.shouldOverrideUrlLoading(view, host + "/rules/more/"));
		assertTrue(client.shouldOverrideUrlLoading(view, host + "/api/news/share"));
		assertEquals("javascript:alert(getShareContent())", shadowOf(view).getLastLoadedUrl());

		assertTrue(client.shouldOverrideUrlLoading(view, host + "/media/image/none.png"));
		shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(app).peekNextStartedActivity() != null;
			}
		});
		assertEquals(host + "/media/image/none.png", next().getDataString());
		shadowOf(view).getDownloadListener().onDownloadStart(host + "/update/doctor.apk", "", "", "", 20);
		assertEquals(host + "/update/doctor.apk", next().getDataString());
	}

	/** An https URL loads as it is; opened from a notification, back opens the home screen. */
	@Test
	public void webPageBackFromNotification() throws Exception {
		String secure = server.url().replace("http://", "https://") + "/rules/";
		CommonWebViewActivity40 page = page(secure, true);
		assertEquals(secure, shadowOf(page.getWebViewFragment().getWebView()).getLastLoadedUrl());
		page.onBackPressed();
		assertEquals("me.garsavio.GarsavioIntent.ACTION_HOME", next().getAction());
		assertTrue(page.isFinishing());
	}
}
