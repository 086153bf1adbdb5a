/*
 * Closes the specialty popup when its background is tapped. It relies on mNamePopWindow already
 * being built by updateNamePopWindow.
 */
package me.garsavio.doctorclient.account;

import android.view.View;

final
class PopupClickDismissListener implements View.OnClickListener {

    final AccountUpdateInfoActivity activity;

    PopupClickDismissListener(AccountUpdateInfoActivity accountUpdateInfoActivity) {
        activity = accountUpdateInfoActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.mNamePopWindow.dismiss();
    }
}
