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
        // State 0 is AbsListView.SCROLL_STATE_IDLE.
        if (this.fragment.mScrollStatus == 0) {
            // Restoring the default listener makes this one act only once, on the first stop. The
            // refresh is posted to run after this callback.
            this.fragment.getListView().setOnScrollListener(this.fragment.getDefaultScrollListener());
            this.fragment.mHandler.post(new RefreshListRunnable(this));
        }
    }

}
