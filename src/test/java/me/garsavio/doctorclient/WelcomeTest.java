package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.model.app.GarsavioApp;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WelcomeTest extends AppTest {

	/** Stores an account, starts the launcher, accepts the consent if asked, and runs the 3 s wait and the login. */
	private Activity welcome(String username, String password) throws Exception {
		DoctorAccount.getUser(app).setUsername(username);
		DoctorAccount.getUser(app).setPassword(password);
		final Activity welcome = start(launcher());
		if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
			consent(DialogInterface.BUTTON_POSITIVE);
		}
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return welcome.isFinishing();
			}
		});
		return welcome;
	}

	/** Ticks "不再提示" on the consent dialog, which must be showing, and presses a button. */
	private static void consent(int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		check(dialog.getWindow().getDecorView());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** After consent, the stored doctor is logged in and the home action opens. */
	@Test
	public void welcomeAutoLogin() throws Exception {
		welcome(StandInServer.USERNAME, StandInServer.PASSWORD);
		assertEquals("me.garsavio.GarsavioIntent.ACTION_HOME", next().getAction());
		assertTrue(DoctorAccount.getUser(app).isLoggedIn());
	}

	/** Cancel ends the app; OK with "不再提示" is remembered; with no account stored, login opens. */
	@Test
	public void welcomeConsent() throws Exception {
		Activity first = start(launcher());
		consent(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(first.isFinishing());

		start(launcher());
		consent(DialogInterface.BUTTON_POSITIVE);
		assertTrue(PreferenceUtils.get(app, GarsavioApp.KEY_IS_PRE_INSTALLED, false));
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
		Intent login = next();
		assertEquals("me.garsavio.GarsavioIntent.ACTION_LOGIN", login.getAction());
		assertEquals(app.getPackageName(), login.getPackage());

		start(launcher());
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	private static void check(View view) {
		if (view instanceof CheckBox) {
			((CheckBox) view).setChecked(true);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			check(((ViewGroup) view).getChildAt(i));
		}
	}

	/** A refused auto-login toasts by status (401 wrong password, 405 not a doctor), then opens login. */
	@Test
	public void welcomeAutoLoginFails() throws Exception {
		PreferenceUtils.set(app, GarsavioApp.KEY_IS_PRE_INSTALLED, true);
		welcome(StandInServer.USERNAME, "wrong");
		assertEquals(app.getString(R.string.username_error), ShadowToast.getTextOfLatestToast());
		assertEquals("me.garsavio.GarsavioIntent.ACTION_LOGIN", next().getAction());

		welcome("13900000001", StandInServer.PASSWORD);
		assertEquals("您无法使用私人医生服务", ShadowToast.getTextOfLatestToast());
		assertEquals("me.garsavio.GarsavioIntent.ACTION_LOGIN", next().getAction());
	}
}
