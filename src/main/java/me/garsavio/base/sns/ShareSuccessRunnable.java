/*
 * Runnable that toasts the share_success string through the given SNSSimpleDialogFragment's
 * showToast.
 */
package me.garsavio.base.sns;

import me.garsavio.base.StringResourceIds;

final class ShareSuccessRunnable implements Runnable {

    final SNSSimpleDialogFragment fragment;

    ShareSuccessRunnable(SNSSimpleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.showToast(fragment.getString(StringResourceIds.share_success));
    }
}
