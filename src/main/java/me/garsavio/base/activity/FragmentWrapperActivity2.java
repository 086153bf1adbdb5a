/*
 * A generic base activity, typed by a Fragment subclass, that exposes a stored fragment through
 * getFragment and gives onContinueCreate an empty body.
 */
package me.garsavio.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class FragmentWrapperActivity2 <T extends Fragment> extends CYDoctorActivity40{
	
	private Fragment mFragment;
		
	protected Fragment getFragment() {
		return mFragment;
	}

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		// deliberately empty: the parent's setup is skipped
	}
}
