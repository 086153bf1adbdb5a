/*
 * Runnable posted by SmsRegisterPollCallback after a failure; it asks the same activity again with
 * the attempt count one higher.
 */
package me.garsavio.base.activity.account;

final class SmsRegisterPollRetry implements Runnable {
    final SmsRegisterPollCallback callback;

    SmsRegisterPollRetry(SmsRegisterPollCallback smsRegisterPollCallback) {
        this.callback = smsRegisterPollCallback;
    }

    @Override
    public final void run() {
        this.callback.activity.fetchCheckRegResult(this.callback.nRetry + 1);
    }
}
