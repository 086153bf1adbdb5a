/*
 * An ActionBarHelper for a fragment, taking the bar from the fragment's activity, which the
 * one-argument constructor casts to ActionBarActivity. After the base setRightNaviView has
 * inflated the layout and rebound the activity, the fragment's annotated fields and clicks are
 * also bound against the fragment's view, so that view must already exist.
 */
package me.garsavio.base.widget;

import android.support.v7.app.ActionBarActivity;
import android.view.View;

import me.garsavio.G7Annotation.Fragment.G7Fragment;
import me.garsavio.G7Annotation.Utils.ClickUtils;
import me.garsavio.G7Annotation.Utils.ViewBinder;

public final class FragmentActionBarHelper extends ActionBarHelper {

	private G7Fragment mFragment;

	public FragmentActionBarHelper(G7Fragment fragment) {
		super((ActionBarActivity) fragment.getActivity());
		this.mFragment = fragment;
	}

	public FragmentActionBarHelper(G7Fragment fragment, View view) {
		super(fragment.getActivity(), view);
		this.mFragment = fragment;
	}

	@Override
	public final void setRightNaviView(int layoutID) {
		super.setRightNaviView(layoutID);
		ViewBinder.bindView(this.mFragment.getView(), this.mFragment);
		ClickUtils.bindClicks(this.mFragment.getView(), this.mFragment);
	}
}
