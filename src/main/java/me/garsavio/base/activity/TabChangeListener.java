package me.garsavio.base.activity;

import android.widget.TabHost;

final class TabChangeListener implements TabHost.OnTabChangeListener {
	final CYFragTabActivity tabActivity;

	TabChangeListener(CYFragTabActivity activity) {
		tabActivity = activity;
	}

	@Override
	public final void onTabChanged(String s) {
		tabActivity.onTabSelected(s);
	}
}
