/*
 * Runnable posted by SmsRegisterPollCallbackV2 after a failure; it asks the same activity again
 * with the attempt count one higher.
 */
package me.garsavio.base.activity.account;

final class SmsRegisterPollRetryV2 implements Runnable {
    final SmsRegisterPollCallbackV2 callback;

    SmsRegisterPollRetryV2(SmsRegisterPollCallbackV2 smsRegisterPollCallbackV2) {
        this.callback = smsRegisterPollCallbackV2;
    }

    @Override
    public final void run() {
        this.callback.activity.fetchCheckRegResult(this.callback.nRetry + 1);
    }
}
