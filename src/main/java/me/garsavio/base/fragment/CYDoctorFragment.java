/*
 * Base fragment that requires a CYSupportActivity host, builds an action-bar helper on demand, and
 * toggles the visibility of its own root view. It reports to Flurry as well: a session runs from
 * onStart to onStop, and each onResume logs an event named after the concrete class plus a page
 * view.
 */
package me.garsavio.base.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.flurry.android.FlurryAgent;

import me.garsavio.G7Annotation.Fragment.G7Fragment;
import me.garsavio.base.IdRes;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.activity.CYSupportActivity;
import me.garsavio.base.widget.FragmentActionBarHelper;

public class CYDoctorFragment extends G7Fragment {
     private FragmentActionBarHelper mGarsavioActionBar = null;


    /**
     * Throws IllegalAccessError when the host is not a CYSupportActivity, including when
     * getActivity returns null before the fragment is attached.
     */
    protected CYSupportActivity getCYDoctorActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof CYSupportActivity)
            return ((CYSupportActivity) activity);
        else
            throw new java.lang.IllegalAccessError("Parent activity class mush be CYSupportActivity");
    }

    public FragmentActionBarHelper getGarsavioActionBar() {
        if (mGarsavioActionBar == null) {
            // Subclasses that return false get a helper wrapped around the activity's action_bar
            // view instead of the default one.
            if (useDefaultActionBar()) {
                mGarsavioActionBar = new FragmentActionBarHelper(this);
            } else {
                mGarsavioActionBar = new FragmentActionBarHelper(this, getActivity().findViewById(IdRes.action_bar));
            }
            // The helper is cached only when its views initialised; otherwise null is returned and
            // the next call tries again.
            if (!mGarsavioActionBar.isViewInited()) {
                mGarsavioActionBar = null;
            }
        }

        return mGarsavioActionBar;
    }

    public void hide() {
        if(getView() != null){
            getView().setVisibility(View.GONE);
        }
    }

    public boolean isShow() {
        if (getView() != null)
            return getView().isShown();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        FlurryAgent.logEvent(getClass().getSimpleName());
        FlurryAgent.onPageView();
    }

    @Override
    public void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this.getActivity(), this.getString(StringResourceIds.flurry_key));
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this.getActivity());
    }

    public void show() {
        if(getView() != null){
            getView().setVisibility(View.VISIBLE);
        }
    }
    
    protected boolean useDefaultActionBar() {
    	return true;
    }
}
