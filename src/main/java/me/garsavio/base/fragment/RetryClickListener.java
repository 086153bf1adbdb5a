/*
 * Forwards a click to the fragment's retry callback, which must be set beforehand because the call
 * is unguarded.
 */
package me.garsavio.base.fragment;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final GarsavioLoadingFragment fragment;

    RetryClickListener(GarsavioLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.mCallback.onRetryClicked();
    }
}
