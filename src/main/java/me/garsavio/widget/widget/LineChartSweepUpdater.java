/*
 * Writes each animated Float frame into a CYLineChartView's mSweepX field and invalidates the
 * chart so it redraws with that value.
 */
package me.garsavio.widget.widget;

import android.animation.ValueAnimator;

final class LineChartSweepUpdater implements ValueAnimator.AnimatorUpdateListener {
	final CYLineChartView chartView;
	
	LineChartSweepUpdater(CYLineChartView chartView) {
		this.chartView = chartView;
	}
	
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
    	Float sweepX = (Float) animation.getAnimatedValue();
    	this.chartView.mSweepX = sweepX;
        this.chartView.invalidate();
    }
}
