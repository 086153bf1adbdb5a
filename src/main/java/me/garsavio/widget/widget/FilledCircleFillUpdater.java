/*
 * Pushes each animated Float frame into a FilledCircleView as its fill percentage and invalidates
 * it so the fill redraws.
 */
package me.garsavio.widget.widget;

import android.animation.ValueAnimator;

final class FilledCircleFillUpdater implements ValueAnimator.AnimatorUpdateListener {
	final FilledCircleView circleView;
	
	FilledCircleFillUpdater(FilledCircleView circleView) {
		this.circleView = circleView;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
    	Float fillPercentage = (Float) animation.getAnimatedValue();
    	this.circleView.setFillPercentage(fillPercentage);
        this.circleView.invalidate();
    }
}
