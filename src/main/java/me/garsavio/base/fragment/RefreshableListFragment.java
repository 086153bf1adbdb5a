/*
 * Shows a pull-to-refresh list together with one of the overlays chosen by setListStatus: idle
 * (the list itself), loading, error or empty. Each overlay is either a custom view given through
 * setLoadingView, setErrorView or setEmptyView, or the shared default layout, whose progress bar,
 * icon and tip are reconfigured for each state. Pull and load-more gestures reach onRefresh and
 * onLoadMore, which forward them to mOnRequestDataListener. That listener must be set before any
 * gesture or retry click. Every actual state change is then reported to the optional
 * ListStatusListener.
 */
package me.garsavio.base.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.base.R;
import me.garsavio.widget.widget.ListState;
import me.garsavio.widget.widget.OnLoadMoreRefreshListener;
import me.garsavio.widget.widget.RefreshableListView;

/**
 * The fragment that display a pull-to-refresh listview.
 */
@ContentView(idStr = "fragment_refreshable_listview_demo")
public class RefreshableListFragment extends CYDoctorNetworkFragment implements OnLoadMoreRefreshListener {
    @ViewBinding(idStr = "refreshable_listview_listview")
    private RefreshableListView mListView;

    @ViewBinding(idStr = "refreshable_listview_layout_loading")
    private View mDefaultLoadingView;

    @ViewBinding(idStr = "refreshable_listview_imageview_error")
    private ImageView mErrorIcon;

    @ViewBinding(idStr = "refreshable_listview_textview_tip")
    private TextView mTipView;

    @ViewBinding(idStr = "refreshable_listview_progressbar_loading")
    private ProgressBar mProgressBar;

    /**
     * Custom overlays, where null means the default layout stands in for that state. The setters
     * attach them when the root view exists; otherwise initView adds them.
     */
    private View mEmptyView, mErrorView, mLoadingView;
    /**
     * Last state passed to setListStatus; asking for the same state again skips the view
     * switching.
     */
    private int mStatus;

    private int mErrorIconRes = R.drawable.icon_failure;
    private int mEmptyIconRes = R.drawable.icon_empty_content;

    /**
     * Receives refresh, load-more and retry requests; it is package-visible so
     * ErrorRetryClickListener can call it, and it is used without a null check.
     */
    RequestDataListener mOnRequestDataListener;
    private ListStatusListener mOnStatusChangeListener;

    private void hideView(final View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * It removes the default loading view from the layout when all the
     * customized views are present.
     */
    private void removeDefaultView() {
        // The default layout is dropped only once all three custom views exist, so every state
        // that falls back to it still finds it. Its progress bar and tip references are cleared
        // with it, while mErrorIcon is not.
        if (mLoadingView != null && mErrorView != null && mEmptyView != null
                && mDefaultLoadingView != null) {
            ViewGroup parent = (ViewGroup) mDefaultLoadingView.getParent();
            parent.removeView(mDefaultLoadingView);
            mDefaultLoadingView = null;
            mProgressBar = null;
            mTipView = null;
        }
    }

    /**
     * Detaches the old view from its parent and, if the fragment's root view already exists, adds
     * the new one to it, which assumes the root is a RelativeLayout. Passing the current view
     * again changes nothing.
     */
    private View replaceView(final View oldView, final View newView) {
        if (oldView != newView) {
            if (oldView != null && oldView.getParent() != null) {
                ViewGroup parent = (ViewGroup) oldView.getParent();
                parent.removeView(oldView);
            }
            if (getView() != null) {
                ((RelativeLayout) getView()).addView(newView);
            }
        }
        return newView;
    }

    private void setTip(final String tip) {
        if (mTipView != null) {
            mTipView.setText(tip);
        }
    }

    private void showView(final View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void enableLoadMore(final boolean enabled) {
        this.getListView().setLoadMoreEnabled(enabled);
    }

    public void enablePullRefresh(final boolean enabled) {
        this.getListView().setRefreshEnabled(enabled);
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public RefreshableListView getListView() {
        return mListView;
    }

    public int getStatus() {
        return mStatus;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mListView.setOnRefreshListener(this);

        // Custom views set before the view was created were not attached by replaceView, so they
        // are added here on top of the layout's existing children.
        if (mEmptyView != null) {
            ((ViewGroup) view).addView(mEmptyView);
        }

        if (mErrorView != null) {
            ((ViewGroup) view).addView(mErrorView);
        }

        if (mLoadingView != null) {
            ((ViewGroup) view).addView(mLoadingView);
        }

    }

    @Override
    public void onLoadMore() {
        mOnRequestDataListener.onRequestLoadMore();
    }

    @Override
    public void onRefresh() {
        mOnRequestDataListener.onRequestRefresh();
    }

    public void setEmptyIconRes(final int emptyIconRes) {
        this.mEmptyIconRes = emptyIconRes;
    }

    /**
     * Sets a customized empty view for this list.
     * 
     * @param resId
     *            layout resource of the empty view.
     */
    public void setEmptyView(final int resId) {
        // Inflates with no parent, so the layout root's own layout parameters are ignored and the
        // view gets default ones when it is attached.
        this.setEmptyView(this.getActivity().getLayoutInflater().inflate(resId, null));
    }

    /**
     * Sets a customized empty view for this list.
     * 
     * @param emptyView
     *            normally a TextView with empty message.
     */
    public void setEmptyView(final View emptyView) {
        // Setting this view may complete the set of three custom views and so remove the default
        // layout.
        this.mEmptyView = this.replaceView(this.mEmptyView, emptyView);

        removeDefaultView();
    }

    public void setErrorIconRes(final int errorIconRes) {
        this.mErrorIconRes = errorIconRes;
    }

    public void setErrorView(final int resId) {
        this.setErrorView(this.getActivity().getLayoutInflater().inflate(resId, null));
    }

    /**
     * Sets a customized error view for this list, shown in the error state.
     * 
     * @param errorView
     *            this is the view you want to display when error occurs, e.g. a
     *            button to retry loading data.
     */
    public void setErrorView(final View errorView) {
        this.mErrorView = this.replaceView(this.mErrorView, errorView);

        removeDefaultView();
    }

    public void setListStatus(final int newStatus, final String tip) {
        // Repeating the current state only ends a pending load-more; it neither touches the views
        // nor notifies the status listener.
        if (this.mStatus == newStatus) {
            this.getListView().onLoadMoreComplete();
            return;
        }

        // change status.
        this.mStatus = newStatus;
        // A value matching no case here is still stored and reported, but it leaves the views as
        // they are.
        switch (newStatus) {
            case ListState.STATE_IDLE:
                showView(mListView);
                hideView(mErrorView);
                hideView(mEmptyView);
                hideView(mLoadingView);
                hideView(mDefaultLoadingView);
                // Every handled state marks both the list's refresh and its load-more as complete,
                // whichever one started the load.
                this.getListView().onRefreshComplete();
                this.getListView().onLoadMoreComplete();
                break;
            case ListState.STATE_LOADING:
                hideView(mListView);
                hideView(mErrorView);
                hideView(mEmptyView);
                showView(mLoadingView);

                // With no custom loading view, the default layout shows the progress bar and tip
                // without the icon. Its click listener is cleared so a retry listener left from
                // the error state does nothing.
                if (mLoadingView == null) {
                    showView(mDefaultLoadingView);
                    showView(mProgressBar);
                    hideView(mErrorIcon);
                    showView(mTipView);
                    setTip(tip);
                    mDefaultLoadingView.setOnClickListener(null);
                } else {
                    hideView(mDefaultLoadingView);
                }
                this.getListView().onRefreshComplete();
                this.getListView().onLoadMoreComplete();
                break;
            case ListState.STATE_ERROR:
                hideView(mListView);
                showView(mErrorView);
                hideView(mEmptyView);
                hideView(mLoadingView);

                // In the error state the default layout shows mErrorIconRes and becomes the retry
                // target, so a click runs ErrorRetryClickListener.
                if (mErrorView == null) {
                    showView(mDefaultLoadingView);
                    hideView(mProgressBar);
                    showView(mErrorIcon);
                    mErrorIcon.setImageResource(mErrorIconRes);
                    showView(mTipView);
                    setTip(tip);
                    mDefaultLoadingView.setOnClickListener(mOnErrorViewClickListener);
                } else {
                    hideView(mDefaultLoadingView);
                }
                this.getListView().onRefreshComplete();
                this.getListView().onLoadMoreComplete();
                break;
            case ListState.STATE_EMPTY:
                hideView(mListView);
                hideView(mErrorView);
                showView(mEmptyView);
                hideView(mLoadingView);

                // The empty state reuses the icon view with mEmptyIconRes and clears the click
                // listener, so an empty list offers no tap-to-retry.
                if (mEmptyView == null) {
                    showView(mDefaultLoadingView);
                    showView(mErrorIcon);
                    mErrorIcon.setImageResource(mEmptyIconRes);
                    hideView(mProgressBar);
                    showView(mTipView);
                    setTip(tip);
                    mDefaultLoadingView.setOnClickListener(null);
                } else {
                    hideView(mDefaultLoadingView);
                }
                this.getListView().onRefreshComplete();
                this.getListView().onLoadMoreComplete();
                break;
        }

        // Reported after the views are switched, with the tip exactly as given, which may be null.
        if (mOnStatusChangeListener != null) {
            mOnStatusChangeListener.onListStatusChange(newStatus, tip);
        }
    }

    public void setListStatus(final int newStatus) {
        this.setListStatus(newStatus, null);
    }

    public void setListStatus(final int newStatus, final int tipStrId) {
        this.setListStatus(newStatus, getAppContext().getString(tipStrId));
    }

    public void setLoadingView(final int resId) {
        this.setLoadingView(this.getActivity().getLayoutInflater().inflate(resId, null));
    }

    /**
     * Sets a customized loading view for this list.
     * 
     * @param loadingView
     *            the view shown while loading.
     */
    public void setLoadingView(final View loadingView) {
        this.mLoadingView = this.replaceView(this.mLoadingView, loadingView);

        removeDefaultView();
    }

    public void setOnRequestDataListener(final RequestDataListener listener) {
        this.mOnRequestDataListener = listener;
    }

    public void setOnStatusChangeListener(final ListStatusListener listener) {
        this.mOnStatusChangeListener = listener;
    }

    /**
     * Created together with the fragment and attached only to the default layout, and only in the
     * error state.
     */
    private View.OnClickListener mOnErrorViewClickListener = new ErrorRetryClickListener(this);
}
