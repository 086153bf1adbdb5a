/*
 * A click listener that calls onBackPressed on the activity held by the given ActionBarHelper.
 */
package me.garsavio.base.widget;

import android.view.View;
import android.view.View.OnClickListener;

final class BackButtonListener implements OnClickListener {
	final ActionBarHelper actionBar;
	
	BackButtonListener(ActionBarHelper actionBar) {
		this.actionBar = actionBar;
	}
	
	@Override
	public final void onClick(View v) {
		this.actionBar.mActivity.onBackPressed();
	}
}
