/*
 * Header view that animates the pull-to-refresh view's header height with a Scroller:
 * animateHeight starts a vertical scroll from the current height to the target height, and each
 * computeScroll pass feeds the scroller's current y into that header's visible height and posts
 * another redraw until the scroller finishes.
 */
package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Scroller;

final class HeaderScroller extends XListViewHeader {
	private static final int SCROLL_DURATION = 400; // 回弹滑动时间 scroll back duration
	
	private Scroller scroller; // 用于回弹头部View  used for scroll back
	final PullToRefreshView pullToRefreshView;
	

	public HeaderScroller(PullToRefreshView pullToRefreshView,
			Context context) {
		super(context);
		this.pullToRefreshView = pullToRefreshView;
		
		initScroller();
	}

	@SuppressWarnings("unused")
	private HeaderScroller(PullToRefreshView pullToRefreshView,
			Context context, AttributeSet attrs) {
		super(context, attrs);
		this.pullToRefreshView = pullToRefreshView;
		
		initScroller();
	}
	
	private void initScroller() {
		scroller = new Scroller(getContext());
	}
	
	/**
	 * 动画将高度从height变为targetHeight
	 * start animation from height to targetHeight
	 * @param height
	 * @param targetHeight
	 */
	public final void animateHeight(int height, int targetHeight) {
		// Height is modelled as the scroller's y position, so x stays 0 and dy is the signed
		// change, e.g. 200 to 0 gives dy -200.
		scroller.startScroll(0, height, 0, targetHeight - height, SCROLL_DURATION);
        invalidate();
	}

    @Override
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) {
        	this.pullToRefreshView.mHeaderView.setVisiableHeight(scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }
}
