/*
 * Draws a stroked arc that runs from a start angle to an end angle, in degrees, inset by half the
 * stroke width so that it stays inside the view. Attributes or setters set the color, width and
 * angles. The setters normalize the angles, and onDraw derives the sweep from them. animate either
 * starts a ValueAnimator over Points with an update listener bound to this view, or, below
 * Honeycomb, sets the final angles at once.
 */
package me.garsavio.widget.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import me.garsavio.base.R;

public class ArcView extends View {

    /** stoke color */
    private int mStrokeColor = Color.BLACK;
    /** stroke width */
    private float mStrokeWidth = 1;

    /**
     * Start angle, kept in 0..359 by setDegreeFrom.
     */
    private int mDegreeFrom = 0;
    /**
     * End angle, kept in 0..360 by setDegreeTo, so 0 and 360 stay distinct.
     */
    private int mDegreeTo = 360;

    private Paint mPaint = new Paint();
    private RectF mRectF = new RectF();

    /**
     * Built without attributes, so the field defaults apply: black, 1px, and a full circle from 0
     * to 360.
     */
    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttr(attrs);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttr(attrs);
    }

    private void parseAttr(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ArcView);
        setStrokeColor(a.getColor(R.styleable.ArcView_strokeColor, Color.BLACK));
        // Read as whole pixels, default 1.
        setStrokeWidth(a.getDimensionPixelSize(R.styleable.ArcView_strokeWidth, 1));
        setDegreeFrom(a.getInt(R.styleable.ArcView_fromDegree, 0));
        mDegreeTo = a.getInt(R.styleable.ArcView_toDegree, 360);
        setDegreeTo(mDegreeTo);
        a.recycle();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void animate(final int fromStart, final int fromEnd, final int toStart, final int toEnd, final long duration) {
        this.animate(fromStart, fromEnd, toStart, toEnd, duration, null);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void animate(final int fromStart, final int fromEnd, final int toStart, final int toEnd, final long duration, Animator.AnimatorListener listener) {
        // Property animation exists only from Honeycomb on; older platforms jump to the end angles
        // and never call the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // x holds the start degree, y the end degree
            ValueAnimator animator = ValueAnimator.ofObject(new PointEvaluator((byte) 0),
                    new Point(fromStart, toStart), new Point(fromEnd, toEnd));
            animator.addUpdateListener(new ArcViewDegreeUpdater(this));
            animator.setDuration(duration);
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
        } else {
            setDegreeFrom(fromEnd);
            setDegreeTo(toEnd);
            invalidate();
        }
    }

    public int getDegreeFrom() {
        return mDegreeFrom;
    }

    public int getDegreeTo() {
        return mDegreeTo;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The Paint and RectF are fields reused on every draw rather than allocated here.
        mPaint.setAntiAlias(true);
        mPaint.setColor(mStrokeColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mStrokeColor);

        // The stroke is centered on the oval's edge, so insetting by half of it keeps the line
        // inside the view: a 10px stroke in a 100px view gives an oval from 5 to 95.
        mRectF.left = mStrokeWidth / 2;
        mRectF.top = mStrokeWidth / 2;
        mRectF.right = getWidth() - mStrokeWidth / 2;
        mRectF.bottom = getHeight() - mStrokeWidth / 2;
        mPaint.setStrokeWidth(mStrokeWidth);

        // Start is in 0..359 and end in 0..360, so one pass at most lifts the sweep into 1..360.
        // From 270 to 90 gives -180, raised to 180. From 0 to 0 gives 360, a full circle rather
        // than nothing.
        int sweep = mDegreeTo - mDegreeFrom;
        while (sweep <= 0) {
            sweep += 360;
        }
        // Angles run clockwise from the 3 o'clock direction, and false leaves out the lines to the
        // center.
        canvas.drawArc(mRectF, mDegreeFrom, sweep, false, mPaint);
    }

    public void setDegreeFrom(int degreeFrom) {
        // Java's % keeps the sign, so -90 % 360 is -90 and the loop lifts it to 270; 450 becomes
        // 90.
        mDegreeFrom = degreeFrom % 360;
        while (mDegreeFrom < 0) {
            mDegreeFrom += 360;
        }
    }

    /**
     * Unlike the start angle, 360 is kept, so a 0-to-360 arc stays a full circle: 720 becomes 360
     * and -30 becomes 330.
     */
    public void setDegreeTo(int degreeTo) {
        mDegreeTo = degreeTo;

        while (mDegreeTo < 0) {
            mDegreeTo += 360;
        }

        while (mDegreeTo > 360) {
            mDegreeTo -= 360;
        }
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
    }

    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
    }
}
