/*
 * Closes the level-up screen on a tap by going through its onBackPressed, so the no-animation
 * finish is reused.
 */
package me.garsavio.model.coins;

import android.view.View;

final class LevelUpCloseClickListener implements View.OnClickListener {
	final LevelUpActivity activity;

	LevelUpCloseClickListener(LevelUpActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.onBackPressed();
	}
}
