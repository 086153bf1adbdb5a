/*
 * Drives an AnimatorGroup's phases from its timer's callbacks: on start it starts the sync set and
 * clears the after set, on cancel it clears the sync set, and on end it starts the after set
 * unless a cancel came first.
 */
package me.garsavio.widget.widget;

import android.animation.Animator;

final class AnimatorGroupListener implements Animator.AnimatorListener {
	final AnimatorGroup group;
	
	/**
	 * Set on cancel so that the end callback which follows a cancel skips the after set.
	 */
	private boolean canceled;
	
	AnimatorGroupListener(AnimatorGroup group) {
		this.group = group;
		this.canceled = false;
	}
	
	@Override
	public final void onAnimationCancel(Animator animation) {
		this.canceled = true;
		for (Animatable animator : this.group.mSyncAnimators) {
			animator.clear();
		}
	}
	
	@Override
	public final void onAnimationEnd(Animator animation) {
		if (!this.canceled) {
			for (Animatable animator : this.group.mAfterAnimators) {
				animator.start();
			}
		}
		
	}
	@Override
	public final void onAnimationRepeat(Animator animation) {
		
	}
	@Override
	public final void onAnimationStart(Animator animation) {
		for (Animatable animator : this.group.mSyncAnimators) {
			animator.start();
		}
		for (Animatable animator : this.group.mAfterAnimators) {
			animator.clear();
		}
	}
}
