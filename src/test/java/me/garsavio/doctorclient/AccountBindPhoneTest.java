package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import me.garsavio.base.activity.account.ActivateActivity40;
import me.garsavio.base.activity.account.BindPhoneActivity;
import me.garsavio.base.activity.account.GarsavioLoginActivity40;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountBindPhoneTest extends AccountTest {
	private static final String PHONE = "13912345678";

	/**
	 * A new QQ account binds a phone: an 11-digit number gets a code texted, a wrong code is
	 * refused, the texted one binds it and closes the screens back to login; the next QQ sign-in
	 * asks no more.
	 */
	@Test
	public void accountBindPhone() throws Exception {
		Activity login = Robolectric.buildActivity(GarsavioLoginActivity40.class).setup().get();
		tap(login, R.id.login_button_qq_login);
		Intent bindIntent = next();
		Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
		enter(bind, R.id.bindphone_textedit_phone, "1391234", R.id.bindphone_button_submit);
		assertEquals("手机号应为11位数字", ShadowToast.getTextOfLatestToast());
		enter(bind, R.id.bindphone_textedit_phone, PHONE, R.id.bindphone_button_submit);
		assertEquals(app.getString(R.string.bindphone_fetch_activate_code_succ), ShadowToast.getTextOfLatestToast());

		Intent codeIntent = next();
		assertEquals(PHONE, codeIntent.getStringExtra("z1"));
		Activity code = Robolectric.buildActivity(ActivateActivity40.class, codeIntent).setup().get();
		enter(code, R.id.activate_textedit_code, "000000", R.id.activate_button_submit);
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(code.isFinishing());
		enter(code, R.id.activate_textedit_code, server.code(PHONE), R.id.activate_button_submit);
		assertEquals(app.getString(R.string.bindphone_bind_succ), ShadowToast.getTextOfLatestToast());
		assertTrue(code.isFinishing());
		assertTrue(user.isHasBindPhone());
		assertEquals(PHONE, user.getBindPhone());

		shadowOf(bind).receiveResult(codeIntent, shadowOf(code).getResultCode(), null);
		assertTrue(bind.isFinishing());
		shadowOf(login).receiveResult(bindIntent, shadowOf(bind).getResultCode(), null);
		assertTrue(login.isFinishing());

		Activity again = Robolectric.buildActivity(GarsavioLoginActivity40.class).setup().get();
		tap(again, R.id.login_button_qq_login);
		assertTrue(again.isFinishing());
		assertNull(next());
	}
}
