package me.garsavio.widget.menu;

import android.view.View;

/**
 * Factory to get a {@link ScrollDetector} for a scrollable view, such as ViewPager, WebView, etc.
 * @see ScrollDetector
 */
public interface ScrollDetectorFactory {
    /**
     * Builds the detector used to judge whether the given view can scroll.
     */
    ScrollDetector newScrollDetector(View scrollable);
}
