/*
 * Completion callback for one list request of RefreshableNLoadMoreListActivity, built with a flag
 * that tells a refresh from a load-more. On success it merges the returned page into mDataArray
 * and the adapter, then sets the list status and the load-more switch, and ends the matching
 * indicator. On failure it reports the error and ends both indicators.
 */
package me.garsavio.base.activity;

import java.util.List;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.widget.widget.ListState;

public final class RefreshListLoadCallback implements OperationCallback {
    final RefreshableNLoadMoreListActivity activity;
    private boolean mLoadingMore;

    public RefreshListLoadCallback(RefreshableNLoadMoreListActivity activity, boolean loadingMore) {
        super();
        this.activity = activity;
        mLoadingMore = loadingMore;
    }

    /**
     * A failed refresh puts the list into the error state with a retry message. A failed load-more
     * keeps the rows already shown and only toasts, using the exception text when there is one.
     */
    public final void operationExecutedFailed(GarsavioRequest request, Exception exception) {
        if(!mLoadingMore) {
            activity.mCommonListView.setStatus(ListState.STATE_ERROR, StringResourceIds.listview_load_data_failed_and_retry);
        } else if(exception == null) {
        	activity.showToast(StringResourceIds.listview_load_data_failed);
        } else {
        	activity.showToast(exception.toString());
        }
        activity.mCommonListView.getListView().onRefreshComplete();
        activity.mCommonListView.getListView().onLoadMoreComplete();
    }

    public final void operationExecutedSuccess(GarsavioRequest request, OperationResult result) {
        List<Object> data = (List<Object>)result.getData();
        activity.preProcessData(data);
        // A refresh discards the old rows before the new page is added; a load-more appends the
        // new page to them.
        if(!mLoadingMore) {
        	activity.mDataArray.clear();
        	activity.mAdapter.clear();
        }
        activity.mDataArray.addAll(data);
        activity.postProcessData(activity.mDataArray);
        activity.mAdapter.addGroup("", activity.mDataArray);

        if(activity.mDataArray.size() > 0) {
            activity.mCommonListView.setStatus(ListState.STATE_IDLE);
        } else {
        	activity.mCommonListView.setStatus(ListState.STATE_EMPTY, StringResourceIds.no_content);
        }

        // A short page turns paging off. If getBatchSize returns 20, a page of 12 items disables
        // load-more, while a page of 20 keeps it enabled.
        if(data.size() < activity.getBatchSize()) {
            activity.mCommonListView.getListView().setLoadMoreEnabled(false);
        } else {
        	activity.mCommonListView.getListView().setLoadMoreEnabled(true);
        }
        
        if (!mLoadingMore) {
        	activity.mCommonListView.getListView().onRefreshComplete();
        } else {
        	activity.mCommonListView.getListView().onLoadMoreComplete();
        }
        
    	activity.mCommonListView.getListView().requestLayout();
   
    }
}
