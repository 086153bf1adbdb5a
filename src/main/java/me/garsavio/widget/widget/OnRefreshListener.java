package me.garsavio.widget.widget;

/**
 * An interface for the refresh callback of the PullToRefreshView
 */
public interface OnRefreshListener {
	public void OnRefresh();
}
