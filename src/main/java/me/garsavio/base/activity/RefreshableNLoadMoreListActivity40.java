/*
 * Abstract paged list screen whose layout comes from the ContentView annotation; subclasses supply
 * the adapter and a request for each offset and batch size. Overridable flags decide whether
 * refresh and load-more are enabled, and whether data loads on create and on each new intent. A
 * load picks its offset from mDataArray's size for load-more, or 0 otherwise. It then updates the
 * list status, calls onStartLoadData and sends the request through the scheduler.
 */
package me.garsavio.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Adapter.GroupedAdapter;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.widget.ListStateHelper;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.widget.widget.ListState;

@Deprecated
@ContentView(idStr = "activity_refreshable_list_40")
public abstract class RefreshableNLoadMoreListActivity40<T> extends CYSupportNetworkActivity {
	private static final int BATCH_SIZE = 20;

	protected ListStateHelper mCommonListView;
	protected GroupedAdapter<T> mAdapter;
	protected ArrayList<T> mDataArray = new ArrayList<T>();

	protected int getBatchSize() {
		return BATCH_SIZE;
	}

	protected abstract GroupedAdapter<T> getListAdapter();

	protected abstract GarsavioRequest getLoadDataWebOperation(int offset, int batchSize);

	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return null;
	}

	protected AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
		return null;
	}

	protected OperationCallback getWebOperationCallback(int start) {
		// A start above 0 marks the callback as load-more.
		return new RefreshListLoadCallback40(this, start > 0);
	}

	protected boolean isLoadDataOnCreate() {
		return true;
	}
	
	protected boolean isLoadMoreEnabled() {
		return true;
	}
	
	protected boolean isRefreshEnabled() {
		return true;
	}

	/**
	 * With 20 items held, load-more uses offset 20; refresh and first load both use 0 and differ
	 * only in the status text.
	 */
	protected void loadDataList(boolean isLoadMore, boolean isRefresh) {
		int offset;
		if (isLoadMore) {
			offset = mDataArray.size();
		} else if (!isRefresh) {
			mCommonListView.setStatus(ListState.STATE_LOADING);
			offset = 0;
		} else {
			mCommonListView.setStatus(ListState.STATE_REFRESH,
					StringResourceIds.pull_to_refresh_refreshing_label);
			offset = 0;
		}
		// The hook runs after the status is set and before the request is sent, with the same two
		// flags.
		onStartLoadData(isLoadMore, isRefresh);
		getScheduler().sendOperation(getLoadDataWebOperation(offset, getBatchSize()));
	}

	@Override
	protected void onContentViewSet() {
		// super runs first, so the parent's content-view setup comes before the list wiring.
		// Dividers are always hidden by a height of 0.
		super.onContentViewSet();
		
		mCommonListView = new ListStateHelper(this, new RefreshRetryListener40(this),
				new RefreshListener40(this));
		// Both features follow overridable flags that default to true.
		mCommonListView.getListView().setRefreshEnabled(isRefreshEnabled());
		mCommonListView.getListView().setLoadMoreEnabled(isLoadMoreEnabled());
		mCommonListView.getListView().setDividerHeight(0);

		AdapterView.OnItemClickListener itemClickListener = getOnItemClickListener();
		if (itemClickListener != null) {
			mCommonListView.getListView().setOnItemClickListener(itemClickListener);
		}
		AdapterView.OnItemLongClickListener itemLongClickListener = getOnItemLongClickListener();
		if (itemLongClickListener != null) {
			mCommonListView.getListView().setOnItemLongClickListener(itemLongClickListener);
		}
		
		mAdapter = getListAdapter();
		// The adapter is attached through setAdapter, so subclasses can change how it is attached.
		setAdapter(mAdapter);
	}

	@Override
	public void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		// A subclass returning false here must call loadDataList itself.
		if (isLoadDataOnCreate()) {
			loadDataList(false, false);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A new intent for the running activity triggers a fresh first-page load, under the same
		// flag as on create.
		super.onNewIntent(intent);
		
		if (isLoadDataOnCreate()) {
			loadDataList(false, false);
		}
	}

	protected void onStartLoadData(boolean isLoadMore, boolean isRefresh) {
		
	}
	
	protected void postProcessData(List<T> list) {

	}

	protected void preProcessData(List<T> list) {

	}
	
	protected void setAdapter(GroupedAdapter<T> adapter) {
		mCommonListView.getListView().setAdapter(adapter);
	}
}
