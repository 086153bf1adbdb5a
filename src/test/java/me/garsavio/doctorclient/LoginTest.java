package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.Callable;

import me.garsavio.base.statistics.UsageInfoUploadService;
import me.garsavio.doctorclient.login.LoginActivity;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
	private static final String LOGIN = "/personal_doctor/primary_doctor/login/";

	/** Types into the login screen, taps login and waits for it to finish or toast. */
	private static void login(final Activity login, String username, String password) throws Exception {
		((TextView) login.findViewById(R.id.login_edittext_username)).setText(username);
		((TextView) login.findViewById(R.id.login_edittext_pwd)).setText(password);
		ShadowToast.reset();
		login.findViewById(R.id.login_tv_login).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return login.isFinishing() || ShadowToast.getLatestToast() != null;
			}
		});
	}

	/** The login URL opens the screen; the seeded doctor logs in and the home action opens. */
	@Test
	public void doctorLogin() throws Exception {
		Activity login = start(new Intent(Intent.ACTION_VIEW, Uri.parse("garsavio://account/login/")));
		login(login, StandInServer.USERNAME, StandInServer.PASSWORD);
		assertEquals(app.getString(R.string.loggingin_hint),
				shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		assertEquals("me.garsavio.GarsavioIntent.ACTION_HOME", next().getAction());
		DoctorAccount account = DoctorAccount.getUser(app);
		assertTrue(account.isLoggedIn());
		assertEquals(StandInServer.USERNAME, account.getUsername());
		assertTrue(account.getCookie().contains("sessionid="));

		Robolectric.buildService(UsageInfoUploadService.class).create().startCommand(0, 0);
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !server.posts("/api/click_count/").isEmpty();
			}
		});
		assertTrue(server.posts("/api/click_count/").toString().contains("\"keyword\":\"loginOK\""));
	}

	/** Empty fields get their hints and send nothing; a refused login toasts and the screen stays. */
	@Test
	public void loginFails() throws Exception {
		Activity login = start(new Intent("me.garsavio.GarsavioIntent.ACTION_LOGIN"));
		int sent = server.posts(LOGIN).size();
		login(login, "", "");
		assertEquals(app.getString(R.string.login_username_hint), ShadowToast.getTextOfLatestToast());
		login(login, StandInServer.USERNAME, "");
		assertEquals(app.getString(R.string.login_password_hint), ShadowToast.getTextOfLatestToast());
		assertEquals(sent, server.posts(LOGIN).size());

		login(login, StandInServer.USERNAME, "wrong");
		assertEquals(app.getString(R.string.username_error), ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertNull(next());
	}

	/** A production build (on_test false): phone keyboard, no host switch, digits-only usernames. */
	public static class ProductionLoginActivity extends LoginActivity {
		@Override
		public Resources getResources() {
			Resources res = super.getResources();
			return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
				@Override
				public boolean getBoolean(int id) {
					return id != R.bool.on_test && super.getBoolean(id);
				}
			};
		}
	}

	@Test
	public void loginProductionBuildWantsPhoneNumber() throws Exception {
		Activity login = Robolectric.buildActivity(ProductionLoginActivity.class).setup().get();
		assertEquals(InputType.TYPE_CLASS_PHONE,
				((TextView) login.findViewById(R.id.login_edittext_username)).getInputType());
		assertEquals(View.GONE, login.findViewById(R.id.login_tv_switch_host).getVisibility());
		int sent = server.posts(LOGIN).size();
		login(login, "doctor", StandInServer.PASSWORD);
		assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
		assertEquals(sent, server.posts(LOGIN).size());
	}
}
