package me.garsavio.doctorclient.leancloud;

import me.garsavio.widget.widget.OnLoadMoreRefreshListener;

/**
 * Told by the chat's XListView when it is pulled down for older messages (onRefresh) or up for
 * more (onLoadMore).
 */
public interface MessageUpdateListener extends OnLoadMoreRefreshListener {
}
