/*
 * Measures to the drawable's aspect ratio without ever growing the image past its intrinsic width.
 */
package me.garsavio.base.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

@Deprecated
public class NotEnlargedWebImageView extends WebImageView {

    public NotEnlargedWebImageView(Context context) {
        super(context);
    }

    public NotEnlargedWebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotEnlargedWebImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int drawableHeight = drawable.getIntrinsicHeight();
            int drawableWidth = drawable.getIntrinsicWidth();
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Width is the smaller of the offered size and the intrinsic width. With a 400×300
            // drawable and 600 offered, the result is 400×300. With 200 offered, the result is 200
            // by 200*300/400 = 150. A zero intrinsic width gives height 0.
            int width = maxWidth > drawableWidth ? drawableWidth : maxWidth;
            int height = drawableWidth != 0 ? width * drawableHeight / drawableWidth : 0;
            setMeasuredDimension(width, height);
        }
    }
}
