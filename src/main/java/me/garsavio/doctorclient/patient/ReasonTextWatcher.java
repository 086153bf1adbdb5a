/*
 * Keeps the "n/100" counter under the referral reason up to date as the text changes.
 */
package me.garsavio.doctorclient.patient;

import android.text.Editable;
import android.text.TextWatcher;

final class ReasonTextWatcher implements TextWatcher {

    final AppointActivity activity;

    ReasonTextWatcher(AppointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Reads the field's whole text and trims it, as submitAppoint does; "  abc " shows
        // "3/100".
        String s = activity.mReasonView.getText().toString().trim();
        activity.mCountView.setText(Integer.toString(s.length()) + "/100");
    }
}
