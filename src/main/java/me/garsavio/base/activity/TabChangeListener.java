/*
 * Forwards each tab change from a TabHost to the owning tab activity's onTabSelected with the new
 * tab id.
 */
package me.garsavio.base.activity;

import android.widget.TabHost;

final class TabChangeListener implements TabHost.OnTabChangeListener {
	final CYFragTabActivity tabActivity;

	TabChangeListener(CYFragTabActivity activity) {
		tabActivity = activity;
	}

	@Override
	public final void onTabChanged(String tabId) {
		tabActivity.onTabSelected(tabId);
	}
}
