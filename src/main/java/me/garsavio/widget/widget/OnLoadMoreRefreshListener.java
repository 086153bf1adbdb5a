/*
 * Callback interface with onRefresh and onLoadMore, both taking no arguments.
 */
package me.garsavio.widget.widget;

public interface OnLoadMoreRefreshListener {
	public void onRefresh();
	public void onLoadMore();
}
