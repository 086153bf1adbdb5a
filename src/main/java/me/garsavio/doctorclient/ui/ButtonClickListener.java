/*
 * Routes clicks from the input bar's radio buttons. Every click first updates the fragment's view
 * for the clicked button, and a click on the picture button is also passed to the fragment's
 * optional image-button listener.
 */
package me.garsavio.doctorclient.ui;

import android.view.View;
import android.widget.RadioButton;

final class ButtonClickListener implements View.OnClickListener {

    final InputBottomBarFragment mFragment;

    private ButtonClickListener(InputBottomBarFragment fragment) {
        mFragment = fragment;
    }

    ButtonClickListener(InputBottomBarFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final void onClick(View v) {
        mFragment.updateView((RadioButton) v);
        if (v.equals(mFragment.mPictureButton)) {
            if (mFragment.mImageButtonClickListener != null) {
                mFragment.mImageButtonClickListener.onClick(v);
            }
        }
    }
}
