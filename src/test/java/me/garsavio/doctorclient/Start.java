package me.garsavio.doctorclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import me.garsavio.stubs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start: with the server stand-in up, runs the app from the manifest's launcher as a
 * user would (accepts the consent dialog, waits for the login screen, logs in with the seeded
 * doctor) and prints each screen it reaches.
 */
public class Start extends AppTest {

	@Test
	public void start() throws Exception {
		System.out.println("server stand-in: " + server.url());
		System.out.println("application: " + app.getClass().getName());
		Activity welcome = start(launcher());
		System.out.println(screen(welcome));
		AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
		System.out.println(screen(consent));
		consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

		Intent toLogin = next();
		System.out.println("next: " + toLogin.getAction());
		final Activity login = start(toLogin);
		System.out.println(screen(login));
		((TextView) login.findViewById(R.id.login_edittext_username)).setText(StandInServer.USERNAME);
		((TextView) login.findViewById(R.id.login_edittext_pwd)).setText(StandInServer.PASSWORD);
		login.findViewById(R.id.login_tv_login).performClick();
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return login.isFinishing() || ShadowToast.getLatestToast() != null;
			}
		});
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
		Intent home = next();
		System.out.println("next: " + (home == null ? "none" : home.getAction()));
		if (home != null) {
			FragmentActivity patients = (FragmentActivity) start(home);
			settle();
			shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
			System.out.println(screen(patients));
			DialogFragment update = (DialogFragment) patients.getSupportFragmentManager().findFragmentByTag("update");
			if (update != null) {
				System.out.println(screen(update.getDialog()));
			}
		}
	}
}
