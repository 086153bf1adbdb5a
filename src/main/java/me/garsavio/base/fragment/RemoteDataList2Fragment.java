package me.garsavio.base.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.garsavio.G7Annotation.Adapter.G7BaseAdapter;
import me.garsavio.base.StringResourceIds;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.util.AppFileStorage;
import me.garsavio.widget.widget.ListState;

/**
 * The network list fragment. It loads the data using the network operation from
 * server side. It handles the loading action and displays the items on the
 * screen.
 * <p>
 * An implementation of this class basically should take care of the following:
 * <p>
 * 1. {@link RemoteDataList2Fragment#getListAdapter()} method, this method returns
 * the adapter for current ListView.
 * </p>
 * <p>
 * 2. {@link RemoteDataList2Fragment#getLoadDataWebOperation(int, int)} method,
 * this method returns the network operation for data loading. You may use the
 * two parameters to implement the incremental loading.
 * </p>
 * <p>
 * 3. {@link RemoteDataList2Fragment#preProcessData(List)} method, you may need
 * to use this method when you want to adjust the model instance.
 * </p>
 * <p>
 * 4. {@link RemoteDataList2Fragment#postProcessData(List)} method, you may need
 * to use this method to adjust all the model instances.
 * </p>
 */
public abstract class RemoteDataList2Fragment extends RefreshableListFragment implements
        RequestDataListener {

    /**
     * Page size. Load more stays on only while a page comes back full: a page of 20 items leaves
     * it on, a page of 13 turns it off.
     */
    private static final int BATCH_SIZE = 20;

    protected G7BaseAdapter mAdapter;
    /**
     * Holds every loaded item across all pages. Its real size is the offset used for the next
     * page.
     */
    protected ArrayList<?> mDataArray = new ArrayList<Object>();
    protected boolean mDataInited = false;
    public Handler mHandler = null;
    /**
     * Updated by ScrollStatusListener. While this is not idle, ListDataOperationCallback holds
     * back list updates.
     */
    public int mScrollStatus = OnScrollListener.SCROLL_STATE_IDLE;
    /**
     * If data is restored from persistence storage.
     */
    protected boolean mDataRestored = false;

    public RemoteDataList2Fragment() {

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
     * @return the default scroll listener for current ListView. If you want to
     *         do more things when scrolling your ListView, you have to use this
     *         default scroll listen as well.
     */
    public OnScrollListener getDefaultScrollListener() {
        // Returns a new listener on each call. It only records the scroll state into
        // mScrollStatus.
        return new ScrollStatusListener(this);
    }

    /**
     * Get the ListAdapter instance for this fragment.
     */
    protected abstract G7BaseAdapter getListAdapter();

    protected String getListTitle(final boolean isLoadingAdditionalData) {
        return "";
    }

    /**
     * To retrieve data from remote server.
     * <p>
     * Some tips of this method:
     * <p>
     * When just loading data from resource, the
     * <code>startFromWhich</code> parameter is 0.
     * 
     * @param startFromWhich
     *            the offset that helps implementing an incremental loading.
     * @param batchSize
     *            the expected number of data items
     */
    protected abstract GarsavioRequest getLoadDataWebOperation(int startFromWhich, int batchSize);

    protected OnItemClickListener getOnItemClickListener() {
        return null;
    }

    protected OnItemLongClickListener getOnItemLongClickListener() {
        return null;
    }

    /**
     * 用于获取到mDataArray真实的size
     */
    protected int getRealSize(List dataArray) {
        // Both the next-page offset and the load-more check use this count instead of size().
        return dataArray.size();
    }

    /**
     * The most of the time, you don't need call this method, unless you may
     * extend the default callback for your own list.
     * 
     * @param startFromWhich
     *            the starting index of items
     * @return the default web operation callback.
     */
    protected OperationCallback getWebOperationCallback(final int startFromWhich) {
        // An offset above 0 means a load-more, so the callback appends the result instead of
        // replacing the list.
        return new ListDataOperationCallback(this, startFromWhich > 0);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The Handler is bound to the looper of the thread that runs initView.
        mHandler = new Handler();
        setOnRequestDataListener(this);
        // Load more stays off until the first refreshListView decides it from the batch size.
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

        // The adapter must not be null, because refreshListView calls it directly.
        mAdapter = getListAdapter();

        getListView().setAdapter(mAdapter);

        // This replaces any scroll listener set earlier. Without it, mScrollStatus never changes.
        getListView().setOnScrollListener(getDefaultScrollListener());

        // In silent mode, cached data is shown at once as idle, and the next load skips the
        // loading screen. An empty cache file still yields a list, which shows the empty state.
        if (silenceLoad()) {
            List<?> data = restoreListData();
            if (data != null) {
                mDataRestored = true;
                refreshListView(false, data);
                setListStatus(ListState.STATE_IDLE);
            }
        }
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
     * @param isLoadingAdditionalData
     *            a flag whether loading addition data.
     * @param isPullRefresh
     *            a flag of a pull refreshing
     */
    protected void loadDataList(final boolean isLoadingAdditionalData, final boolean isPullRefresh) {

        // Refresh and reload always start from offset 0.
        int startFromWhich = 0;

        if (isLoadingAdditionalData) {
            startFromWhich = getRealSize(mDataArray);
        } else if (!isPullRefresh) {
            // When cached data is already on screen, the list stays visible instead of showing the
            // loading screen.
            if (!silenceLoad() || !mDataRestored) {
                // display loading message to user.
                setListStatus(ListState.STATE_LOADING);
            }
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
    protected void postProcessData(final List<?> list) {

    }

    /**
     * The preprocess hook. It can be used to modify the model instances before
     * they are added to the list.
     */
    protected void preProcessData(final List<?> list) {

    }

    protected void refreshListView(boolean isLoadingAdditionalData, final List dataList) {
        // 保存当前索引和位置
        final int index = getListView().getFirstVisiblePosition();
        final View view = getListView().getChildAt(0);
        final int top = (view != null) ? view.getTop() : 0;
        new StringBuilder("index: ").append(index).append(", top: ").append(top);

        getListView().setAdapter(null);

        this.preProcessData(dataList);

        // isLoadingAdditionalData true appends a page for load more; false replaces all items.
        if (!isLoadingAdditionalData) {
            mDataArray.clear();
            mAdapter.clearItems();
        }
        mDataArray.addAll(dataList);
        // preProcessData sees only the new batch, while postProcessData sees the whole accumulated
        // list.
        this.postProcessData(mDataArray);

        mAdapter.addGroup(dataList, getListTitle(isLoadingAdditionalData));
        getListView().setAdapter(this.mAdapter);

        // 回到原来位置
        getListView().setSelectionFromTop(index, top);

        // The count includes earlier groups, so a short last page still leaves the list idle.
        if (mAdapter.getCount() > 0) {
            setListStatus(ListState.STATE_IDLE);
        } else {
            setListStatus(ListState.STATE_EMPTY, StringResourceIds.no_content);
        }

        this.enableLoadMore(isLoadMoreEnabled() && getRealSize(dataList) >= getBatchSize());
    }

    /**
     * Restores the last loaded data from persistence storage.
     * 
     * @return the restored items, or null if restoring failed.
     */
    protected List<?> restoreListData() {
        // The loop ends only by exception. EOFException is the normal end and returns what was
        // read; any other failure returns null.
        final ArrayList<Object> list = new ArrayList<>();
        ObjectInputStream stream;
        FileInputStream input = null;

        try {
            // The cache file is keyed by the class's canonical name, so each subclass has its own
            // file.
            File file = AppFileStorage.getDataFile(getClass().getCanonicalName());
            input = new FileInputStream(file);
            stream = new ObjectInputStream(input);
            while (true) {
                list.add(stream.readObject());
            }
        } catch (EOFException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }

        return list;
    }

    /**
     * Stores the list data to file for silent load.
     * 
     * @param dataList
     *            loaded result
     */
    protected void saveListData(List<?> dataList) {
        // Each item is written as its own object, matching the read loop in restoreListData. Write
        // failures, including non-serializable items, are ignored.
        FileOutputStream output = null;
        try {
            File file = AppFileStorage.getDataFile(getClass().getCanonicalName());
            output = new FileOutputStream(file);
            ObjectOutputStream stream = new ObjectOutputStream(output);
            for (Object o : dataList) {
                stream.writeObject(o);
            }
            stream.close();
        } catch (IOException e) {
            // do nothing
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Returning true turns on caching of the first page and loading without a visible loading
     * screen.
     */
    protected boolean silenceLoad() {
        return false;
    }
}
