/*
 * Shows a short toast with the given message on the share's activity; WeiboRequestListener posts
 * it through runOnUiThread so it runs on the UI thread.
 */
package me.garsavio.base.sns;

import android.widget.Toast;

final class WeiboToastRunnable implements Runnable {

    final String message;
    final WeiboRequestListener listener;

    WeiboToastRunnable(WeiboRequestListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.listener.share.fragmentActivity, message, Toast.LENGTH_SHORT).show();
    }
}
