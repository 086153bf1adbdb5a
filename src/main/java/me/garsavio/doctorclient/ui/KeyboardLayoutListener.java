/*
 * Infers whether the soft keyboard is open from where the fragment's root view ends on screen. It
 * records the result in isSoftKeyBoardShow and mirrors it in the keyboard button's checked state.
 */
package me.garsavio.doctorclient.ui;

import android.view.ViewTreeObserver;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final InputBottomBarFragment mFragment;

    KeyboardLayoutListener(InputBottomBarFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {

        int h = mFragment.mRootView.getHeight();
        int[] location = new int[2];
        mFragment.mRootView.getLocationOnScreen(location);
        // For example, on a 1920-pixel-tall display the limit is 1280. A root view at top 0 and
        // 1100 pixels high ends above it, so the keyboard counts as shown.
        if (h + location[1] < mFragment.getResources().getDisplayMetrics().heightPixels * 2 / 3) {
            mFragment.isSoftKeyBoardShow = true;
            mFragment.mKeyboardButton.setChecked(true);
        } else {
            mFragment.isSoftKeyBoardShow = false;
            mFragment.mKeyboardButton.setChecked(false);
        }
    }
}
