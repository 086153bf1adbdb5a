/*
 * Handles the result of the remote patient list request for PatientListFragment. It either hands
 * the list on or puts the fragment back into an idle, non-loading state.
 */
package me.garsavio.doctorclient.home;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.doctorclient.R;
import me.garsavio.model.local.RemoteDataListener;
import me.garsavio.widget.widget.ListState;

final class PatientListCallback implements RemoteDataListener {

	final PatientListFragment fragment;

	PatientListCallback(PatientListFragment patientListFragment) {
		this.fragment = patientListFragment;
	}

	@Override
	public final void onGetRemoteDataFinish(Object data, Exception e) {
		// A non-null result counts as success whatever e holds. The load time is stored under
		// "load_time_key" and the response is cast to PatientListResponse.
		if (data != null) {
            PreferenceUtils.set(this.fragment.getActivity(), "load_time_key", System.currentTimeMillis());
            this.fragment.onLoadComplete(((PatientListResponse) data).infoList);
        } else {
            this.fragment.showToast(R.string.connect_error);
            this.fragment.hideLoading();
            this.fragment.setListStatus(ListState.STATE_IDLE);
        }
	}
}
