/*
 * Runnable that repeats the owner's logPush with the stored type, source, extra info and context,
 * passing a retry count one higher.
 */
package me.garsavio.model.local;

final class PushLogTask implements Runnable {
    final PushLogRetryCallback logData;

    PushLogTask(PushLogRetryCallback pushLogRetryCallback) {
        this.logData = pushLogRetryCallback;
    }

    @Override
    public final void run() {
        this.logData.owner.logPush(this.logData.type, this.logData.source, this.logData.extraInfo, this.logData.retryCount + 1, this.logData.context);
    }
}
