/*
 * Tells whether a ViewPager can still change page by comparing its current item index with its
 * adapter's page count rather than pixel offsets; vertical scrolling is always reported as
 * impossible.
 */
package me.garsavio.widget.menu;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

final class ViewPagerScrollDetector implements ScrollDetector {
    private ViewPagerScrollDetector() {}

    // Package-visible way to create the detector.
    ViewPagerScrollDetector(byte unused) {
        this();
    }

    @Override
    public boolean canScrollVertical(View view, int direction) {
        return false;
    }

    @Override
    public boolean canScrollHorizontal(View view, int direction) {
        ViewPager viewPager = (ViewPager) view;
        PagerAdapter adapter = viewPager.getAdapter();
        // A missing or empty adapter means there are no pages, so nothing can scroll.
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }

        int currentItem = viewPager.getCurrentItem();
        // A negative direction asks for a later page: with 3 pages, items 0 and 1 return true, and
        // item 2, the last, falls through to false.
        if (direction < 0 && currentItem < adapter.getCount() - 1) {
            return true;
        }
        if (direction > 0 && currentItem > 0) {
            return true;
        }
        return false;
    }
}
