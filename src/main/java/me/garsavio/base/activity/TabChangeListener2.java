/*
 * Forwards each tab switch of a TabHost to CYSupportFragTabActivity.onTabSelected, passing the new
 * tab's id unchanged.
 */
package me.garsavio.base.activity;

import android.widget.TabHost;

final class TabChangeListener2 implements TabHost.OnTabChangeListener {
	final CYSupportFragTabActivity activity;
	TabChangeListener2(CYSupportFragTabActivity cySupportFragTabActivity) {
		super();
		this.activity = cySupportFragTabActivity;
	}

	public final void onTabChanged(String tabId) {
			activity.onTabSelected(tabId);
	}
}
