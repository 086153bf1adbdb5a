/*
 * Click handler that sends RegisterSelectionActivity_V2 to login with an empty username and
 * password and false as the third argument.
 */
package me.garsavio.base.activity.account;

import android.view.View;

final class GotoLoginClickListener implements View.OnClickListener {
    final RegisterSelectionActivity_V2 activity;

    GotoLoginClickListener(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gotoLogin("", "", false);
    }
}
