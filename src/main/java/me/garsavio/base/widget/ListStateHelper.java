/*
 * Switches a list screen between idle, empty, loading, error and refresh displays by changing the
 * visibility of views found by fixed ids in an activity or a content view. setStatus stores the
 * state and sets the visibilities. A tap on the empty view triggers a retry only in the error
 * state. The constructors and setStatus dereference these views, so the layout must contain all
 * five ids.
 */
package me.garsavio.base.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.garsavio.base.IdRes;
import me.garsavio.widget.widget.ListState;
import me.garsavio.widget.widget.OnLoadMoreRefreshListener;
import me.garsavio.widget.widget.OnRetryLoadingListener;
import me.garsavio.widget.widget.RefreshableListView;

/**
 * 用于一个包含ListView的Activity页面状态控制.
 * 
 */
@Deprecated
public final class ListStateHelper {
	
	// 列表区域
	private RefreshableListView listView;
	// 提示区域
	private View emptyView;
	// 进度条
	private ProgressBar progressBar;
	// 提示消息
	private TextView tipView;
	// 错误页面
	private View failView;
	
	/**
	 * Package-private so the retry click listeners can read it; when it is null, taps on the empty
	 * view do nothing.
	 */
	OnRetryLoadingListener listener;
	
	public ListStateHelper(Activity activity, OnRetryLoadingListener listener) {
		this(activity, listener, null);
	}

	public ListStateHelper(Activity activity, OnRetryLoadingListener listener,
			OnLoadMoreRefreshListener onRefreshListener) {
		listView = (RefreshableListView) activity.findViewById(IdRes.list_view);
		listView.setOnRefreshListener(onRefreshListener);
		emptyView = activity.findViewById(IdRes.empty_view);
		progressBar = (ProgressBar) activity.findViewById(IdRes.loading_progress);
		tipView = (TextView) activity.findViewById(IdRes.loading_tip);
		failView = activity.findViewById(IdRes.loading_fail);
		
		this.listener = listener;
		emptyView.setOnClickListener(new EmptyViewRetryListener(this));
	}
	
	public ListStateHelper(View contentView, OnRetryLoadingListener listener) {
		this(contentView, listener, null);
	}
	
	public ListStateHelper(View contentView, OnRetryLoadingListener listener,
			OnLoadMoreRefreshListener onRefreshListener) {
		listView = (RefreshableListView) contentView.findViewById(IdRes.list_view);
		listView.setOnRefreshListener(onRefreshListener);
		emptyView = contentView.findViewById(IdRes.empty_view);
		progressBar = (ProgressBar) contentView.findViewById(IdRes.loading_progress);
		tipView = (TextView) contentView.findViewById(IdRes.loading_tip);
		failView = contentView.findViewById(IdRes.loading_fail);
		
		this.listener = listener;
		emptyView.setOnClickListener(new ListRetryClickListener(this));
	}
	
	public final RefreshableListView getListView() {
		return listView;
	}
	
	/**
	 * Starts as STATE_IDLE without touching any view, so the layout's own visibilities hold until
	 * the first setStatus call.
	 */
	int status = ListState.STATE_IDLE;
	
	public final int getStatus() {
		return status;
	}
	
	/**
	 * Any status outside the five handled values is only stored. For example,
	 * setStatus(STATE_ERROR, "x") hides the list, shows the empty view with the fail view, hides
	 * the progress bar and sets the tip to "x".
	 */
	public final void setStatus(int status, String message) {
		this.status = status;
		// Idle leaves the progress bar and the tip text as they were.
		if (status == ListState.STATE_IDLE) {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			failView.setVisibility(View.GONE);
		} else if (status == ListState.STATE_EMPTY) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			failView.setVisibility(View.GONE);
			tipView.setText(message);
		} else if (status == ListState.STATE_LOADING) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
			failView.setVisibility(View.GONE);
			tipView.setText(message);
		} else if (status == ListState.STATE_ERROR) {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			failView.setVisibility(View.VISIBLE);
			tipView.setText(message);
		} else if (status == ListState.STATE_REFRESH) {
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			failView.setVisibility(View.GONE);
			tipView.setText(message);
		}
	}

	/**
	 * A null message makes the tip show no text.
	 */
	public final void setStatus(int status) {
		setStatus(status, null);
	}
	
	/**
	 * Resolves the string through the list view's context, so no activity reference is needed.
	 */
	public final void setStatus(int status, int resId) {
		Context context = listView.getContext();
		String message = context.getString(resId);
		setStatus(status, message);
	}
}
