/*
 * Eases an animation so it starts fast and slows to rest at the end, for use wherever an Android
 * Interpolator is expected.
 */
package me.garsavio.widget.menu;

import android.view.animation.Interpolator;

final class DecelerateQuartInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float shifted = input - 1;
        // Computes (input - 1)^5 + 1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
        return shifted * (shifted * shifted * shifted * shifted) + 1;
    }
}
