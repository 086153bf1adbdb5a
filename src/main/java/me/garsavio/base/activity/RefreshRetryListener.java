/*
 * Retry hook for the list's error state. It reloads through loadDataList(false, false), which
 * differs from a pull refresh only in its second argument.
 */
package me.garsavio.base.activity;

import me.garsavio.widget.widget.OnRetryLoadingListener;

final class RefreshRetryListener implements OnRetryLoadingListener {
    final RefreshableNLoadMoreListActivity activity;

    RefreshRetryListener(RefreshableNLoadMoreListActivity activity) {
        super();
        this.activity = activity;
    }

    public final void retryLoadingList() {
        activity.loadDataList(false, false);
    }
}
