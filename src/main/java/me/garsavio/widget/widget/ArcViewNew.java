package me.garsavio.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc drawn clockwise from the top of the view over sweepAngle degrees; ArcViewNewSweepUpdater
 * animates the sweep.
 */
public class ArcViewNew extends View {
	float sweepAngle;

	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF mRectF = new RectF();

	public ArcViewNew(Context context) {
		super(context);
	}

	public ArcViewNew(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		mPaint.setColor(Color.BLACK);
		mPaint.setStyle(Paint.Style.STROKE);
		mRectF.set(0.5f, 0.5f, getWidth() - 0.5f, getHeight() - 0.5f);
		canvas.drawArc(mRectF, -90, sweepAngle, false, mPaint);
	}
}
