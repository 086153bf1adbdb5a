/*
 * Records the list's latest scroll state in the fragment's mScrollStatus, which
 * ListDataOperationCallback checks to decide whether to refresh the list at once.
 */
package me.garsavio.base.fragment;

import android.widget.AbsListView;

final class ScrollStatusListener implements AbsListView.OnScrollListener {
    final RemoteDataList2Fragment fragment;

    ScrollStatusListener(RemoteDataList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(final AbsListView view, int index, int num, int total) {

    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, int state) {
        this.fragment.mScrollStatus = state;
    }
}
