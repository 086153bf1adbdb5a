package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import me.garsavio.widget.ViewIds;

/**
 * Vertical layout topped by a pull-to-refresh header, a HeaderScroller that can animate its
 * height. PullToRefreshHeaderMeasurer stores the header content's height once laid out. No screen
 * in the tree uses this view, so it only holds the header its helpers work on.
 */
public class PullToRefreshView extends LinearLayout {
	HeaderScroller mHeaderView;
	View mHeaderViewContent;
	int mHeaderViewHeight;

	public PullToRefreshView(Context context) {
		super(context);
		initView(context);
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setOrientation(VERTICAL);
		mHeaderView = new HeaderScroller(this, context);
		mHeaderViewContent = mHeaderView.findViewById(ViewIds.xlistview_header_content);
		addView(mHeaderView, 0);
		getViewTreeObserver().addOnGlobalLayoutListener(new PullToRefreshHeaderMeasurer(this));
	}
}
