/*
 * Shows a horizontal strip of text cells built from a list of strings, padded with blank spacers
 * at both ends, and treats the cell under the screen's center as selected. Each scroll step turns
 * the centered cell red and large, resets the previous cell to black and reports
 * onSelectedChanged; a touch down reports onStart. Once the finger has lifted and scroll steps
 * become small, scrollToNearestItem centers that cell and reports onStop. Listener indices are one
 * less than child indices because of the leading spacer, and setSelectedItem does nothing until
 * setContents has added children.
 */
package me.garsavio.widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.garsavio.datetime.SoftKeyboardUtils;
import me.garsavio.widget.Dimen;

public class AgeHorizontalScrollView extends HorizontalScrollView{

    /**
     * Holds a leading spacer, one TextView per string, then a trailing spacer, so child i shows
     * mContentList.get(i - 1).
     */
    private LinearLayout mContentLayout;
    private ArrayList<String> mContentList;
    /**
     * Display width in pixels, read once; all centering math uses half of it as the center line,
     * not this view's own width.
     */
    private int mWindowWidth = 0;
    /**
     * The cell now under the center line, styled red and large; mLastView is the cell it replaced,
     * which gets reset to black.
     */
    private TextView mCurrentView = null;
    private TextView mLastView = null;
    /**
     * Horizontal delta of the latest scroll step; a small value means scrolling has nearly stopped
     * and triggers a snap.
     */
    private int mLastMoveX = 0;
    /**
     * True when the latest touch event was UP or CANCEL, so later fling steps may snap.
     */
    private boolean mIsTouchUp = false;
    /**
     * Set when a snap starts so that further small steps don't restart it; cleared by any touch
     * event other than UP or CANCEL.
     */
    private boolean mIsAutoScroll = false;
    private SelectionListener mChangedListener;

    public AgeHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public AgeHorizontalScrollView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AgeHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Returns the child index, spacers included, whose span strictly contains the center line in
     * content coordinates, or -1 when the line falls exactly on a child boundary or there are no
     * children.
     */
    private int getCurrentSelectedIndex() {
        int index = -1;
        for (int i = 0; i < mContentLayout.getChildCount(); i++) {
            if (getScrollX() + mWindowWidth / 2 > mContentLayout.getChildAt(i).getLeft() && getScrollX() + mWindowWidth / 2 < mContentLayout.getChildAt(i).getLeft() + mContentLayout.getChildAt(i).getWidth()) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void init() {
        mWindowWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        mContentLayout = new LinearLayout(getContext());
    	mContentLayout.setOrientation(LinearLayout.HORIZONTAL);
    	// The single child that a HorizontalScrollView scrolls; all cells and spacers go in here.
    	mContentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    	addView(mContentLayout);
    }

    private void initChildView() {
        mContentLayout.removeAllViews();
        int normalViewWidth = SoftKeyboardUtils.dpToPx(getContext(), 38f);
        int extraViewWidth = SoftKeyboardUtils.dpToPx(getContext(), 43f);
        // With no list set, the old children are removed and nothing is added, not even the
        // spacers.
        if (mContentList != null) {
            int count = mContentList.size();
            TextView view;
            for (int i = 0; i < count; i++) {
                view = new TextView(getContext());
                // Cells from index 100 on get the wider 43dp width, and all earlier cells get
                // 38dp.
                view.setLayoutParams(new ViewGroup.LayoutParams((i >= 100) ? extraViewWidth : normalViewWidth,
        				ViewGroup.LayoutParams.MATCH_PARENT));
                view.setGravity(Gravity.CENTER);
                view.setText(mContentList.get(i));
                mContentLayout.addView(view);
            }

        	// The leading spacer is half the screen minus half a normal cell, so at scroll 0 item
        	// 0 sits on the center: a 1080px screen with 114px cells gives 483px, and item 0 spans
        	// 483 to 597 around 540.
        	View emptyView;
        	emptyView = new View(getContext());
        	emptyView.setLayoutParams(new LinearLayout.LayoutParams((mWindowWidth - normalViewWidth) / 2,
        			LinearLayout.LayoutParams.MATCH_PARENT));
        	mContentLayout.addView(emptyView, 0);

        	// The trailing spacer is sized from the wider cell instead, (screen width - 43dp) / 2,
        	// and goes after the last item.
        	View lastView = new View(getContext());
        	lastView.setLayoutParams(new LinearLayout.LayoutParams((mWindowWidth - extraViewWidth) / 2,
        			LinearLayout.LayoutParams.MATCH_PARENT));
        	mContentLayout.addView(lastView);
        }
    }

    /**
     * Positions count the leading spacer, so position 1 is the first content item and the listener
     * receives position - 1.
     */
    private void scrollToItem(int position) {
    	if (mContentLayout != null && position >= 0 && position < mContentLayout.getChildCount()) {
    		View view = mContentLayout.getChildAt(position);
    		int left = view.getLeft();
    		// Lines the child's center up with the screen center: left 597, width 114 and screen
    		// 1080 give 597 + 57 - 540 = 114.
    		smoothScrollTo(left + view.getWidth() / 2 - mWindowWidth / 2, 0);
    		invalidate();

            if (mChangedListener != null) {
                mChangedListener.onStop(position - 1, mContentList.get(position - 1));
            }
    	}
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    	super.onScrollChanged(l, t, oldl, oldt);
        mLastMoveX = l - oldl;
        for (int i = 0; i < mContentLayout.getChildCount(); i++) {
            if (getScrollX() + mWindowWidth / 2 > mContentLayout.getChildAt(i).getLeft() && getScrollX() + mWindowWidth / 2 < mContentLayout.getChildAt(i).getLeft() + mContentLayout.getChildAt(i).getWidth()) {
                if (mCurrentView == null || !mCurrentView.getText().equals(((TextView) mContentLayout.getChildAt(i)).getText().toString())) {
                    mLastView = mCurrentView;
                    mCurrentView = ((TextView) mContentLayout.getChildAt(i));
                    mCurrentView.setTextColor(Color.RED);
                    mCurrentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(Dimen.text_huge));
                    if (this.mChangedListener != null) {
                        this.mChangedListener.onSelectedChanged(i - 1, this.mContentList.get(i - 1));
                    }
                }
                if (mLastView != null && !mLastView.getText().equals(mCurrentView.getText())) {
                    mLastView.setTextColor(Color.BLACK);
                    mLastView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(Dimen.text_larger));
                }
            }
        }

        // After the finger lifts, fling steps shrink, and the first step under 10px snaps the
        // strip to the centered cell.
        if (mIsTouchUp && Math.abs(mLastMoveX) < 10) {
            scrollToNearestItem();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Any event other than UP or CANCEL clears mIsAutoScroll, so a new touch allows the next
        // snap.
        mIsTouchUp = ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP;
        if (!mIsTouchUp) {
            mIsAutoScroll = false;
        }

        if (mContentList != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Converts the child index to a content index; the bounds check drops both spacers and
            // the -1 no-match result.
            int index = getCurrentSelectedIndex() - 1;
            if (index >= 0 && index < mContentList.size() && mChangedListener != null) {
                mChangedListener.onStart(index, mContentList.get(index));
            }
        }

    	boolean result = super.onTouchEvent(ev);

        // Handles a lift with little or no motion, where no further scroll step may arrive to snap
        // in onScrollChanged; the threshold here is 5px.
        if (mIsTouchUp && Math.abs(mLastMoveX) < 5) {
            scrollToNearestItem();
        }
    	
    	return result;
    }

    /**
     * Snaps at most once until a non-lift touch event clears mIsAutoScroll, and does nothing if no
     * child spans the center line.
     */
    public void scrollToNearestItem() {
        if (mContentLayout == null || mContentLayout.getChildCount() <= 0 || mIsAutoScroll) {
            return;
        }
        mIsAutoScroll = true;
        for (int i = 0; i < mContentLayout.getChildCount(); i++) {
            if (getScrollX() + mWindowWidth / 2 > mContentLayout.getChildAt(i).getLeft() && getScrollX() + mWindowWidth / 2 < mContentLayout.getChildAt(i).getLeft() + mContentLayout.getChildAt(i).getWidth()) {
                scrollToItem(i);
                break;
            }
        }
    }

    /**
     * set the contents
     * @param stringList
     */
    public void setContents(ArrayList<String> stringList) {
        // The list is kept by reference and read again by later index lookups; initChildView
        // rebuilds every child from it.
        mContentList = stringList;
        initChildView();
    }

    /**
     * add callback listener
     * @param listener
     */
    public void setSelectedChagedListener(SelectionListener listener) {
        mChangedListener = listener;
    }

    /**
     * 设置初始的选中项
     * @param index
     */
    public void setSelectedItem(final int index) {
        // The +1 skips the leading spacer. Posted, so that contents set just before are laid out
        // and the item's left and width are known.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToItem (index + 1);
            }
        });
    }
}
