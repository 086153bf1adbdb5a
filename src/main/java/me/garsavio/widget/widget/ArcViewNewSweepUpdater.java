/*
 * Copies each animated Float frame into an ArcViewNew's sweepAngle field and invalidates the view
 * so the arc is redrawn with it.
 */
package me.garsavio.widget.widget;

import android.animation.ValueAnimator;

final class ArcViewNewSweepUpdater implements ValueAnimator.AnimatorUpdateListener {
	final ArcViewNew arcView;

	ArcViewNewSweepUpdater(ArcViewNew arcView) {
		this.arcView = arcView;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
    	Float sweepAngle = (Float) animation.getAnimatedValue();
    	this.arcView.sweepAngle = sweepAngle;
        this.arcView.invalidate();
    }
}
