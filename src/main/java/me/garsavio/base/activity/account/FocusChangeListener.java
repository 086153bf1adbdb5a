package me.garsavio.base.activity.account;

import android.view.View;

/**
 * Shared by the username and password fields: a field that gains focus scrolls the form to its
 * bottom, so the field and the login button stay above the keyboard.
 */
final class FocusChangeListener implements View.OnFocusChangeListener {
    final GarsavioLoginActivity40_V2 activity;

    FocusChangeListener(GarsavioLoginActivity40_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.activity.mScrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
