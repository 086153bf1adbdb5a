/*
 * Scroll listener that defers a patient list refresh until scrolling stops. It records each scroll
 * state on the fragment. On idle, it puts back the fragment's default scroll listener, so it fires
 * once, then posts a RefreshListRunnable carrying the list it holds.
 */
package me.garsavio.doctorclient.home;

import android.widget.AbsListView;

import java.util.List;

final class PatientListScrollListener implements AbsListView.OnScrollListener {

    final PatientListFragment fragment;

    final List patientList;

    PatientListScrollListener(PatientListFragment patientListFragment, List list) {
        this.fragment = patientListFragment;
        this.patientList = list;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        this.fragment.mScrollStatus = scrollState;
        if (this.fragment.mScrollStatus == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            this.fragment.getListView().setOnScrollListener(this.fragment.getDefaultScrollListener());
            this.fragment.mHandler.post(new RefreshListRunnable(this));
        }
    }

}
