/*
 * Runnable that WelcomeActivity posts after its startup delay; running it calls the activity's
 * no-argument login().
 */
package me.garsavio.doctorclient.login;

/**
 * Login的Runnable
 */
final class LoginRunnable implements Runnable {

	final WelcomeActivity activity;

    LoginRunnable(WelcomeActivity activity) {
	      this.activity = activity;
    }

	@Override
	public final void run() {
		this.activity.login();
	}
}
