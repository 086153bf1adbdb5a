/*
 * Runnable posted after scrolling stops, calling refreshListView(false, list) on the fragment that
 * owns the scroll listener.
 */
package me.garsavio.doctorclient.home;

final class RefreshListRunnable implements Runnable {

    final PatientListScrollListener scrollListener;

    RefreshListRunnable(PatientListScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public final void run() {
        this.scrollListener.fragment.refreshListView(false, this.scrollListener.patientList);
    }
}
