/*
 * Started on a new thread by scheduleRetry; it posts a DelayedRetry to run after 300000 ms, five
 * minutes.
 */
package me.garsavio.doctorclient.update;

import android.content.Context;
import android.os.Handler;

final class RetryTask implements Runnable {
    final DepartmentListRequest request;
    final Context context;
    final int retries;

    RetryTask(DepartmentListRequest request, Context context,
                     int retries) {
        this.request = request;
        this.context = context;
        this.retries = retries;
    }

    @Override
    public final void run() {
        // Bound to the main looper, so the retry runs there, not on this thread.
        Handler handler = new Handler(context.getMainLooper());
        handler.postDelayed(new DelayedRetry(this),
                300000L);
    }
}
