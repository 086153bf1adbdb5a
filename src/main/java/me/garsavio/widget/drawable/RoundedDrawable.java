package me.garsavio.widget.drawable;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView.ScaleType;

/**
 * Draws a bitmap placed by a scale type inside a rounded rectangle or an oval, with an optional
 * border, for RoundedImageView.
 */
public class RoundedDrawable extends Drawable {
    private final Bitmap mBitmap;
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BitmapShader mShader;
    private final Matrix mShaderMatrix = new Matrix();
    private final RectF mBitmapRect;
    private final RectF mDrawRect = new RectF();
    private final RectF mBorderRect = new RectF();

    private ScaleType mScaleType = ScaleType.FIT_XY;
    private float mCornerRadius;
    private int mBorderWidth;
    private ColorStateList mBorderColors = ColorStateList.valueOf(0xFF000000);
    private boolean mOval;

    public RoundedDrawable(Bitmap bitmap) {
        mBitmap = bitmap;
        mBitmapRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        mShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        mBitmapPaint.setShader(mShader);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public static RoundedDrawable fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new RoundedDrawable(bitmap);
    }

    /**
     * Wraps a drawable, or each layer of a LayerDrawable. A drawable without its own size (a
     * colour, say) cannot become a bitmap and comes back unchanged.
     */
    public static Drawable fromDrawable(Drawable drawable) {
        if (drawable == null || drawable instanceof RoundedDrawable) {
            return drawable;
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            for (int i = 0; i < ld.getNumberOfLayers(); i++) {
                ld.setDrawable(i, fromDrawable(ld.getDrawable(i)));
            }
            return ld;
        }
        Bitmap bitmap = drawableToBitmap(drawable);
        return bitmap == null ? drawable : new RoundedDrawable(bitmap);
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShaderMatrix();
    }

    /**
     * Places the bitmap in the bounds as the scale type says and sets the drawn area: the whole
     * bounds for FIT_XY and the crop types, else the bitmap's placed rectangle.
     */
    private void updateShaderMatrix() {
        RectF bounds = new RectF(getBounds());
        float inset = mBorderWidth / 2f;
        mShaderMatrix.reset();
        switch (mScaleType) {
            case CENTER:
                mShaderMatrix.setTranslate(Math.round((bounds.width() - mBitmapRect.width()) / 2),
                        Math.round((bounds.height() - mBitmapRect.height()) / 2));
                break;
            case CENTER_CROP:
                float scale = Math.max(bounds.width() / mBitmapRect.width(), bounds.height() / mBitmapRect.height());
                mShaderMatrix.setScale(scale, scale);
                mShaderMatrix.postTranslate((bounds.width() - mBitmapRect.width() * scale) / 2,
                        (bounds.height() - mBitmapRect.height() * scale) / 2);
                break;
            case CENTER_INSIDE:
                float inside = Math.min(1f, Math.min(bounds.width() / mBitmapRect.width(),
                        bounds.height() / mBitmapRect.height()));
                mShaderMatrix.setScale(inside, inside);
                mShaderMatrix.postTranslate((bounds.width() - mBitmapRect.width() * inside) / 2,
                        (bounds.height() - mBitmapRect.height() * inside) / 2);
                break;
            case FIT_START:
                mShaderMatrix.setRectToRect(mBitmapRect, bounds, Matrix.ScaleToFit.START);
                break;
            case FIT_END:
                mShaderMatrix.setRectToRect(mBitmapRect, bounds, Matrix.ScaleToFit.END);
                break;
            case FIT_CENTER:
                mShaderMatrix.setRectToRect(mBitmapRect, bounds, Matrix.ScaleToFit.CENTER);
                break;
            default:
                mShaderMatrix.setRectToRect(mBitmapRect, bounds, Matrix.ScaleToFit.FILL);
                break;
        }
        if (mScaleType == ScaleType.FIT_XY || mScaleType == ScaleType.CENTER_CROP
                || mScaleType == ScaleType.MATRIX) {
            mDrawRect.set(bounds);
        } else {
            mShaderMatrix.mapRect(mDrawRect, mBitmapRect);
            mDrawRect.intersect(bounds);
        }
        mBorderRect.set(mDrawRect);
        mBorderRect.inset(inset, inset);
        mShader.setLocalMatrix(mShaderMatrix);
    }

    @Override
    public void draw(Canvas canvas) {
        mBorderPaint.setColor(mBorderColors.getColorForState(getState(), mBorderColors.getDefaultColor()));
        mBorderPaint.setStrokeWidth(mBorderWidth);
        if (mOval) {
            canvas.drawOval(mDrawRect, mBitmapPaint);
            if (mBorderWidth > 0) {
                canvas.drawOval(mBorderRect, mBorderPaint);
            }
        } else {
            canvas.drawRoundRect(mDrawRect, mCornerRadius, mCornerRadius, mBitmapPaint);
            if (mBorderWidth > 0) {
                canvas.drawRoundRect(mBorderRect, mCornerRadius, mCornerRadius, mBorderPaint);
            }
        }
    }

    @Override
    public boolean isStateful() {
        return mBorderColors.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return mBorderColors.isStateful();
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap.getHeight();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        mBitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mBitmapPaint.setColorFilter(cf);
        invalidateSelf();
    }

    public RoundedDrawable setScaleType(ScaleType scaleType) {
        mScaleType = scaleType == null ? ScaleType.FIT_XY : scaleType;
        updateShaderMatrix();
        invalidateSelf();
        return this;
    }

    public RoundedDrawable setCornerRadius(float radius) {
        mCornerRadius = radius;
        invalidateSelf();
        return this;
    }

    public RoundedDrawable setBorderWidth(int width) {
        mBorderWidth = width;
        updateShaderMatrix();
        invalidateSelf();
        return this;
    }

    public RoundedDrawable setBorderColors(ColorStateList colors) {
        mBorderColors = colors != null ? colors : ColorStateList.valueOf(0xFF000000);
        invalidateSelf();
        return this;
    }

    public RoundedDrawable setOval(boolean oval) {
        mOval = oval;
        invalidateSelf();
        return this;
    }
}
