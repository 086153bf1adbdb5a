package me.garsavio.model.dailyrequest;

final class RetryTask implements Runnable {
    final RetryScheduler retry;
    RetryTask(RetryScheduler retry){
        this.retry = retry;
    }

    @Override
    public void run() {
        // This is a non-forced call with no listener. The result still reaches the cache through
        // DailyRequestListener.
        retry.manager.getRemoteData(retry.context, null);
    }
}
