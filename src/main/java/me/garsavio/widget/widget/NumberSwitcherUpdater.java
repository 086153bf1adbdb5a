/*
 * Shows each frame of an animation as text on a CYNumberSwitcher, converting the animated value
 * with String.valueOf.
 */
package me.garsavio.widget.widget;

import android.animation.ValueAnimator;

final class NumberSwitcherUpdater implements ValueAnimator.AnimatorUpdateListener {
	final CYNumberSwitcher switcher;
	
	NumberSwitcherUpdater(CYNumberSwitcher switcher) {
		this.switcher = switcher;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
    	this.switcher.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
