package me.garsavio.base.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import me.garsavio.base.StringResourceIds;

/**
 * A long press on a favored item asks whether to remove it; ok removes it, cancel leaves it.
 */
final class FavorItemLongClickListener<T> implements AdapterView.OnItemLongClickListener,
        DialogInterface.OnClickListener {

    final UserFavorsListFragment<T> fragment;

    private T item;

    FavorItemLongClickListener(UserFavorsListFragment<T> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        item = (T) parent.getItemAtPosition(position);
        new AlertDialog.Builder(fragment.getActivity()).setMessage(StringResourceIds.favor_remove_alert)
                .setPositiveButton(StringResourceIds.ok, this).setNegativeButton(StringResourceIds.cancel, null).show();
        return true;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.deleteFavoredItem(item);
    }
}
