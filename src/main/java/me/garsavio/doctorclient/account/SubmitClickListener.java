/*
 * Validates the profile form before saving. It checks the specialty first, then the introduction,
 * and shows a toast and stops at the first empty one.
 */
package me.garsavio.doctorclient.account;

import android.text.TextUtils;
import android.view.View;

final
class SubmitClickListener implements View.OnClickListener {

    final AccountUpdateInfoActivity activity;

    SubmitClickListener(AccountUpdateInfoActivity accountUpdateInfoActivity) {
        activity = accountUpdateInfoActivity;
    }

    @Override
    public final void onClick(View v) {
        // TextUtils.isEmpty only checks for zero length, so text made only of spaces passes both
        // checks.
        if (TextUtils.isEmpty(activity.mGootAtView.getText().toString())) {
            activity.showToast("请选择擅长领域");
            return;
        }
        if (TextUtils.isEmpty(activity.mIntroView.getText().toString())) {
            activity.showToast("请填写介绍语");
            return;
        }
        activity.updateDoctorBaseInfo();
    }
}
