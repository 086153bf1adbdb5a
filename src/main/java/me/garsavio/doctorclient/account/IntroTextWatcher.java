/*
 * Keeps the intro counter label in step with the intro field; only onTextChanged does work.
 */
package me.garsavio.doctorclient.account;

import android.text.Editable;
import android.text.TextWatcher;

final
class IntroTextWatcher implements TextWatcher {

    final AccountUpdateInfoActivity activity;

    IntroTextWatcher(AccountUpdateInfoActivity accountUpdateInfoActivity) {
        activity = accountUpdateInfoActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Shows the live length over a fixed 100. Example: 42 characters show "42/100". This does not
     * limit the input itself.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        int length = s.length();
        activity.mLimitTipView.setText(new StringBuilder().append(length).append("/100").toString());
    }
}
