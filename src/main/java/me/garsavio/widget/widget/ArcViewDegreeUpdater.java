/*
 * Feeds each frame of a Point-valued animation into an ArcView, using x as the start degree and y
 * as the end degree, then requests a redraw.
 */
package me.garsavio.widget.widget;

import android.animation.ValueAnimator;
import android.graphics.Point;

final class ArcViewDegreeUpdater implements ValueAnimator.AnimatorUpdateListener {
	final ArcView arcView;
	
	ArcViewDegreeUpdater(ArcView arcView) {
		this.arcView = arcView;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
    	Point pair = (Point) animation.getAnimatedValue();
    	this.arcView.setDegreeFrom(pair.x);
        this.arcView.setDegreeTo(pair.y);
        this.arcView.invalidate();
    }
}
