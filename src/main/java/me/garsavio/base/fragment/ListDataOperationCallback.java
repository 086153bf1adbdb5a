/*
 * Receives the outcome of a list data request for RemoteDataList2Fragment and turns it into list
 * content or an error display. mLoadingMore is fixed at construction, and RemoteDataList2Fragment
 * passes true when the request started past offset 0. A missing result or missing data takes the
 * failure path with a null exception.
 */
package me.garsavio.base.fragment;

import android.widget.AbsListView.OnScrollListener;

import java.util.List;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.widget.widget.ListState;

/**
 * The data load callback. On success it refreshes the list (deferred while the
 * list is scrolling); on failure it shows the error state or a toast.
 */
public class ListDataOperationCallback implements OperationCallback {

    final RemoteDataList2Fragment fragment;

    boolean mLoadingMore;

    public ListDataOperationCallback(RemoteDataList2Fragment remoteDataFragment, boolean loadMoreData) {
        this.fragment = remoteDataFragment;
        this.mLoadingMore = loadMoreData;
    }

    @Override
    public void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        // Only a visible first load shows the full error state with a retry tip. A load-more or
        // silent load keeps the list idle and just toasts, so items already shown stay on screen.
        if (!mLoadingMore && !fragment.silenceLoad()) {
            fragment.setListStatus(ListState.STATE_ERROR, StringResourceIds.listview_load_data_failed_and_retry);
        } else {
            fragment.setListStatus(ListState.STATE_IDLE);
            if (exception == null) {
                fragment.showToast(StringResourceIds.default_network_error);
            } else {
                fragment.showToast(exception.toString());
            }
        }
    }

    @Override
    public void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        if (result != null && result.getData() != null) {
            // A silent first page is persisted so that restoreListData can show it at the next
            // initView, before the network answers.
            if (fragment.silenceLoad() && !mLoadingMore) {
                fragment.saveListData((List)result.getData());
            }
            if (this.fragment.mScrollStatus == OnScrollListener.SCROLL_STATE_IDLE) {
                fragment.refreshListView(mLoadingMore, (List) result.getData());
            } else {
                fragment.getListView().setOnScrollListener(new ListScrollListener(this, result));
            }
        } else {
            this.operationExecutedFailed(operation, null);
        }
    }
}
