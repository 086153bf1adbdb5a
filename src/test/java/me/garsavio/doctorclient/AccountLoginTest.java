package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.base.activity.CommonWebViewActivity40;
import me.garsavio.base.activity.account.GarsavioLoginActivity40;
import me.garsavio.doctorclient.login.LoginActivity;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountLoginTest extends AccountTest {

	/**
	 * The web page's login link opens the patient login. The doctor's account and a wrong password
	 * are refused; the patient signs in (an own account asks no phone binding) and the page opens
	 * again over home (next() gives the latest started first).
	 */
	@Test
	public void accountLogin() throws Exception {
		CommonWebViewActivity40 page = Robolectric.buildActivity(CommonWebViewActivity40.class,
				new Intent(app, CommonWebViewActivity40.class).putExtra("z5", "/rules/")).setup().get();
		WebView view = page.getWebViewFragment().getWebView();
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, server.url() + "/accounts/login/?next=/rules/");
		Activity login = Robolectric.buildActivity(GarsavioLoginActivity40.class, next()).setup().get();

		signIn(login, StandInServer.USERNAME, StandInServer.PASSWORD);
		assertEquals(app.getString(R.string.username_error), ShadowToast.getTextOfLatestToast());
		signIn(login, StandInServer.PATIENT, "wrong");
		assertEquals(app.getString(R.string.username_error), ShadowToast.getTextOfLatestToast());
		assertFalse(user.isLoggedIn());

		signIn(login, StandInServer.PATIENT, StandInServer.PASSWORD);
		assertTrue(user.isLoggedIn());
		assertEquals(StandInServer.PATIENT, user.getUsername());
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals("/rules/", next().getStringExtra("z5"));
		assertEquals("me.garsavio.GarsavioIntent.ACTION_HOME", next().getAction());
	}
}
