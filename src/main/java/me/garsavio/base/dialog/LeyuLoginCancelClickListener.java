/*
 * Click handler that routes a view click to the owning LeyuLoginDialogFragment's onCancel; the
 * clicked view is ignored.
 */
package me.garsavio.base.dialog;

import android.view.View;

final class LeyuLoginCancelClickListener implements View.OnClickListener {
    final LeyuLoginDialogFragment fragment;

    LeyuLoginCancelClickListener(LeyuLoginDialogFragment leyuLoginDialogFragment) {
        this.fragment = leyuLoginDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.onCancel();
    }
}
