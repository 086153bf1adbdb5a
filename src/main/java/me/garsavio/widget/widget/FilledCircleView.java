package me.garsavio.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circle filled from the bottom up to the fill percentage (0 to 100); FilledCircleFillUpdater
 * animates it.
 */
public class FilledCircleView extends View {
	private float mFillPercentage;

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FilledCircleView(Context context) {
		super(context);
	}

	public FilledCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFillPercentage(float fillPercentage) {
		mFillPercentage = fillPercentage;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		float radius = Math.min(cx, cy);
		mPaint.setColor(Color.LTGRAY);
		canvas.drawCircle(cx, cy, radius, mPaint);
		// The filled part is the circle clipped to the bottom share of its height.
		canvas.save();
		canvas.clipRect(0, cy + radius - 2 * radius * mFillPercentage / 100, getWidth(), getHeight());
		mPaint.setColor(Color.RED);
		canvas.drawCircle(cx, cy, radius, mPaint);
		canvas.restore();
	}
}
