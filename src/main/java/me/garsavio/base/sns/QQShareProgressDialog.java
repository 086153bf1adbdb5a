/*
 * Progress dialog shown while a QQ share runs. On pause it dismisses the platform's
 * progressDialog, which share set to this dialog.
 */
package me.garsavio.base.sns;

import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;

final class QQShareProgressDialog extends ProgressDialogFragment {
    final QQSharePlatform platform;

    QQShareProgressDialog(QQSharePlatform qqSharePlatform) {
        super();
        this.platform = qqSharePlatform;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.platform.progressDialog.dismiss();
    }
}
