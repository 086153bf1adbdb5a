/*
 * Activity that hosts a RefreshableListFragment whose class arrives in the intent under key
 * "hp13". On first creation it instantiates that class through its no-argument constructor and
 * hands it the intent extras as arguments. It then adds the fragment under the activity's
 * class-name tag; if a fragment with that tag already exists, none is added.
 */
package me.garsavio.base.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.IntentArgs;
import me.garsavio.base.IdRes;
import me.garsavio.base.activity.CYSupportNetworkActivity;

@ContentView(idStr = "activity_fragment_wraper")
public class FragmentWraperActivity2 extends CYSupportNetworkActivity {

    private RefreshableListFragment mFragment;

    @IntentArgs(key = "hp13")
    private Class<? extends RefreshableListFragment> mFragmentClazz;

    protected RefreshableListFragment createFragment(Class<? extends RefreshableListFragment> clazz) {
        // A null class throws IllegalAccessError, and a class that cannot be instantiated is
        // rethrown as InstantiationError with the cause's message.
        if (clazz != null)
            try {
                mFragment = clazz.newInstance();
                mFragment.setArguments(this.getIntent().getExtras());
                return mFragment;
            } catch (InstantiationException e) {
                e.printStackTrace();
                throw new java.lang.InstantiationError(e.getMessage());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new java.lang.InstantiationError(e.getMessage());
            }
        else
            throw new java.lang.IllegalAccessError("fragment class must be assigned from intent arg");

    }

    protected RefreshableListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void onContinueCreate(Bundle savedInstanceState) {
        super.onContinueCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();

        String TAG = this.getClass().getName();

        // The tag check keeps a second fragment from being added when the fragment manager has
        // already restored one.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            RefreshableListFragment froagment = createFragment(mFragmentClazz);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(IdRes.refreshablelist_layout_fragment_container, froagment, TAG);
            ft.commit();

        }
    }
}
