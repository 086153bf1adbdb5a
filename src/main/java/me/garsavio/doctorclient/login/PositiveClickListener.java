/*
 * Handles the confirm button of the WelcomeActivity startup dialog. If the check box is ticked, it
 * stores true under the preference key that WelcomeActivity.onCreate reads, so later launches skip
 * the dialog. Either way it continues startup through initAppAndOpenGPRSAndWaitSeconds.
 */
package me.garsavio.doctorclient.login;

import android.content.DialogInterface;
import android.widget.CheckBox;

import me.garsavio.G7Annotation.Utils.PreferenceUtils;

/**
 * 点击确定按钮:勾选不再提示时记住选择,然后继续初始化
 */
final class PositiveClickListener implements DialogInterface.OnClickListener {
	
	final WelcomeActivity welcomeActivity;
	final CheckBox checkBox;

	PositiveClickListener(WelcomeActivity welcomeActivity, CheckBox cb) {
        this.welcomeActivity = welcomeActivity;
        this.checkBox = cb;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (checkBox.isChecked()) {
			PreferenceUtils.set(welcomeActivity.getApplicationContext(), "me.garsavio.GarsavioDoctor.Activities.WelcomeActivity.YUZHUANG", true);
		}
		welcomeActivity.initAppAndOpenGPRSAndWaitSeconds();
	}
}
