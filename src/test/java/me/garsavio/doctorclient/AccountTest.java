package me.garsavio.doctorclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.util.concurrent.Callable;

import me.garsavio.model.account.UserSession;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** The patient account screens: each test starts signed out of the patient account. */
public abstract class AccountTest extends AppTest {
	UserSession user;

	@Before
	public void signOut() {
		user = UserSession.getUser(app);
		user.logout();
	}

	/** Types text into the field and taps the button. */
	static void enter(Activity activity, int field, String text, int button) throws Exception {
		((TextView) activity.findViewById(field)).setText(text);
		tap(activity, button);
	}

	static void tap(Activity activity, int view) throws Exception {
		ShadowToast.reset();
		activity.findViewById(view).performClick();
		shown(activity);
	}

	/** Runs the app until the activity toasts, opens a screen or ends. */
	static void shown(final Activity activity) throws Exception {
		idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null || activity.isFinishing()
						|| shadowOf(activity).peekNextStartedActivity() != null;
			}
		});
	}

	/** Signs in on a patient login screen. */
	static void signIn(Activity login, String username, String password) throws Exception {
		((TextView) login.findViewById(R.id.login_edittext_username)).setText(username);
		enter(login, R.id.login_edittext_password, password, R.id.login_button_login);
	}
}
