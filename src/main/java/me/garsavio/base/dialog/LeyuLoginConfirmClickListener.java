/*
 * Click handler that routes a view click to the owning LeyuLoginDialogFragment's onLogin; the
 * clicked view is ignored.
 */
package me.garsavio.base.dialog;

import android.view.View;

final class LeyuLoginConfirmClickListener implements View.OnClickListener {
    final LeyuLoginDialogFragment fragment;

    LeyuLoginConfirmClickListener(LeyuLoginDialogFragment leyuLoginDialogFragment) {
        this.fragment = leyuLoginDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.onLogin();
    }
}
