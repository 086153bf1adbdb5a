/*
 * Adapts a plain click into a ViewClickListener call that receives both the fragment's input view
 * and the button that was clicked.
 */
package me.garsavio.doctorclient.ui;

import android.view.View;

final class InputItemClickListener implements View.OnClickListener {

    final InputBottomBarFragment mFragment;

    final ViewClickListener mClickListener;

    InputItemClickListener(InputBottomBarFragment fragment, ViewClickListener listener) {
        mFragment = fragment;
        mClickListener = listener;
    }

    @Override
    public final void onClick(View v) {
        mClickListener.onClick(mFragment.mInputView, v);
    }
}
