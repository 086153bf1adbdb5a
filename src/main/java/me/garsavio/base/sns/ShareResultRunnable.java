/*
 * Runnable that toasts a share outcome on the given fragment, falling back to the share_failed
 * string when the message is null or empty.
 */
package me.garsavio.base.sns;

import android.text.TextUtils;

import me.garsavio.base.StringResourceIds;

final class ShareResultRunnable implements Runnable {

    final SNSSimpleDialogFragment fragment;
    final String message;

    ShareResultRunnable(SNSSimpleDialogFragment fragment, String msg) {
        this.fragment = fragment;
        this.message = msg;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(message)) {
            fragment.showToast(fragment.getString(StringResourceIds.share_failed));
        } else {
            fragment.showToast(message);
        }
    }
}
