package me.garsavio.base.fragment;

import me.garsavio.base.StringResourceIds;
import me.garsavio.model.local.FavorListener;

/**
 * After a removal the list is loaded again; a failed removal only says so.
 */
final class FavorRemoveCallback implements FavorListener {

    final UserFavorsListFragment<?> fragment;

    FavorRemoveCallback(UserFavorsListFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOperationFavorReturn(String id, boolean succeeded) {
        if (succeeded) {
            fragment.showToast(StringResourceIds.favor_remove_ok);
            fragment.forceReload();
        } else {
            fragment.showToast(StringResourceIds.favor_remove_failed);
        }
    }
}
