package me.garsavio.doctorclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.List;

import me.garsavio.doctorclient.account.AccountActivity;
import me.garsavio.doctorclient.login.LoginActivity;
import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LogoutTest extends AppTest {

	/** Opens the logout dialog and taps one of its buttons. */
	private static void logout(Activity account, int button) {
		account.findViewById(R.id.account_logout).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("  dialog: [注销] [确认退出当前账号？] [取消] [确定]", screen(dialog));
		dialog.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** 取消 keeps the account; 确定 clears it, broadcasts the logout and opens the login screen. */
	@Test
	public void logout() throws Exception {
		login();
		DoctorAccount.getUser(app).setUsername(StandInServer.USERNAME);
		DoctorAccount.getUser(app).setIsLoggedIn(true);
		final List<Intent> logouts = new ArrayList<Intent>();
		LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				logouts.add(intent);
			}
		}, new IntentFilter("me.garsavio.doctorclient.logout"));
		Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();

		logout(account, R.id.dialog_alert_textview_left);
		assertFalse(account.isFinishing());
		assertTrue(DoctorAccount.getUser(app).isLoggedIn());

		logout(account, R.id.dialog_alert_textview_right);
		assertTrue(account.isFinishing());
		assertFalse(DoctorAccount.getUser(app).isLoggedIn());
		assertEquals("", DoctorAccount.getUser(app).getCookie());
		assertTrue(((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies().isEmpty());
		assertEquals(1, logouts.size());
		assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
	}
}
