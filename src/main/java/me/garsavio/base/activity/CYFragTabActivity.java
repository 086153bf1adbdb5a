package me.garsavio.base.activity;

import android.widget.TabHost;

/**
 * Base of a screen with tabs: the subclass's layout holds a TabHost (android:id/tabhost, with its
 * tabs and tabcontent), the subclass adds the tabs, and each switch comes to onTabSelected with
 * the tab's id.
 */
public abstract class CYFragTabActivity extends CYSupportActivity {

	protected TabHost mTabHost;

	@Override
	protected void onContentViewSet() {
		super.onContentViewSet();
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup();
		mTabHost.setOnTabChangedListener(new TabChangeListener(this));
	}

	protected void onTabSelected(String tabId) {
	}
}
