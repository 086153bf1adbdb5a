/*
 * Tells whether a WebView can scroll sideways by calling the protected horizontal scroll offset
 * and range methods through reflection. Any reflection failure is printed and reported as no
 * scrolling, and vertical scrolling is always reported as impossible.
 */
package me.garsavio.widget.menu;

import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class WebViewScrollDetector implements ScrollDetector {
    private WebViewScrollDetector() {}

    // Package-visible way to create the detector.
    WebViewScrollDetector(byte unused) {
        this();
    }

    @Override
    public boolean canScrollVertical(View v, int direction) {
        return false;
    }

    @Override
    public boolean canScrollHorizontal(View view, int direction) {
        try {
            // getDeclaredMethod finds only methods that WebView itself declares, not inherited
            // ones; when a lookup fails, the NoSuchMethodException branch prints the trace and the
            // method returns false.
            Method computeHorizontalScrollOffsetMethod = WebView.class.getDeclaredMethod("computeHorizontalScrollOffset");
            Method computeHorizontalScrollRangeMethod = WebView.class.getDeclaredMethod("computeHorizontalScrollRange");

            // These methods are protected, so invoke would throw IllegalAccessException without
            // this call.
            computeHorizontalScrollOffsetMethod.setAccessible(true);
            computeHorizontalScrollRangeMethod.setAccessible(true);

            int offset = (Integer) computeHorizontalScrollOffsetMethod.invoke(view);
            int range = (Integer) computeHorizontalScrollRangeMethod.invoke(view);

            // The positive direction tests the view's own scrollX, not the reflected offset.
            if (direction > 0 && view.getScrollX() > 0) {
                return true;
            }

            // A negative direction needs content past the right edge: offset 100, range 900 and
            // width 400 give 100 < 500, so true.
            if (direction < 0 && (offset < range - view.getWidth())) {
                return true;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }
}
