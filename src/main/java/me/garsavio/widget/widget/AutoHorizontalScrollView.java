/*
 * Snaps a HorizontalScrollView whose inflated content is one ViewGroup of side-by-side children,
 * so that once the user lets go and scrolling slows, the left edge lines up with a child edge or
 * the view rests at the end. Touch events record whether the finger is up and clear the snap
 * guard. Scroll callbacks record the latest step and call scrollToNearestItem when motion drops
 * under a threshold.
 */
package me.garsavio.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import me.garsavio.datetime.DeviceUtils;

public class AutoHorizontalScrollView extends HorizontalScrollView {

    /**
     * Set only in onFinishInflate, so a view created in code stays null here and never snaps.
     */
    private ViewGroup mViewRoot = null;
    private int mLastMoveX = 0;
    private boolean mIsTouchUp = false;
    private boolean mIsAutoScroll = false;

    /**
     * Field initializers run right after the super constructor, so getContext is already available
     * here.
     */
    private final int mWindowWidth = DeviceUtils.getInstance(getContext()).getScreenWidth();

    public AutoHorizontalScrollView(Context context) {
        super(context);
    }

    public AutoHorizontalScrollView(Context context, AttributeSet attrs,
                                    int defStyle) {
        super(context, attrs, defStyle);
    }

    public AutoHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mViewRoot = (ViewGroup) getChildAt(0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    	super.onScrollChanged(l, t, oldl, oldt);
        mLastMoveX = l - oldl;
        // A lifted finger with a scroll step under 20px counts as a settled fling.
        if (mIsTouchUp && Math.abs(mLastMoveX) < 20) {
            scrollToNearestItem();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mIsTouchUp = ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP;
        if (!mIsTouchUp) {
            mIsAutoScroll = false;
        }

    	boolean result = super.onTouchEvent(ev);

        // Covers a lift with little motion, where no further scroll step may arrive.
        if (mIsTouchUp && Math.abs(mLastMoveX) < 5) {
            scrollToNearestItem();
        }
    	
    	return result;
    }

    public void scrollToNearestItem() {
        if (mViewRoot == null || mViewRoot.getChildCount() <= 0 || mIsAutoScroll) {
            return;
        }
        mIsAutoScroll = true;

        // Walks the children left to right, keeping lastPixel as the current child's left edge in
        // content coordinates, starting after the root's left padding.
        int scrollX = getScrollX();
        int lastPixel = mViewRoot.getPaddingLeft();
        int paddingPixel = getPaddingLeft() + getPaddingRight();
        // The full content width: the root's width plus this view's horizontal padding.
        int maxPixel = mViewRoot.getWidth() + paddingPixel;
        View lastView = mViewRoot.getChildAt(mViewRoot.getChildCount() - 1);
    	for (int i = 0; i < mViewRoot.getChildCount(); i++) {
    		int currentPixel = lastPixel + mViewRoot.getChildAt(i).getWidth();
    		// Uses only values fixed before the loop, so it decides on the first pass: with a
    		// 2000px content width, a 200px last child and a 1080px screen, any scrollX above 820
    		// snaps to 920.
    		if (mWindowWidth + scrollX > maxPixel - lastView.getWidth() / 2) {
    			// near end
    			smoothScrollTo(maxPixel - mWindowWidth, 0);
    			invalidate();
    			break;
    		}

    		// A scrollX in a child's left half snaps back to that child's left edge, and the first
    		// child snaps to 0 so the padding shows; a scrollX in the right half moves on to the
    		// next edge. For a child at 100 with width 200, 150 goes to 100 and 250 goes to 300.
    		if (scrollX > lastPixel && scrollX <= lastPixel + mViewRoot.getChildAt(i).getWidth() / 2) {
    			// smooth scroll to current view's left
    			smoothScrollTo(i == 0 ? 0 : lastPixel, 0);
    			invalidate();
    			break;
    		} else if (scrollX > lastPixel + mViewRoot.getChildAt(i).getWidth() / 2 && scrollX < lastPixel + mViewRoot.getChildAt(i).getWidth()) {
    			// smooth scroll to current view's right
    			smoothScrollTo(currentPixel, 0);
    			invalidate();
    			break;
    		}
    		
    		// If no range matches, as when scrollX sits exactly on a child edge, nothing scrolls
    		// but mIsAutoScroll stays set.
    		lastPixel = currentPixel;
    	}
    }
}
