/*
 * Finishes the WelcomeActivity it holds when a dialog is cancelled, ending the startup screen
 * there.
 */
package me.garsavio.doctorclient.login;

import android.content.DialogInterface;

/**
 * 对话框被取消时,exit
 */
final class CancelExitListener implements DialogInterface.OnCancelListener {
    
	final WelcomeActivity activity;

    CancelExitListener(WelcomeActivity activity) {
          this.activity = activity;
    }

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.finish();
	}
}
