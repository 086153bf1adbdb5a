/*
 * Tells whether a HorizontalScrollView still has room to scroll sideways by comparing its scroll
 * offset with its first child's width; vertical scrolling is always reported as impossible.
 */
package me.garsavio.widget.menu;

import android.view.View;
import android.widget.HorizontalScrollView;

final class HorizontalScrollDetector implements ScrollDetector {
    private HorizontalScrollDetector() {}

    // Package-visible way to create the detector.
    HorizontalScrollDetector(byte unused) {
        this();
    }

    @Override
    public boolean canScrollVertical(View v, int direction) {
        return false;
    }

    @Override
    public boolean canScrollHorizontal(View v, int direction) {
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) v;
        final int left = horizontalScrollView.getScrollX();
        // With no child there is no content width to measure, so no scrolling is reported.
        if (horizontalScrollView.getChildCount() == 0) {
            return false;
        }
        // The largest scrollX is the child's width minus the view's width: a 1000px child in a
        // 400px view gives 600, so a negative direction is true while scrollX is below 600.
        if (direction < 0 && left < (horizontalScrollView.getChildAt(0).getWidth() - horizontalScrollView.getWidth())) {
            return true;
        }
        if (direction > 0 && left > 0) {
            return true;
        }
        return false;
    }
}
