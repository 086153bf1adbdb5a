package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.garsavio.base.LayoutRes;
import me.garsavio.widget.StringRes;
import me.garsavio.widget.ViewIds;

/**
 * ListView with a pull-to-refresh header and a "load more" footer. Pulling the top of the list
 * down past the header's height and releasing calls onRefresh; a tap on the footer calls
 * onLoadMore. Each runs once until its onRefreshComplete / onLoadMoreComplete.
 */
public class RefreshableListView extends ListView {
	/** The header grows by the pull distance divided by this. */
	private static final float PULL_RATIO = 1.8f;

	private XListViewHeader mHeaderView;
	/** The header's visible part, measured by RefreshableListHeaderMeasurer. */
	View mHeaderViewContent;
	/** Pulled past this height, a release refreshes. */
	int mHeaderViewHeight;

	private View mFooterViewContent;
	private TextView mFooterHintView;
	private ProgressBar mFooterProgressBar;

	private OnLoadMoreRefreshListener mListener;
	private boolean mRefreshEnabled = true;
	private boolean mLoadMoreEnabled = false;
	private boolean mRefreshing = false;
	private boolean mLoadingMore = false;
	private float mLastY = -1;

	public RefreshableListView(Context context) {
		super(context);
		initView(context);
	}

	public RefreshableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RefreshableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		mHeaderView = new XListViewHeader(context);
		mHeaderViewContent = mHeaderView.findViewById(ViewIds.xlistview_header_content);
		// Header and footer are not list items, so item clicks never report them.
		addHeaderView(mHeaderView, null, false);
		getViewTreeObserver().addOnGlobalLayoutListener(new RefreshableListHeaderMeasurer(this));

		View footer = LayoutInflater.from(context).inflate(LayoutRes.xlistview_footer, null);
		mFooterViewContent = footer.findViewById(ViewIds.xlistview_footer_content);
		mFooterHintView = (TextView) footer.findViewById(ViewIds.xlistview_footer_hint_textview);
		mFooterProgressBar = (ProgressBar) footer.findViewById(ViewIds.xlistview_footer_progressbar);
		mFooterViewContent.setOnClickListener(new RefreshableListLoadMoreClickListener(this));
		addFooterView(footer, null, false);
		setLoadMoreEnabled(false);
	}

	public void setOnRefreshListener(OnLoadMoreRefreshListener listener) {
		mListener = listener;
	}

	/**
	 * Turning pull-to-refresh off also closes a pulled header.
	 */
	public void setRefreshEnabled(boolean enabled) {
		mRefreshEnabled = enabled;
		if (!enabled) {
			onRefreshComplete();
		}
	}

	/**
	 * The footer is shown only while load more is enabled.
	 */
	public void setLoadMoreEnabled(boolean enabled) {
		mLoadMoreEnabled = enabled;
		mFooterViewContent.setVisibility(enabled ? View.VISIBLE : View.GONE);
		if (!enabled) {
			onLoadMoreComplete();
		}
	}

	/**
	 * Called by the footer tap. Does nothing while load more is off or a load is running.
	 */
	public void startLoadMore() {
		if (!mLoadMoreEnabled || mLoadingMore) {
			return;
		}
		mLoadingMore = true;
		mFooterProgressBar.setVisibility(View.VISIBLE);
		mFooterHintView.setText(StringRes.loading_more);
		if (mListener != null) {
			mListener.onLoadMore();
		}
	}

	public void onLoadMoreComplete() {
		mLoadingMore = false;
		mFooterProgressBar.setVisibility(View.INVISIBLE);
		mFooterHintView.setText(StringRes.click_load_more);
	}

	private void startRefresh() {
		mRefreshing = true;
		mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
		mHeaderView.setVisiableHeight(mHeaderViewHeight);
		if (mListener != null) {
			mListener.onRefresh();
		}
	}

	/**
	 * Closes the header; the next pull can refresh again.
	 */
	public void onRefreshComplete() {
		mRefreshing = false;
		mHeaderView.setState(XListViewHeader.STATE_NORMAL);
		mHeaderView.setVisiableHeight(0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mLastY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				float deltaY = ev.getRawY() - mLastY;
				mLastY = ev.getRawY();
				// Only a pull at the top of the list opens the header; pushing up closes it again.
				if (mRefreshEnabled && !mRefreshing && getFirstVisiblePosition() == 0
						&& (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
					int height = (int) (mHeaderView.getVisiableHeight() + deltaY / PULL_RATIO);
					mHeaderView.setVisiableHeight(height);
					mHeaderView.setState(height > mHeaderViewHeight
							? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
					setSelection(0);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mLastY = -1;
				if (mRefreshEnabled && !mRefreshing) {
					if (mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
						startRefresh();
					} else {
						onRefreshComplete();
					}
				}
				break;
		}
		return super.onTouchEvent(ev);
	}
}
