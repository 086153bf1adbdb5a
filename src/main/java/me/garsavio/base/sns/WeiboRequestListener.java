/*
 * Reports a Weibo post result. a() shows share_success, notifies the WeiboShareCallback and sends
 * a local "share_succeed" broadcast. The two a() overloads that take an exception print it, show
 * share_failed and pass its message to onWeiboShareFailed.
 */
package me.garsavio.base.sns;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.io.IOException;

import me.garsavio.base.StringResourceIds;

final class WeiboRequestListener implements com.weibo.sdk.android.net.g {

    final SinaWeiboShare share;

    WeiboRequestListener(SinaWeiboShare share) {
        this.share = share;
    }

    /**
     * The toast goes through runOnUiThread, so it is shown on the UI thread whichever thread calls
     * this.
     */
    private void showMessage(int resourceId) {
        String message = share.fragmentActivity.getString(resourceId);
        WeiboToastRunnable run = new WeiboToastRunnable(WeiboRequestListener.this, message);
        share.fragmentActivity.runOnUiThread(run);
    }

    @Override
    public final void a() {
        showMessage(StringResourceIds.share_success);
        // The callback is optional; without one, only the toast and the broadcast happen.
        if (share.callback != null) {
            share.callback.onWeiboShareOK();
        }

        Intent intent = new Intent("share_succeed");
        LocalBroadcastManager.getInstance(share.getContext()).sendBroadcast(intent);
    }

    @Override
    public final void a(com.weibo.sdk.android.i e) {
        e.printStackTrace();
        showMessage(StringResourceIds.share_failed);
        if (share.callback != null) {
            share.callback.onWeiboShareFailed(e.getMessage());
        }
    }

    @Override
    public final void a(IOException e) {
        e.printStackTrace();
        showMessage(StringResourceIds.share_failed);
        if (share.callback != null) {
            share.callback.onWeiboShareFailed(e.getMessage());
        }
    }
}
