/*
 * Saves the index of the newly checked radio button under test_server and asks HostManager to
 * switch host. The index is found by scanning the group's children for the checked id; if none
 * matches, nothing is saved or switched.
 */
package me.garsavio.doctorclient.login;

import android.widget.RadioGroup;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.model.app.HostManager;

final class TestSettingCheckedListener implements RadioGroup.OnCheckedChangeListener {

	final TestSettingActivity activity;
	
	TestSettingCheckedListener(TestSettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
            	PreferenceUtils.set(activity, "test_server", i);
                HostManager.getInstance(activity).
                	switchHost(activity, false);
                break;
            }
        }		
	}

}
