/*
 * Retry click handler for the list's error display: it switches the fragment to the loading state,
 * then asks its data listener to refresh.
 */
package me.garsavio.base.fragment;

import android.view.View;

import me.garsavio.widget.widget.ListState;

final class ErrorRetryClickListener implements View.OnClickListener {
    final RefreshableListFragment fragment;

    ErrorRetryClickListener(RefreshableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        this.fragment.setListStatus(ListState.STATE_LOADING);
        this.fragment.mOnRequestDataListener.onRequestRefresh();
    }
}
