/*
 * Reacts to the text field gaining or losing focus. It sets the fragment's edit mode, and shows
 * the send button only while the field is focused and holds at least one character.
 */
package me.garsavio.doctorclient.ui;

import android.view.View;

final class InputFocusChangeListener implements View.OnFocusChangeListener {

    final InputBottomBarFragment mFragment;

    InputFocusChangeListener(InputBottomBarFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        mFragment.updateEditMode(hasFocus);
        mFragment.mSendButton.setVisibility(hasFocus
                && mFragment.mInputView.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }
}
