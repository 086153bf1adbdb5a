package me.garsavio.widget.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Sliding menu container. The tree names it only as the parameter of OnContentTapListener and no
 * screen opens a menu, so it lays its children out as a FrameLayout.
 */
public class SlideMenu extends FrameLayout {
    public SlideMenu(Context context) {
        super(context);
    }

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
