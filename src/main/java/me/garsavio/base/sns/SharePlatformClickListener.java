/*
 * Passes the clicked item index to SNSDialogFragment.share, which uses it as a position in its
 * platform list.
 */
package me.garsavio.base.sns;

import android.content.DialogInterface;

final class SharePlatformClickListener implements DialogInterface.OnClickListener {
    final SNSDialogFragment fragment;

    SharePlatformClickListener(SNSDialogFragment snsDialogFragment) {
        this.fragment = snsDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.share(which);
    }
}
