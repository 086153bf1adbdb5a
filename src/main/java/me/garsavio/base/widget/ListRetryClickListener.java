/*
 * Empty-view click handler for the view-based ListStateHelper: a tap asks for a reload only while
 * the status is STATE_ERROR and a retry listener is set.
 */
package me.garsavio.base.widget;

import android.view.View;

import me.garsavio.widget.widget.ListState;

final class ListRetryClickListener implements View.OnClickListener {
	final ListStateHelper helper;
	ListRetryClickListener(ListStateHelper helper) {
		this.helper = helper;
	}
	
	@Override
	public final void onClick(View v) {
		if (helper.status == ListState.STATE_ERROR 
				&& helper.listener != null) {
			helper.listener.retryLoadingList();
		}
	}
	
}
