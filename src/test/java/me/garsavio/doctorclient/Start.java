package me.garsavio.doctorclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the server stand-in and runs the app from the manifest's launcher as a user would: accepts
 * the consent dialog, waits for the login screen, logs in with the seeded doctor, and prints each
 * screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		StandInServer server = StandInServer.start(8765);
		try {
			System.out.println("server stand-in: " + server.url());
			System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
			String pkg = RuntimeEnvironment.getApplication().getPackageName();
			Activity welcome = AppDriver.start(new Intent(Intent.ACTION_MAIN)
					.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg));
			System.out.println(AppDriver.screen(welcome));
			AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
			System.out.println(AppDriver.screen(consent));
			consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

			final Activity login = AppDriver.start(AppDriver.next());
			System.out.println(AppDriver.screen(login));
			((TextView) login.findViewById(R.id.login_edittext_username)).setText(StandInServer.USERNAME);
			((TextView) login.findViewById(R.id.login_edittext_pwd)).setText(StandInServer.PASSWORD);
			login.findViewById(R.id.login_tv_login).performClick();
			AppDriver.idleUntil(new Callable<Boolean>() {
				public Boolean call() {
					return login.isFinishing() || ShadowToast.getLatestToast() != null;
				}
			});
			if (ShadowToast.getLatestToast() != null) {
				System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
			}
			Intent home = AppDriver.next();
			System.out.println("next: " + (home == null ? "none" : home.getAction())
					+ " (the home screen, not in this build yet)");
		} finally {
			server.stop();
		}
	}
}
