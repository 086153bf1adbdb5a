package me.garsavio.base.fragment;

import android.widget.AbsListView;

import java.util.List;

import me.garsavio.model.network.OperationResult;

/**
 * Holds a loaded page while the list scrolls; once the list stops, it restores the default scroll
 * listener and refreshes the list with the page.
 */
final class ListScrollListener implements AbsListView.OnScrollListener {

    final ListDataOperationCallback callback;

    final OperationResult result;

    ListScrollListener(ListDataOperationCallback callback, OperationResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        this.callback.fragment.mScrollStatus = scrollState;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            this.callback.fragment.getListView().setOnScrollListener(this.callback.fragment.getDefaultScrollListener());
            this.callback.fragment.refreshListView(this.callback.mLoadingMore, (List) this.result.getData());
        }
    }
}
