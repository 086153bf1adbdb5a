/*
 * Completion callback for one list request of RefreshableNLoadMoreListActivity40, with a flag that
 * tells a refresh from a load-more. Success merges the page into mDataArray and the adapter and
 * sets the status. Load-more is enabled only when the activity allows it and the page holds at
 * least 20 items, so a page of 19 switches it off. Failure reports the error and ends both
 * indicators.
 */
package me.garsavio.base.activity;

import java.util.List;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.widget.widget.ListState;

public final class RefreshListLoadCallback40 implements OperationCallback {
    final RefreshableNLoadMoreListActivity40 activity;
    private boolean mLoadingMore;
	 public RefreshListLoadCallback40(RefreshableNLoadMoreListActivity40 refreshableNLoadMoreListActivity40, boolean loadingMore) {
		super();
		this.activity = refreshableNLoadMoreListActivity40;
		this.mLoadingMore = loadingMore;
	}



	@Override
	public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        // Only a failed refresh shows the error state. A failed load-more keeps the existing rows
        // and shows a toast instead.
        if (!mLoadingMore) {
            activity.mCommonListView.setStatus(ListState.STATE_ERROR, StringResourceIds.listview_load_data_failed_and_retry);
        } else {
            if (exception == null) {
            	activity.showToast(StringResourceIds.listview_load_data_failed);
            } else {
            	activity.showToast(exception.toString());
            }
        }

        activity.mCommonListView.getListView().onRefreshComplete();
        activity.mCommonListView.getListView().onLoadMoreComplete();
	}

	@Override
	public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
		List<Object> data = (List<Object>)result.getData();

    	activity.preProcessData(data);

        // On a refresh the old rows are cleared first, so the list then holds only the new page.
        if (!mLoadingMore) {
        	activity.mDataArray.clear();
        	activity.mAdapter.clear();
        }

        activity.mDataArray.addAll(data);
        activity.postProcessData(activity.mDataArray);

        activity.mAdapter.addGroup("", activity.mDataArray);

        if (activity.mDataArray.size() > 0) {
            activity.mCommonListView.setStatus(ListState.STATE_IDLE);
        } else {
            activity.mCommonListView.setStatus(ListState.STATE_EMPTY, StringResourceIds.no_content);
        }

        // a full page of 20 items suggests more data may follow
        activity.mCommonListView.getListView().setLoadMoreEnabled(activity.isLoadMoreEnabled() && data.size() >= 20);

        // Only the indicator that matches this request is ended here, whereas the failure path
        // ends both.
        if (!mLoadingMore) {
        	activity.mCommonListView.getListView().onRefreshComplete();
        } else {
        	activity.mCommonListView.getListView().onLoadMoreComplete();
        }

        activity.mCommonListView.getListView().requestLayout();
	}
}
