/*
 * Progress dialog shown while a QZone share runs; on pause it dismisses the platform's
 * progressDialog. The no-argument constructor leaves the platform null, and the null check skips
 * the dismiss in that case.
 */
package me.garsavio.base.sns;

import me.garsavio.G7Annotation.Dialog.ProgressDialogFragment;

public final class QZoneShareProgressDialog extends ProgressDialogFragment {
    final QZoneSharePlatform platform;

    public QZoneShareProgressDialog() {
        this(null);
    }

    QZoneShareProgressDialog(QZoneSharePlatform qZoneSharePlatform) {
        super();
        this.platform = qZoneSharePlatform;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.platform != null) {
            this.platform.progressDialog.dismiss();
        }
    }
}
