/*
 * Every image or background given to the view is wrapped in a RoundedDrawable, and the corner
 * radius, border width, border colours, oval flag and scale type are pushed into it. Each
 * attribute setter restyles both drawables through updateAttrs, which also descends into the
 * layers of a LayerDrawable. The requested scale type is kept in mScaleType and handed to the
 * drawables. The underlying ImageView gets FIT_XY for every type except MATRIX. The background
 * takes no radius or border unless round background is on.
 */
package me.garsavio.base.image;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import me.garsavio.base.R;
import me.garsavio.widget.drawable.RoundedDrawable;

/**
 * An image view with rounded corners, an optional border and an optional oval shape.
 */
public class RoundedImageView extends WebImageView {

    public static final String TAG = "RoundedImageView";
    public static final int DEFAULT_RADIUS = 0;
    public static final int DEFAULT_BORDER_WIDTH = 0;

    /**
     * Indexed by the integer value of android:scaleType from XML, so the order must match that
     * attribute's values. For example, 6 maps to CENTER_CROP.
     */
    private static final ScaleType[] sScaleTypeArray = { ScaleType.MATRIX, ScaleType.FIT_XY,
            ScaleType.FIT_START, ScaleType.FIT_CENTER, ScaleType.FIT_END, ScaleType.CENTER,
            ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE };

    /**
     * Resource id of the shown image, or 0 when it came from a bitmap or drawable.
     * setImageResource compares against it to skip reloading the same id.
     */
    private int mResource;
    /**
     * Both drawables are kept in their wrapped form so later attribute changes can restyle them.
     */
    private Drawable mDrawable;
    private Drawable mBackgroundDrawable;

    /**
     * getScaleType returns this value, not the scale type the ImageView itself was given.
     */
    private ScaleType mScaleType;

    private int mCornerRadius = DEFAULT_RADIUS;

    private int mBorderWidth = DEFAULT_BORDER_WIDTH;

    private ColorStateList mBorderColor = ColorStateList.valueOf(Color.BLACK);
    private boolean mOval = false;

    private boolean mRoundBackground = false;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0);

        // -1 means the attribute is absent, which selects FIT_XY.
        int index = array.getInt(R.styleable.RoundedImageView_android_scaleType, -1);
        if (index >= 0) {
            setScaleType(sScaleTypeArray[index]);
        } else {
            // default scale type is FIT_XY
            setScaleType(ScaleType.FIT_XY);
        }

        // -1 marks an absent attribute. A negative result, absent or given, falls back to the
        // default of 0 below.
        mCornerRadius = array.getDimensionPixelSize(R.styleable.RoundedImageView_corner_radius, -1);
        mBorderWidth = array.getDimensionPixelSize(R.styleable.RoundedImageView_border_width, -1);

        if (mCornerRadius < 0) {
            mCornerRadius = DEFAULT_RADIUS;
        }

        if (mBorderWidth < 0) {
            mBorderWidth = DEFAULT_BORDER_WIDTH;
        }

        mBorderColor = array.getColorStateList(R.styleable.RoundedImageView_border_color);
        if (mBorderColor == null) {
            mBorderColor = ColorStateList.valueOf(Color.BLACK);
        }
        mRoundBackground = array.getBoolean(R.styleable.RoundedImageView_round_background, false);
        mOval = array.getBoolean(R.styleable.RoundedImageView_is_oval, false);

        // Pushes the values just read into any image or background drawable already held; null
        // ones are skipped.
        updateDrawableAttrs();
        updateBackgroundDrawableAttrs();
        // Recycled only after every attribute has been read.
        array.recycle();
    }

    private Drawable resolveResource() {
        Resources rsrc = getResources();
        if (rsrc == null) {
            return null;
        }

        Drawable d = null;

        // An id of 0 means no resource. A lookup failure resets mResource to 0 and leaves d null
        // before wrapping.
        if (mResource != 0) {
            try {
                d = rsrc.getDrawable(mResource);
            } catch (Exception e) {
                new StringBuilder("Unable to find resource: ").append(mResource);
                mResource = 0;
            }
        }
        d = RoundedDrawable.fromDrawable(d);
        return d;
    }

    /**
     * Only RoundedDrawable instances and the layers of LayerDrawables are styled; any other
     * drawable is left as is.
     */
    private void updateAttrs(Drawable drawable, boolean background) {
        if (drawable == null) {
            return;
        }

        // For the background without mRoundBackground, radius and border width are forced to 0, so
        // it stays square and unbordered.
        if (drawable instanceof RoundedDrawable) {
            ((RoundedDrawable)drawable).setScaleType(mScaleType)
                .setCornerRadius(background && !mRoundBackground ? 0f : mCornerRadius)
                .setBorderWidth(background && !mRoundBackground ? 0 : mBorderWidth)
                .setBorderColors(mBorderColor)
                .setOval(mOval);
        } else if (drawable instanceof LayerDrawable) {
            // loop through layers and set drawable attrs
            LayerDrawable ld = ((LayerDrawable)drawable);
            // Recurses, so layers nested inside layers are reached too.
            for (int i = 0, layers = ld.getNumberOfLayers(); i < layers; i++) {
                updateAttrs(ld.getDrawable(i), background);
            }
        }
    }

    @Override
    @Deprecated
    public void setBackgroundDrawable(Drawable background) {
        // Wrapped and styled before reaching the superclass, so the view only ever draws the
        // rounded version.
        mBackgroundDrawable = RoundedDrawable.fromDrawable(background);
        updateBackgroundDrawableAttrs();
        super.setBackgroundDrawable(mBackgroundDrawable);
    }

    private void updateBackgroundDrawableAttrs(){
        updateAttrs(mBackgroundDrawable, true );
    }

    private void updateDrawableAttrs() {
        updateAttrs(mDrawable, false);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Forces a redraw after a state change such as pressed, so state-dependent border colours
        // can show.
        invalidate();
    }

    /**
     * Return the current scale type in use by this ImageView.
     */
    @Override
    public ScaleType getScaleType() {
        return mScaleType;
    }

    /**
     * @return the mCornerRadius
     */
    public int getCornerRadius() {
        return mCornerRadius;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    /**
     * Return the default border color
     */
    public int getBorderColor() {
        return mBorderColor.getDefaultColor();
    }

    public ColorStateList getBorderColors() {
        return mBorderColor;
    }

    public boolean isOval() {
        return mOval;
    }

    public boolean isRoundBackground() {
        return mRoundBackground;
    }

    /**
     * Controls how the image should be resized or moved to match the size
     * of the ImageView. Any scaling or panning will happen within the confines
     * of this {@link ScaleType}.
     *
     * @param scaleType The desired scaling mode.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == null) {
            throw new NullPointerException();
        }

        // Setting the same type again does nothing, including no redraw.
        if (mScaleType != scaleType) {
            mScaleType = scaleType;

            // Every type except MATRIX becomes FIT_XY on the ImageView. The chosen type still
            // reaches the drawables through mScaleType in updateAttrs.
            switch (scaleType) {
                case CENTER:
                case CENTER_CROP:
                case CENTER_INSIDE:
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                case FIT_XY:
                    super.setScaleType(ScaleType.FIT_XY);
                    break;
                default:
                    super.setScaleType(scaleType);
                    break;
            }


            updateDrawableAttrs();
            updateBackgroundDrawableAttrs();
            invalidate();
        }
    }



    /**
     * Set the radius of the corners of the rectangle shaped image
     */
    public void setCornerRadius(int radius) {
        // Unlike the other setters, this one restyles the drawables without calling invalidate.
        if (mCornerRadius == radius) {
            return;
        }

        mCornerRadius = radius;
        updateDrawableAttrs();
        updateBackgroundDrawableAttrs();
    }

    public void setBorderWidth(int width) {
        if (mBorderWidth == width) {
            return;
        }

        mBorderWidth = width;
        updateDrawableAttrs();
        updateBackgroundDrawableAttrs();
        invalidate();
    }

    /**
     * Set the border color
     */
    public void setBorderColor(int color) {
        setBorderColors(ColorStateList.valueOf(color));
    }

    /**
     * Set the border colors
     */
    public void setBorderColors(ColorStateList colors) {
        // A null argument never equals the current list, so it goes on and is replaced with black
        // below.
        if (mBorderColor.equals(colors)) {
            return;
        }

        mBorderColor = (colors != null) ? colors : ColorStateList.valueOf(Color.BLACK);
        updateDrawableAttrs();
        updateBackgroundDrawableAttrs();
        // A redraw is only needed when a border is visible, that is, when its width is above 0.
        if (mBorderWidth > 0) {
            invalidate();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Clearing the id means a later setImageResource with the previous id is not skipped as
        // unchanged.
        mResource = 0;
        mDrawable = RoundedDrawable.fromBitmap(bm);
        updateDrawableAttrs();
        super.setImageDrawable(mDrawable);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        mResource = 0;
        mDrawable = RoundedDrawable.fromDrawable(drawable);
        updateDrawableAttrs();
        super.setImageDrawable(mDrawable);
    }

    @Override
    public void setImageResource(int resId) {
        // The same id as the current one is ignored. Otherwise it is resolved, wrapped and styled
        // before being shown.
        if (mResource != resId) {
            mResource = resId;
            mDrawable = resolveResource();
            updateDrawableAttrs();
            super.setImageDrawable(mDrawable);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        // Routed through setBackgroundDrawable so both entry points wrap and style the background.
        setBackgroundDrawable(background);
    }

    public void setOval(boolean oval) {
        // No change check, so this always restyles and redraws.
        mOval = oval;
        updateDrawableAttrs();
        updateBackgroundDrawableAttrs();
        invalidate();
    }

    public void setRoundBackground(boolean roundBackground) {
        if (mRoundBackground == roundBackground) {
            return;
        }

        // Only the background depends on this flag, so the image drawable is not restyled.
        mRoundBackground = roundBackground;
        updateBackgroundDrawableAttrs();
        invalidate();
    }
}
