/*
 * List scroll listener extended with onXScrolling, which receives a View.
 */
package me.garsavio.widget.widget;

import android.view.View;
import android.widget.AbsListView;

public interface OnXScrollListener extends AbsListView.OnScrollListener {
	public void onXScrolling(View view);
}
