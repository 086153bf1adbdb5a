package me.garsavio.base.activity;

import android.support.v4.app.FragmentTabHost;

import me.garsavio.base.IdRes;

/**
 * Base of a screen whose tabs each show a fragment: the subclass's layout holds a FragmentTabHost
 * (android:id/tabhost) with the fragments' container cy_tab_content, the subclass adds the tabs,
 * and each switch comes to onTabSelected with the tab's id.
 */
public abstract class CYSupportFragTabActivity extends CYSupportActivity {

	protected FragmentTabHost mTabHost;

	@Override
	protected void onContentViewSet() {
		super.onContentViewSet();
		mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup(this, getSupportFragmentManager(), IdRes.cy_tab_content);
		mTabHost.setOnTabChangedListener(new TabChangeListener2(this));
	}

	protected void onTabSelected(String tabId) {
	}
}
