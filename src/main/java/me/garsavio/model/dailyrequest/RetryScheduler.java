package me.garsavio.model.dailyrequest;

import android.content.Context;
import android.os.Handler;

final class RetryScheduler implements Runnable {
    final DailyRequestManager manager;
    final Context context;
    RetryScheduler(DailyRequestManager manager, Context context){
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        // 5*60*1000 = 300000 ms, so the retry runs five minutes later on the main thread.
        new Handler(context.getMainLooper()).postDelayed(new RetryTask(this), 5*60*1000);
    }
}
