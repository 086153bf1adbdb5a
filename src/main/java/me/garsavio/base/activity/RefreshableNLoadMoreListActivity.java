/*
 * Abstract paged list screen. Subclasses supply the layout, the adapter and a request built from
 * an offset and batch size. On create the order is processIntent, setContentView with the subclass
 * layout, onContentViewSet, then a first load at offset 0. mDataArray's size sets the offset for
 * load-more, and mAdapter is what the list displays.
 */
package me.garsavio.base.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Adapter.GroupedAdapter;
import me.garsavio.base.StringResourceIds;
import me.garsavio.base.widget.ListStateHelper;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.widget.widget.ListState;

@Deprecated
public abstract class RefreshableNLoadMoreListActivity<T> extends CYSupportNetworkActivity {
	private static final int BATCH_SIZE = 20;

	protected ListStateHelper mCommonListView;
	protected GroupedAdapter<T> mAdapter;
	protected ArrayList<T> mDataArray = new ArrayList<T>();

	protected int getBatchSize() {
		return BATCH_SIZE;
	}

	protected Drawable getDividerDrawable() {
		return null;
	}

	protected int getDividerHeight() {
		return 0;
	}
	
	protected abstract int getLayoutResource();

	protected abstract GroupedAdapter<T> getListAdapter();

	protected abstract GarsavioRequest getLoadDataWebOperation(int offset, int batchSize);

	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return null;
	}
	
	protected AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
		return null;
	}
	
	/**
	 * Any start above 0 is passed on as load-more; start 0 means a first load or a refresh.
	 */
	protected OperationCallback getWebOperationCallback(int start) {
		return new RefreshListLoadCallback(this, start > 0);
	}
	
	/**
	 * Load-more continues from the current item count: with 40 items held it requests offset 40
	 * with batch size 20. First load and refresh both start at 0 and differ only in the status
	 * shown, loading versus the pull-to-refresh label.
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
		getScheduler().sendOperation(getLoadDataWebOperation(offset, getBatchSize()));
	}

	@Override
	protected void onContentViewSet() {
		// Refresh and load-more are always enabled here. The divider drawable and height come from
		// overridable getters, which default to null and 0.
		mCommonListView = new ListStateHelper(this, new RefreshRetryListener(this),
				new RefreshListener(this));
		mCommonListView.getListView().setRefreshEnabled(true);
		mCommonListView.getListView().setLoadMoreEnabled(true);
		mCommonListView.getListView().setDivider(getDividerDrawable());
		mCommonListView.getListView().setDividerHeight(getDividerHeight());

		// Item listeners are installed only when the subclass supplies one; a null getter result
		// leaves the list untouched.
		AdapterView.OnItemClickListener itemClickListener = getOnItemClickListener();
		if (itemClickListener != null) {
			mCommonListView.getListView().setOnItemClickListener(itemClickListener);
		}
		AdapterView.OnItemLongClickListener itemLongClickListener = getOnItemLongClickListener();
		if (itemLongClickListener != null) {
			mCommonListView.getListView().setOnItemLongClickListener(itemLongClickListener);
		}
		
		mAdapter = getListAdapter();
		mCommonListView.getListView().setAdapter(mAdapter);
	}

	@Override
	public void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		// processIntent runs before the layout and adapter are created, so subclasses can read
		// intent data that getLayoutResource or getListAdapter depend on.
		processIntent(getIntent());

		setContentView(getLayoutResource());
		onContentViewSet();

		loadDataList(false, false);
	}

	/**
	 * These data hooks and processIntent are empty by default. Only processIntent is called from
	 * this class.
	 */
	protected void postProcessData(List<T> list) {

	}
	
	protected void preProcessData(List<T> list) {

	}
	
	protected void processIntent(Intent intent) {

	}
}
