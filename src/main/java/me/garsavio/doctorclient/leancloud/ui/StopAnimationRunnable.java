/*
 * Completion callback handed to the audio player, so that the button that started playback resets
 * its speaker icon.
 */
package me.garsavio.doctorclient.leancloud.ui;

final class StopAnimationRunnable implements Runnable {
	final PlayButton button;
	StopAnimationRunnable(PlayButton button) {
		this.button = button;
	}

	@Override
	public final void run() {
		button.stopRecordAnimation();
	}
}
