/*
 * Restores the down-arrow icon on the activity's good-at field when a popup window is dismissed.
 */
package me.garsavio.doctorclient.account;

import android.widget.PopupWindow;

import me.garsavio.doctorclient.R;

final class ArrowResetListener implements PopupWindow.OnDismissListener {
    /**
     * Activity whose mGootAtView gets the icon back; it is held for the listener's whole life.
     */
    final AccountUpdateInfoActivity activity;

    ArrowResetListener(AccountUpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // The arrow is the only compound drawable and sits at the end position, so any start, top
        // or bottom drawable set earlier is cleared.
        this.activity.mGootAtView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.black_arrow_down, 0);
    }
}
