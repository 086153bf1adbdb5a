/*
 * Keeps the send button in step with the typed text. The button is hidden when the text is empty
 * or only whitespace, and shown otherwise.
 */
package me.garsavio.doctorclient.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class InputTextWatcher implements TextWatcher {

    final InputBottomBarFragment mFragment;

    InputTextWatcher(InputBottomBarFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed before the check, so "  " hides the button while " a " shows it.
        mFragment.mSendButton
                .setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
    }
}
