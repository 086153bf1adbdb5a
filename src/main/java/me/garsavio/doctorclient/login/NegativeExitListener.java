/*
 * Listener for the startup dialog's negative button: it ignores which button was pressed and
 * finishes the WelcomeActivity it holds.
 */
package me.garsavio.doctorclient.login;

import android.content.DialogInterface;

/**
 * 点击取消按钮,exit
 */
final class NegativeExitListener implements DialogInterface.OnClickListener {

	final WelcomeActivity activity;

    NegativeExitListener(WelcomeActivity activity) {
          this.activity = activity;
    }

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
