/*
 * Handles the go button on the level-up screen. It finishes the screen first, then opens the user
 * privilege page, using the finishing activity as the context.
 */
package me.garsavio.model.coins;

import android.view.View;

import me.garsavio.G7Annotation.Navigator.NV;

final class LevelUpPrivilegeClickListener implements View.OnClickListener {
	final LevelUpActivity activity;

	LevelUpPrivilegeClickListener(LevelUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Finishing first means the privilege page does not return to this prompt on back.
		this.activity.onBackPressed();
		NV.o(this.activity, "me.garsavio.GarsavioIntent.USER_PRIVILEGE");
	}
}
