package me.garsavio.base.fragment;

import android.view.View;
import android.widget.AdapterView;

import me.garsavio.base.DimenIds;
import me.garsavio.base.R;
import me.garsavio.model.account.UserSession;
import me.garsavio.model.local.FavorListener;

/**
 * The base class of the user favors list.
 * 
 * @param <T>
 *            the model type of this list.
 */
public abstract class UserFavorsListFragment<T> extends RemoteDataList2Fragment {

    /**
     * Called to remove a favored item; the subclass does the deletion.
     */
    protected abstract void deleteFavoredItem(T item);

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        // The click opens an item and the long click offers removal, both through the listeners
        // created here.
        return new FavorItemClickListener(this);
    }

    @Override
    protected AdapterView.OnItemLongClickListener getOnItemLongClickListener() {
        return new FavorItemLongClickListener(this);
    }

    /**
     * @return the listener of favor operations.
     */
    protected FavorListener getOperateFavorListener() {
        // Returns a new callback on each call.
        return new FavorRemoveCallback(this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // improve the list layout.
        getListView().setDividerHeight(
                getResources().getDimensionPixelSize(DimenIds.bkg_stroke));

        getListView().setDivider(
                getResources().getDrawable(R.drawable.userfavors_list_separator));
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // This is checked on every refreshListView call, so load more follows the login state at
        // the time of each refresh.
        return UserSession.getUser(this.getActivity()).isLoggedIn();
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        // This is read only in initView, so a later login does not turn on pull-to-refresh.
        return UserSession.getUser(getActivity()).isLoggedIn();
    }

    /**
     * To display favored list item in detail.
     * 
     * @param item
     *            clicked list view item.
     */
    protected abstract void viewFavoredItem(T item);
}
