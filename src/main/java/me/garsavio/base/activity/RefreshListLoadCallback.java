package me.garsavio.base.activity;

import java.util.List;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.widget.widget.ListState;

/**
 * Applies one page of results. In load-more mode it appends to the current rows; otherwise it
 * replaces them.
 */
public final class RefreshListLoadCallback implements OperationCallback {
    final RefreshableNLoadMoreListActivity this$0;
    private boolean mLoadingMore;

    public RefreshListLoadCallback(RefreshableNLoadMoreListActivity refreshablenloadmorelistactivity, boolean loadingMore) {
        super();
        this$0 = refreshablenloadmorelistactivity;
        mLoadingMore = loadingMore;
    }

    public final void operationExecutedFailed(GarsavioRequest networkoperation, Exception exception) {
        // A failed initial load or refresh shows the retryable error state. A failed append keeps
        // the existing rows and only shows a toast.
        if(!mLoadingMore) {
            this$0.mCommonListView.setStatus(ListState.STATE_ERROR, StringResourceIds.listview_load_data_failed_and_retry);
        } else if(exception == null) {
        	this$0.showToast(StringResourceIds.listview_load_data_failed);
        } else {
        	this$0.showToast(exception.toString());
        }
        // Both spinners are ended after any failure, whichever one started this request.
        this$0.mCommonListView.getListView().onRefreshComplete();
        this$0.mCommonListView.getListView().onLoadMoreComplete();
    }

    public final void operationExecutedSuccess(GarsavioRequest networkoperation, OperationResult operationresult) {
        List<Object> data = (List<Object>)operationresult.getData();
        this$0.preProcessData(data);
        // Rows are cleared only on refresh, so load-more pages keep accumulating in mDataArray.
        if(!mLoadingMore) {
        	this$0.mDataArray.clear();
        	this$0.mAdapter.clear();
        }
        this$0.mDataArray.addAll(data);
        this$0.postProcessData(this$0.mDataArray);
        this$0.mAdapter.addGroup("", this$0.mDataArray);

        // Emptiness is judged on the full list, not on this page.
        if(this$0.mDataArray.size() > 0) {
            this$0.mCommonListView.setStatus(ListState.STATE_IDLE);
        } else {
        	this$0.mCommonListView.setStatus(ListState.STATE_EMPTY, StringResourceIds.no_content);
        }

        // A page shorter than getBatchSize ends paging. For example, with a batch of 20, 20 items
        // keep load-more on and 19 turn it off. Unlike the 40 variant, isLoadMoreEnabled is not
        // consulted.
        if(data.size() < this$0.getBatchSize()) {
            this$0.mCommonListView.getListView().setLoadMoreEnabled(Boolean.FALSE.booleanValue());
        } else {
        	this$0.mCommonListView.getListView().setLoadMoreEnabled(Boolean.TRUE.booleanValue());
        }
        
        if (!mLoadingMore) {
        	this$0.mCommonListView.getListView().onRefreshComplete();
        } else {
        	this$0.mCommonListView.getListView().onLoadMoreComplete();
        }
        
    	this$0.mCommonListView.getListView().requestLayout();
   
    }
}
