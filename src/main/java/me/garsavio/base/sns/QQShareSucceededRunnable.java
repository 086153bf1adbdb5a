/*
 * Shows the success toast; QQSharePlatform.onComplete posts it to the UI thread.
 */
package me.garsavio.base.sns;

final class QQShareSucceededRunnable implements Runnable {
    final QQSharePlatform platform;

    QQShareSucceededRunnable(QQSharePlatform qqSharePlatform) {
        this.platform = qqSharePlatform;
    }

    @Override
    public final void run() {
        this.platform.showToast("分享成功");
    }
}
