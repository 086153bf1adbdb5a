/*
 * Runnable posted by CoinTaskFinishCallback.showGoldDialog to remove the gold dialog once the
 * delay ends.
 */
package me.garsavio.model.coins;

import android.support.v4.app.FragmentTransaction;

import me.garsavio.model.app.GarsavioApp;

final class DismissFragmentTask implements Runnable {
	
	final CoinTaskFinishCallback.CoinDialogFragment fragment;

	DismissFragmentTask(CoinTaskFinishCallback.CoinDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// The removal uses the top activity at run time, not the one that showed the dialog. A
		// null activity or a failed commit throws, and the exception is swallowed, so a missed
		// removal has no visible effect.
		try {
			FragmentTransaction trans = GarsavioApp.topMostActivity.getSupportFragmentManager().beginTransaction();
			trans.remove(this.fragment);
			trans.commitAllowingStateLoss();
		} catch (Exception e) {
            // DO NOTHING
        }
	}
}
