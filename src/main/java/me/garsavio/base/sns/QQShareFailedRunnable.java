/*
 * Shows the failure toast; QQSharePlatform.onError posts it to the UI thread.
 */
package me.garsavio.base.sns;

final class QQShareFailedRunnable implements Runnable {
    final QQSharePlatform platform;

    QQShareFailedRunnable(QQSharePlatform qqSharePlatform) {
        this.platform = qqSharePlatform;
    }

    @Override
    public final void run() {
        this.platform.showToast("分享失败");
    }
}
