/*
 * Retry hook for RefreshableNLoadMoreListActivity40's error state. It calls loadDataList(false,
 * false), so neither the load-more flag nor the refresh flag is set.
 */
package me.garsavio.base.activity;

import me.garsavio.widget.widget.OnRetryLoadingListener;

final class RefreshRetryListener40 implements OnRetryLoadingListener {
    final RefreshableNLoadMoreListActivity40 activity;

    RefreshRetryListener40(RefreshableNLoadMoreListActivity40 refreshableNLoadMoreListActivity40) {
        super();
        activity = refreshableNLoadMoreListActivity40;
    }

    public final void retryLoadingList() {
        activity.loadDataList(false, false);
    }
}
