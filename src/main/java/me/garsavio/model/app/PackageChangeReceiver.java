/*
 * Receiver that GarsavioApp registers for package-added and package-replaced broadcasts. onReceive
 * only reads the EXTRA_REPLACING flag, which is false when absent.
 */
package me.garsavio.model.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PackageChangeReceiver extends BroadcastReceiver {
	final GarsavioApp app;
	
	PackageChangeReceiver(final GarsavioApp app) {
		super();
		this.app = app;
	}
	
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
    }
}
