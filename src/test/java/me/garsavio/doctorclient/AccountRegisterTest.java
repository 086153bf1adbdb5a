package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.garsavio.base.activity.account.GarsavioLoginActivity40;
import me.garsavio.base.activity.account.RegisterSelectionActivity;
import me.garsavio.base.activity.account.RegisterSelectionActivity_V2;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

/** SMS registration: the app texts a token, the carrier delivers it, and the app polls for the account. */
public class AccountRegisterTest extends AccountTest {
	private static final String PHONE = "13955550000";

	@Before
	public void withTelephony() {
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
	}

	/** Taps SMS registration, accepts the charge, delivers the text from phone and waits for the answer. */
	private static Dialog smsRegister(Activity screen, int button, String phone) throws Exception {
		screen.findViewById(button).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		server.sms(phone, sms.getDestinationAddress(), sms.getText());
		final Dialog waiting = ShadowDialog.getLatestDialog();
		shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowDialog.getLatestDialog() != waiting;
			}
		});
		return ShadowDialog.getLatestDialog();
	}

	/** From the V2 login's register button: a new number gets an account and signs in with it. */
	@Test
	public void accountSmsRegister() throws Exception {
		Activity login = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://account/login/v2/")));
		login.findViewById(R.id.action_bar_button_navi).performClick();
		Activity register = Robolectric.buildActivity(RegisterSelectionActivity.class, next()).setup().get();
		Dialog ok = smsRegister(register, R.id.register_selection_button_sms, PHONE);
		assertEquals("  dialog: [注册成功] [继续]", screen(ok));
		ok.findViewById(R.id.dialog_alert_textview_right).performClick();
		assertTrue(register.isFinishing());
		Activity relogin = Robolectric.buildActivity(GarsavioLoginActivity40.class, next()).setup().get();
		shown(relogin);
		assertTrue(user.isLoggedIn());
		assertEquals(PHONE, user.getUsername());
	}

	/** A number that has an account already is sent to login (or to find its password). */
	@Test
	public void accountSmsRegisterDuplicated() throws Exception {
		Activity register = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://register/select/")));
		Dialog taken = smsRegister(register, R.id.register_selection_button_sms, StandInServer.PATIENT);
		assertEquals("  dialog: [该手机号已注册] [您可以直接登录或找回密码] [去登录] [忘记密码]", screen(taken));
		taken.findViewById(R.id.dialog_alert_textview_left).performClick();
		assertTrue(register.isFinishing());
		assertEquals(GarsavioLoginActivity40.class.getName(), next().getComponent().getClassName());
	}

	/** The V2 register screen, opened by its URL, registers a new number and opens login with it. */
	@Test
	public void accountSmsRegisterV2() throws Exception {
		Activity register = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://register/select/v2/")));
		Dialog ok = smsRegister(register, R.id.activity_register_selection_v2_btn_sms, "13955550001");
		ok.findViewById(R.id.dialog_register_alert_btn).performClick();
		Intent relogin = next();
		assertEquals(GarsavioLoginActivity40.class.getName(), relogin.getComponent().getClassName());
		assertEquals("13955550001", relogin.getStringExtra("k2"));
	}

	/** A destroyed V2 screen leaves no SMS receiver behind. */
	@Test
	public void accountSmsRegisterV2Destroyed() throws Exception {
		Robolectric.buildActivity(RegisterSelectionActivity_V2.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://register/select/v2/"))).setup().destroy();
		for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
			assertFalse(wrapper.getBroadcastReceiver().getClass().getSimpleName().equals("SmsStatusReceiver"));
		}
	}
}
