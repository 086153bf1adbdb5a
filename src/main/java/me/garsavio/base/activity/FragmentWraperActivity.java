/*
 * Hosts one list fragment whose class is passed in the intent, creating it by reflection with the
 * intent's extras as its arguments. The fragment is tagged with this activity's class name. After
 * recreation the restored instance is reused and no second copy is added.
 */
package me.garsavio.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.base.IdRes;
import me.garsavio.base.fragment.RemoteDataListFragment;

@ContentView(idStr = "activity_fragment_wraper")
public class FragmentWraperActivity extends CYSupportNetworkActivity {
	private RemoteDataListFragment<?> mFragment;
	@IntentArgs(key = "hp13")
	private Class<? extends RemoteDataListFragment<?>> mFragmentClazz;
	
	/**
	 * Needs a class with an accessible no-arg constructor. A null class throws IllegalAccessError,
	 * and reflective failures are rethrown as InstantiationError. mFragment is set only here, so
	 * getFragment returns null whenever a restored fragment was reused instead.
	 */
	protected RemoteDataListFragment<?> createFragment(
			Class<? extends RemoteDataListFragment<?>> clazz) {
		if (clazz == null) {
			throw new IllegalAccessError("fragment class must be assigned from intent arg");
		}
		try {
			mFragment = clazz.newInstance();
			mFragment.setArguments(getIntent().getExtras());
			return mFragment;
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new InstantiationError(e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new InstantiationError(e.getMessage());
		}
	}

	protected RemoteDataListFragment<?> getFragment() {
		return mFragment;
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		FragmentManager fragmentManager = getSupportFragmentManager();
		String tag = this.getClass().getName();
		
		Fragment f = fragmentManager.findFragmentByTag(tag);
		if (f == null) {
			f = createFragment(mFragmentClazz);
			FragmentTransaction ft = fragmentManager.beginTransaction();
			ft.add(IdRes.refreshablelist_layout_fragment_container, f, tag);
			ft.commit();
		}
	}
}
