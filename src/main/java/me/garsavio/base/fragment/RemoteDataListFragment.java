package me.garsavio.base.fragment;

import android.view.View;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Adapter.GroupedAdapter;
import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.widget.widget.ListState;

/**
 * The network list fragment. It loads the data using the network operation from
 * server side. It handles the loading action and displays the items on the
 * screen.
 * The generic type T represents the type of items in this List.
 * <p>
 * An implementation of this class basically should take care of the following:
 * <p>
 * 1. {@link RemoteDataListFragment#getListAdapter()} method, this method returns
 * the adapter for current ListView.
 * </p>
 * <p>
 * 2. {@link RemoteDataListFragment#getLoadDataWebOperation(int, int)} method,
 * this method returns the network operation for data loading. You may use the
 * two parameters to implement the incremental loading.
 * </p>
 * <p>
 * 3. {@link RemoteDataListFragment#preProcessData(List)} method, you may need
 * to use this method when you want to adjust the model instance.
 * </p>
 * <p>
 * 4. {@link RemoteDataListFragment#postProcessData(List)} method, you may need
 * to use this method to adjust all the model instances.
 * </p>
 */
@Deprecated
public abstract class RemoteDataListFragment<T> extends RefreshableListFragment implements
        RequestDataListener {

    /**
     * Page size passed to getLoadDataWebOperation as the expected number of items.
     */
    private static final int BATCH_SIZE = 20;

    protected GroupedAdapter<T> mAdapter;
    /**
     * Its size is the offset sent when loading more data.
     */
    protected ArrayList<T> mDataArray = new ArrayList<T>();
    protected boolean mDataInited = false;

    public RemoteDataListFragment() {

    }

    /**
     * Forces this ListView reload its data from server.
     */
    public void forceReload() {
        this.loadDataList(false, false);
    }

    protected int getBatchSize() {
        return BATCH_SIZE;
    }

    /**
     * Get the ListAdapter instance for this fragment.
     */
    protected abstract GroupedAdapter getListAdapter();

    protected String getListTitle(final boolean isLoadingAdditionalData) {
        return "";
    }

    /**
     * To retrieve data from remote server.
     * <p>
     * Some tips of this method:
     * <p>
     * When just loading data from resource, the
     * <code>startFromWhich</code> paramater is 0.
     *
     * @param startFromWhich the offset that helps implementing an incremental loading.
     * @param batchSize      the expected number of data items
     */
    protected abstract GarsavioRequest getLoadDataWebOperation(int startFromWhich, int batchSize);

    protected OnItemClickListener getOnItemClickListener() {
        return null;
    }

    protected OnItemLongClickListener getOnItemLongClickListener() {
        return null;
    }

    /**
     * The most of the time, you don't need call this method, unless you may
     * extend the default callback for your own list.
     *
     * @param startFromWhich the starting index of items
     * @return the default web operation callback.
     */
    protected OperationCallback getWebOperationCallback(final int startFromWhich) {
        // A callback created with an offset above 0 is treated as a load-more.
        return new DataLoadCallback(this, startFromWhich > 0);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setOnRequestDataListener(this);
        // Load more is off until the result callback turns it on.
        enableLoadMore(false);
        enablePullRefresh(isPullRefreshEnabled());

        OnItemClickListener listener = getOnItemClickListener();
        if (listener != null) {
            getListView().setOnItemClickListener(listener);
        }

        OnItemLongClickListener longClickListener = getOnItemLongClickListener();
        if (longClickListener != null) {
            getListView().setOnItemLongClickListener(longClickListener);
        }

        // The adapter comes from the subclass and is set on the list right away.
        mAdapter = getListAdapter();

        getListView().setAdapter(mAdapter);
    }

    protected boolean isLoadMoreEnabled() {
        return true;
    }

    protected boolean isPullRefreshEnabled() {
        return true;
    }

    /**
     * To load data list.
     * <p>
     * Usually this method doesn't need to be overrided.
     *
     * @param isLoadingAdditionalData a flag whether loading addition data.
     * @param isPullRefresh           a flag of a pull refreshing
     */
    protected void loadDataList(final boolean isLoadingAdditionalData, final boolean isPullRefresh) {

        // Refresh and reload start at 0. Unlike RemoteDataList2Fragment, every reload shows the
        // loading screen, and the offset is the plain list size.
        int startFromWhich = 0;

        if (isLoadingAdditionalData) {
            startFromWhich = mDataArray.size();
        } else if (!isPullRefresh) {
            // display loading message to user.
            setListStatus(ListState.STATE_LOADING);
        } else {
            // display loading message to user.
            setListStatus(ListState.STATE_REFRESH, StringResourceIds.pull_to_refresh_refreshing_label);
        }

        // send the load data request.
        this.getScheduler().sendOperation(
                this.getLoadDataWebOperation(startFromWhich, this.getBatchSize()));
    }

    @Override
    public void onRequestLoadMore() {
        this.loadDataList(true, false);
    }

    @Override
    public void onRequestRefresh() {
        this.loadDataList(false, true);
    }

    @Override
    public void onRequestReload() {
        this.loadDataList(false, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.getClass().getName();
        // Data loads once per fragment instance. Later calls to onStart do not reload.
        if (!mDataInited) {
            mDataInited = true;

            // load the data list when this fragment is created.
            this.loadDataList(false, false);
        }
    }

    /**
     * The post process hook. It can be used to modify the model instances
     * before they are rendered onto the screen.
     */
    protected void postProcessData(final List<T> list) {

    }

    /**
     * The preprocess hook. It can be used to modify the model instances before
     * they are added to the list.
     */
    protected void preProcessData(final List<T> list) {

    }

}
