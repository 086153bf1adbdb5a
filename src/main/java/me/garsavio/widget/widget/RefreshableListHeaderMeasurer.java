/*
 * One-shot layout listener that measures the refreshable list's header content with no size
 * constraints and stores its height in mHeaderViewHeight, then unregisters itself so later layouts
 * skip it.
 */
package me.garsavio.widget.widget;

import android.view.ViewTreeObserver;

final class RefreshableListHeaderMeasurer implements ViewTreeObserver.OnGlobalLayoutListener {
	final RefreshableListView refreshableListView;
	
	RefreshableListHeaderMeasurer(RefreshableListView refreshableListView) {
		this.refreshableListView = refreshableListView;
	}
	
	@Override
	public final void onGlobalLayout() {
		refreshableListView.mHeaderViewContent.measure(0, 0);
        refreshableListView.mHeaderViewHeight = refreshableListView.mHeaderViewContent.getMeasuredHeight();
        
        ViewTreeObserver observer = refreshableListView.getViewTreeObserver();
        observer.removeGlobalOnLayoutListener(this);
    }
}
