/*
 * Abstract base that puts one subclass-supplied fragment into its layout's list container. The
 * fragment is tagged with the concrete class name. getFragment is called only when no fragment
 * with that tag exists, and getExistingFragment finds the one restored after recreation.
 */
package me.garsavio.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.base.IdRes;

@ContentView(idStr = "activity_refreshable_list_demo")
public abstract class RefreshableListViewActivity extends CYSupportNetworkActivity {
	protected Fragment getExistingFragment() {
		return getSupportFragmentManager().findFragmentByTag(
				this.getClass().getName());
	}

	/**
	 * Should return a fresh fragment; it is called once per creation that finds no tagged
	 * fragment.
	 */
	protected abstract Fragment getFragment();

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		FragmentManager fragmentManager = getSupportFragmentManager();
		String tag = this.getClass().getName();

		Fragment f = fragmentManager.findFragmentByTag(tag);
		if (f == null) {
			f = getFragment();
			FragmentTransaction ft = fragmentManager.beginTransaction();
			ft.add(IdRes.refreshablelist_layout_fragment_container, f, tag);
			ft.commit();
		}
	}
}
