/*
 * Runs the item's own listener first and then dismisses the popup; that listener must not be null.
 */
package me.garsavio.base.widget;

import android.view.View;
import android.view.View.OnClickListener;

final class OverflowItemClickListener implements OnClickListener {
	
	final ActionBarHelper actionBar;
	final OverflowMenuItem item;
	
	OverflowItemClickListener(ActionBarHelper actionBar, OverflowMenuItem item) {
		this.actionBar = actionBar;
		this.item = item;
	}
	
	@Override
	public final void onClick(View v) {
		item.getOnClickListener().onClick(v);
		this.actionBar.mOverflowDlg.dismiss();
	}
	
}
