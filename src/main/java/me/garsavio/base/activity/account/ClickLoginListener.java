/*
 * Click handler that opens login on RegisterSelectionActivity_V2 by calling onClickLogin with a
 * null view instead of the clicked one.
 */
package me.garsavio.base.activity.account;

import android.view.View;

final class ClickLoginListener implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    ClickLoginListener(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClickLogin(null);
    }
}
