package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.garsavio.base.activity.account.BindPhoneActivity;
import me.garsavio.base.activity.account.GarsavioLoginActivity40;
import me.garsavio.base.activity.account.ThirdPartyLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Sign-in through the QQ, Weibo and WeChat stand-ins from the patient login screen: the server
 * makes the third-party user a patient account under the username the screen builds, and a new
 * account is asked to bind a phone.
 */
public class AccountThirdPartyLoginTest extends AccountTest {
	private Activity login;

	@Before
	public void open() {
		login = Robolectric.buildActivity(GarsavioLoginActivity40.class).setup().get();
	}

	/** The Weibo stand-in keeps its token for the whole process: later tests start signed out of it. */
	@After
	public void forgetWeibo() {
		com.weibo.sdk.android.b.a_2.a(app, new com.weibo.sdk.android.a_2("", "0"), null, null);
	}

	private void signedIn(int accountType, String prefix) throws Exception {
		assertTrue(user.isLoggedIn());
		assertEquals(accountType, user.getAccountType());
		List<Map<String, String>> logins = server.posts("/api/accounts/login/");
		assertTrue(logins.get(logins.size() - 1).get("username").startsWith(prefix));
		assertEquals(BindPhoneActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void accountQqLogin() throws Exception {
		tap(login, R.id.login_button_qq_login);
		signedIn(2, "@qq@");
	}

	/** Weibo signs in on ThirdPartyLoginActivity, which the login screen hands over to. */
	@Test
	public void accountWeiboLogin() throws Exception {
		tap(login, R.id.login_button_sina_login);
		assertTrue(login.isFinishing());
		Intent weibo = next();
		assertEquals(1, weibo.getIntExtra("c0", 0));
		Activity sina = Robolectric.buildActivity(ThirdPartyLoginActivity.class, weibo).setup().get();
		assertEquals(1, ((ViewGroup) sina.findViewById(android.R.id.content)).getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
		shown(sina);
		signedIn(1, "@sina@");
	}

	@Test
	public void accountWeChatLogin() throws Exception {
		tap(login, R.id.login_button_wechat_login);
		signedIn(4, "@wx@");
	}
}
