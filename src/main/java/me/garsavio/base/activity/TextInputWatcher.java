/*
 * Text watcher for TextInputActivity's input that calls HintShow once after each edit. The
 * before-change and on-change callbacks are empty, so the activity reacts only after the edit has
 * been applied.
 */
package me.garsavio.base.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class TextInputWatcher implements TextWatcher {
    final TextInputActivity activity;

    TextInputWatcher(TextInputActivity textInputActivity) {
        super();
        this.activity = textInputActivity;
    }

    public final void afterTextChanged(Editable arg1) {
        activity.HintShow();
    }

    public final void beforeTextChanged(CharSequence arg1, int arg2, int arg3,
                                  int arg4) {
    }

    public final void onTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
    }
}
