/*
 * Click listener that switches its FragmentTabWidget's tab host to the tab with the stored tag,
 * whichever view was clicked.
 */
package me.garsavio.widget.widget;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
	final FragmentTabWidget tabWidget;
	final String tabTag;
	
	TabClickListener(FragmentTabWidget tabWidget, String tabTag) {
		this.tabWidget = tabWidget;
		this.tabTag = tabTag;
	}
	
	@Override
	public final void onClick(View v) {
		tabWidget.mTabHost.setCurrentTabByTag(tabTag);
    }
}
