/*
 * Relays Tencent SDK callbacks to QQSharePlatform. Each callback dismisses the platform's progress
 * dialog and then calls the matching platform method. The platform's progressDialog must already
 * be set, which QQSharePlatform.share does.
 */
package me.garsavio.base.sns;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QQShareListener implements IUiListener {
    final QQSharePlatform platform;

    QQShareListener(QQSharePlatform qqSharePlatform) {
        this.platform = qqSharePlatform;
    }

    @Override
    public final void onCancel() {
        this.platform.progressDialog.dismiss();
        this.platform.onCancel();
    }

    @Override
    public final void onComplete(Object response) {
        this.platform.progressDialog.dismiss();
        this.platform.onComplete(response);
    }

    @Override
    public final void onError(UiError error) {
        this.platform.progressDialog.dismiss();
        this.platform.onError(error);
    }
}
