/*
 * Pull-list listener for RefreshableNLoadMoreListActivity. A load-more gesture calls
 * loadDataList(true, false), and a pull-to-refresh calls loadDataList(false, true).
 */
package me.garsavio.base.activity;

import me.garsavio.widget.widget.OnLoadMoreRefreshListener;

final class RefreshListener implements OnLoadMoreRefreshListener {
    final RefreshableNLoadMoreListActivity activity;

    RefreshListener(RefreshableNLoadMoreListActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onLoadMore() {
        activity.loadDataList(true, false);
    }

    public final void onRefresh() {
        activity.loadDataList(false, true);
    }
}
