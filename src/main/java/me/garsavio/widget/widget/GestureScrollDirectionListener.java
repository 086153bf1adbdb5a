/*
 * Gesture listener whose onScroll returns true only when a scroll step moves farther vertically
 * than horizontally, e.g. dy -12 with dx 5 gives true.
 */
package me.garsavio.widget.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureScrollDirectionListener extends GestureDetector.SimpleOnGestureListener {
	private GestureScrollDirectionListener() {}
	GestureScrollDirectionListener(byte b) { this(); }
	
    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return Math.abs(distanceY) > Math.abs(distanceX);
    }
}
