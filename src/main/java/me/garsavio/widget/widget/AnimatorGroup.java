/*
 * Runs two sets of animatables as one: the sync set starts together when a 0-to-1 timer begins,
 * and the after set starts once that timer ends without being canceled, with AnimatorGroupListener
 * handling both. Each set has its own duration, pushed to members when they are added and whenever
 * it changes. Below Honeycomb no timer is made and start only redraws every member. clear cancels
 * the timer, if one exists, then clears both sets.
 */
package me.garsavio.widget.widget;

import android.animation.ValueAnimator;
import android.os.Build;

import java.util.ArrayList;

public final class AnimatorGroup implements Animatable {
	/**
	 * Read directly by AnimatorGroupListener, which sits in the same package.
	 */
	ArrayList<Animatable> mSyncAnimators = new ArrayList<Animatable>();
	private long mSyncDuration = 1500;
	ArrayList<Animatable> mAfterAnimators = new ArrayList<Animatable>();
	private long mAfterDuration = 1500;
	private ValueAnimator mAnimator;
	
	public final void addAfterAnimator(Animatable animator) {
		animator.setDuration(this.mAfterDuration);
		this.mAfterAnimators.add(animator);
	}
	
	public final void addSyncAnimator(Animatable animator) {
		animator.setDuration(this.mSyncDuration);
		this.mSyncAnimators.add(animator);
	}
	
	@Override
	public final void clear() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && mAnimator != null) {
            mAnimator.cancel();
        }
		for (Animatable animator : this.mSyncAnimators) {
			animator.clear();
		}
		for (Animatable animator : this.mAfterAnimators) {
			animator.clear();
		}
	}
	
	@Override
	public final void redraw() {
		for (Animatable animator : this.mSyncAnimators) {
			animator.redraw();
		}
		for (Animatable animator : this.mAfterAnimators) {
			animator.redraw();
		}
	}
	
	public final void removeAfterAnimator(Animatable animator) {
		this.mAfterAnimators.remove(animator);
	}
	
	public final void removeSyncAnimator(Animatable animator) {
		this.mSyncAnimators.remove(animator);
	}
	
	public final void setAfterDuration(long duration) {
		this.mAfterDuration = duration;
		for (Animatable animator : this.mAfterAnimators) {
			animator.setDuration(this.mAfterDuration);
		}
	}
	
	/**
	 * The group's Animatable duration is the sync duration; the after set keeps its own, changed
	 * only through setAfterDuration.
	 */
	@Override
	public final void setDuration(long duration) {
		this.mSyncDuration = duration;
		for (Animatable animator : this.mSyncAnimators) {
			animator.setDuration(this.mSyncDuration);
		}
	}
	
	@Override
	public final void start() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			redraw();
		} else {
			// The timer's value is never read; it only marks the span of the sync phase, so it
			// runs for the sync duration, not the after duration.
			this.mAnimator = ValueAnimator.ofInt(0, 1);
	        this.mAnimator.setDuration(this.mSyncDuration);
			this.mAnimator.addListener(new AnimatorGroupListener(this));
	        this.mAnimator.start();
		}
	}
}
