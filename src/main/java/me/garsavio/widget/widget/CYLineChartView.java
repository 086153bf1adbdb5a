package me.garsavio.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Chart revealed from the left up to mSweepX pixels; LineChartSweepUpdater animates the sweep.
 * No chart data is given anywhere in the tree, so only the sweep is kept.
 */
public class CYLineChartView extends View {
	float mSweepX;

	public CYLineChartView(Context context) {
		super(context);
	}

	public CYLineChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.clipRect(0, 0, mSweepX, getHeight());
		super.onDraw(canvas);
	}
}
