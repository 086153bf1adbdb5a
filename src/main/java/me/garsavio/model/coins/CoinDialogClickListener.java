/*
 * Shows a top-of-screen dialog once a coin task is done, and handles taps on it. A tap closes the
 * dialog and then opens the "my tasks" page.
 */
package me.garsavio.model.coins;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;
import me.garsavio.model.app.GarsavioApp;

final class CoinDialogClickListener implements View.OnClickListener {
	/**
	 * The dialog this listener closes; it is set once by the constructor.
	 */
	final CoinTaskFinishCallback.CoinDialogFragment fragment;

	CoinDialogClickListener(CoinTaskFinishCallback.CoinDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// The remove is done through whatever activity is on top at tap time. If that activity is
		// null or the transaction fails, the exception is swallowed and the dialog stays.
		// commitAllowingStateLoss lets the commit run even after the activity has saved its state.
		try {
			FragmentTransaction trans = GarsavioApp.topMostActivity.getSupportFragmentManager().beginTransaction();
			trans.remove(this.fragment);
			trans.commitAllowingStateLoss();
		} catch (Exception e) {}

		// 跳转到我的任务页面
		if (GarsavioApp.topMostActivity != null) {
            // The page is opened by intent action string through NV.
            NV.o(GarsavioApp.topMostActivity, "me.garsavio.GarsavioIntent.ACTION_SHOW_MY_TASKS");
        }
	}
}
