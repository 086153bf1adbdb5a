package me.garsavio.widget.menu;

import android.view.View;

/**
 * Used for judging if a view can scroll in vertical or horizontal directions.
 */
public interface ScrollDetector {
    /**
     * Judge if the scrollable can scroll vertically along the given direction.
     *
     * @param view the view to be judged.
     * @param direction the relative direction. positive values represent bottom and negative values represent top.
     *
     * @return true if the view can scroll along the given direction.
     */
    public boolean canScrollVertical(View view, int direction);

    /**
     * Judge if the scrollable can scroll horizontally along the given direction.
     *
     * @param view the view to be judged.
     * @param direction the relative direction. positive values represent right ang negative values represent left.
     *
     * @return true if the view can scroll along the given direction.
     */
    public boolean canScrollHorizontal(View view, int direction);
}
