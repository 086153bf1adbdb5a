package me.garsavio.base.fragment;

import android.widget.AdapterView;
import android.view.View;

/**
 * A tap on a favored item opens it.
 */
final class FavorItemClickListener<T> implements AdapterView.OnItemClickListener {

    final UserFavorsListFragment<T> fragment;

    FavorItemClickListener(UserFavorsListFragment<T> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.viewFavoredItem((T) parent.getItemAtPosition(position));
    }
}
