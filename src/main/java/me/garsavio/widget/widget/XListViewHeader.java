package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.garsavio.base.LayoutRes;
import me.garsavio.widget.StringRes;
import me.garsavio.widget.ViewIds;

/**
 * Pull-to-refresh header: a container whose height follows the pull, holding the hint, arrow and
 * progress of layout xlistview_header.
 */
public class XListViewHeader extends LinearLayout {
	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_REFRESHING = 2;

	private LinearLayout mContainer;
	private ImageView mArrowImageView;
	private ProgressBar mProgressBar;
	private TextView mHintTextView;

	public XListViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		// Starts closed: the container is 0 px high until the list is pulled.
		mContainer = (LinearLayout) LayoutInflater.from(context).inflate(LayoutRes.xlistview_header, null);
		addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		mArrowImageView = (ImageView) findViewById(ViewIds.xlistview_header_arrow);
		mHintTextView = (TextView) findViewById(ViewIds.xlistview_header_hint_textview);
		mProgressBar = (ProgressBar) findViewById(ViewIds.xlistview_header_progressbar);
	}

	/**
	 * The arrow points down while pulling, up once releasing would refresh, and gives way to the
	 * progress bar while refreshing.
	 */
	public void setState(int state) {
		mArrowImageView.setVisibility(state == STATE_REFRESHING ? View.INVISIBLE : View.VISIBLE);
		mProgressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.INVISIBLE);
		mArrowImageView.setRotation(state == STATE_READY ? 180 : 0);
		if (state == STATE_READY) {
			mHintTextView.setText(StringRes.xlistview_header_hint_ready);
		} else if (state == STATE_REFRESHING) {
			mHintTextView.setText(StringRes.xlistview_header_hint_loading);
		} else {
			mHintTextView.setText(StringRes.xlistview_header_hint_normal);
		}
	}

	/**
	 * Negative heights count as 0.
	 */
	public void setVisiableHeight(int height) {
		LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
		lp.height = Math.max(height, 0);
		mContainer.setLayoutParams(lp);
	}

	public int getVisiableHeight() {
		return mContainer.getLayoutParams().height;
	}
}
