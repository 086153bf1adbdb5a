/*
 * Pull-list listener for RefreshableNLoadMoreListActivity40. The first argument to loadDataList is
 * true only for load-more, and the second is true only for a pull-to-refresh.
 */
package me.garsavio.base.activity;

import me.garsavio.widget.widget.OnLoadMoreRefreshListener;

final class RefreshListener40 implements OnLoadMoreRefreshListener {
    final RefreshableNLoadMoreListActivity40 activity;

    RefreshListener40(RefreshableNLoadMoreListActivity40 refreshableNLoadMoreListActivity40) {
        super();
        activity = refreshableNLoadMoreListActivity40;
    }

    public final void onLoadMore() {
        activity.loadDataList(true, false);
    }

	public final void onRefresh() {
        activity.loadDataList(false, true);
    }
}
