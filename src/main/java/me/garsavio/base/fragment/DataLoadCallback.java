package me.garsavio.base.fragment;

import java.util.List;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.widget.widget.ListState;

/**
 * Applies one page of RemoteDataListFragment's list request, as RefreshListLoadCallback does for
 * the list activity: a load-more page is appended, any other replaces the rows. Load more stays on
 * while pages come back full.
 */
final class DataLoadCallback<T> implements OperationCallback {

    final RemoteDataListFragment<T> fragment;

    private final boolean mLoadingMore;

    DataLoadCallback(RemoteDataListFragment<T> fragment, boolean loadingMore) {
        this.fragment = fragment;
        this.mLoadingMore = loadingMore;
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest operation, Exception exception) {
        // A failed first load or refresh shows the error view with tap-to-retry; a failed page
        // keeps the rows and shows a toast.
        if (!mLoadingMore) {
            fragment.setListStatus(ListState.STATE_ERROR, StringResourceIds.listview_load_data_failed_and_retry);
        } else {
            fragment.setListStatus(ListState.STATE_IDLE);
            if (exception == null) {
                fragment.showToast(StringResourceIds.listview_load_data_failed);
            } else {
                fragment.showToast(exception.toString());
            }
        }
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest operation, OperationResult result) {
        // A result without data counts as a failure with no exception.
        if (result == null || result.getData() == null) {
            operationExecutedFailed(operation, null);
            return;
        }
        List<T> data = (List<T>) result.getData();
        fragment.preProcessData(data);
        if (!mLoadingMore) {
            fragment.mDataArray.clear();
            fragment.mAdapter.clear();
        }
        fragment.mDataArray.addAll(data);
        fragment.postProcessData(fragment.mDataArray);
        fragment.mAdapter.addGroup("", fragment.mDataArray);

        if (fragment.mDataArray.size() > 0) {
            fragment.setListStatus(ListState.STATE_IDLE);
        } else {
            fragment.setListStatus(ListState.STATE_EMPTY, StringResourceIds.no_content);
        }
        fragment.enableLoadMore(fragment.isLoadMoreEnabled() && data.size() >= fragment.getBatchSize());
    }
}
