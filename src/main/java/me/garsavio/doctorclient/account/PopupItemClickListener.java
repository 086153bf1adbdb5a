/*
 * Handles a tap on a popup item by closing the popup and putting this item's text into the
 * activity's good-at field.
 */
package me.garsavio.doctorclient.account;

import android.view.View;

final class PopupItemClickListener implements View.OnClickListener {
    final AccountUpdateInfoActivity activity;
    /**
     * Fixed per listener, so each popup row gets its own instance carrying its own label.
     */
    final String text;

    PopupItemClickListener(AccountUpdateInfoActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first also runs any dismiss listener set on the popup, such as one that
        // resets the arrow icon.
        this.activity.mNamePopWindow.dismiss();
        this.activity.mGootAtView.setText(this.text);
    }
}
