/*
 * Click listener that calls startLoadMore on its RefreshableListView, whichever view was clicked.
 */
package me.garsavio.widget.widget;

import android.view.View;

final class RefreshableListLoadMoreClickListener implements View.OnClickListener {
	final RefreshableListView refreshableListView;
	
	RefreshableListLoadMoreClickListener(RefreshableListView refreshableListView) {
		this.refreshableListView = refreshableListView;
	}
	
	@Override
	public final void onClick(View v) {
		this.refreshableListView.startLoadMore();
    }
}
