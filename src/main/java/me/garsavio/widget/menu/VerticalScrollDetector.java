/*
 * Answers every vertical query with true and every horizontal query with false, whatever the view
 * or direction.
 */
package me.garsavio.widget.menu;

import android.view.View;

final class VerticalScrollDetector implements ScrollDetector {
    private VerticalScrollDetector() {}

    @Override
    public boolean canScrollVertical(View v, int direction) {
        return true;
    }

    @Override
    public boolean canScrollHorizontal(View v, int direction) {
        return false;
    }
}
