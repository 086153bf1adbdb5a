/*
 * Test-only screen opened from the login page's switch-host link. It lists each entry of the
 * servers string array as a radio button and checks the one whose index is stored under
 * test_server, which defaults to 0. A TestSettingCheckedListener saves any new choice and switches
 * host. Tapping the show_username view requests /api/test/username and toasts the returned name.
 */
package me.garsavio.doctorclient.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import me.garsavio.G7Annotation.Annotation.ClickResponder;
import me.garsavio.G7Annotation.Annotation.ContentView;
import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Utils.PreferenceUtils;
import me.garsavio.base.activity.CYDoctorActivity40;
import me.garsavio.doctorclient.R;
import me.garsavio.model.network.OperationSender;
import me.garsavio.model.api.GenericJsonRequest;

@ContentView(id = R.layout.activity_test_settings)
public class TestSettingActivity extends CYDoctorActivity40 {
	
	@ViewBinding(id = R.id.test_rg_server)
	private RadioGroup mRgServers;
	
	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		String[] hosts = getResources().getStringArray(R.array.servers);
		
		RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
        		RadioGroup.LayoutParams.MATCH_PARENT, 
        		RadioGroup.LayoutParams.WRAP_CONTENT);
		
		// The listener is attached before the buttons are added, so checking the saved button in
		// the loop below already fires it. That saves the same index again and calls switchHost.
		mRgServers.setOnCheckedChangeListener(new TestSettingCheckedListener(this));
    	
    	int checkedId = PreferenceUtils.get(this, "test_server", 0);
    	
    	for (int i = 0; i < hosts.length; i++) {
    		String host = hosts[i];
			RadioButton rb = new RadioButton(this);
			rb.setText(host);
			mRgServers.addView(rb, lp);
			if (i == checkedId) {
				rb.setChecked(true);
			}
    	}
	}
	
	@ClickResponder(idStr="show_username")
	protected void onClickUsername(View tv) {
		OperationSender scheduler = new OperationSender(this);
    	scheduler.sendOperation(new GenericJsonRequest("/api/test/username", UsernameResult.class, new TestUsernameCallback(this)));
	}

}
