/*
 * One-shot layout listener that measures the pull-to-refresh header content with no size
 * constraints and stores its height in mHeaderViewHeight, then unregisters itself so later layouts
 * skip it.
 */
package me.garsavio.widget.widget;

import android.view.ViewTreeObserver;

final class PullToRefreshHeaderMeasurer implements ViewTreeObserver.OnGlobalLayoutListener {
	final PullToRefreshView pullToRefreshView;
	
	PullToRefreshHeaderMeasurer(PullToRefreshView pullToRefreshView) {
		this.pullToRefreshView = pullToRefreshView;
	}
	
	@Override
	public final void onGlobalLayout() {
		pullToRefreshView.mHeaderViewContent.measure(0, 0);
		pullToRefreshView.mHeaderViewHeight = pullToRefreshView.mHeaderViewContent.getMeasuredHeight();
		
		ViewTreeObserver observer = pullToRefreshView.getViewTreeObserver();
	    observer.removeGlobalOnLayoutListener(this);
    }
}
