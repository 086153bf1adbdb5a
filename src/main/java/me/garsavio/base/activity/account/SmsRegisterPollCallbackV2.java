/*
 * One step in polling for the SMS registration result on RegisterSelectionActivity_V2, with nRetry
 * counting the attempt. A reply ends the poll as registered or duplicate, or, if it names a new
 * receiver number, stores that number and sends the SMS again. A failure retries after five
 * seconds through SmsRegisterPollRetryV2. Once nRetry reaches 2, a failure ends the poll instead.
 */
package me.garsavio.base.activity.account;

import android.text.TextUtils;

import me.garsavio.stats.agent.StatsLogger;
import me.garsavio.model.data.UserAccount;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.account.UserSession;

final class SmsRegisterPollCallbackV2 implements OperationCallback {
    final RegisterSelectionActivity_V2 activity;
    /**
     * Value 2 marks the last attempt: a failure then reports and stops instead of scheduling
     * another retry.
     */
    final int nRetry;

    SmsRegisterPollCallbackV2(RegisterSelectionActivity_V2 activity, int nRetry) {
        this.activity = activity;
        this.nRetry = nRetry;
    }

    @Override
    public final void operationExecutedSuccess(GarsavioRequest garsavioRequest, OperationResult operationResult) {
        UserAccount userAccount = (UserAccount) operationResult.getData();
        String oldSmsNum = RegisterSelectionActivity.getSMSRegisterReceiverNumber(this.activity);
        String newSmsNum = userAccount.getSMSReceiverNumber();
        // An empty number, or the one already stored, means the receiver is unchanged, so the
        // registration state decides the outcome.
        if (TextUtils.isEmpty(newSmsNum) || newSmsNum.equals(oldSmsNum)) {
            if (userAccount.isRegisterSucceed()) {
                this.activity.dismissDialog("sms");
                this.activity.onSmsRegisterOk(userAccount);
                UserSession.getUser(this.activity).setHasFree(true);
            } else if (!userAccount.getIsFirstReg()) {
                this.activity.dismissDialog("sms");
                this.activity.onSmsRegisterDuplicated();
            } else if (this.nRetry == 2) {
                operationExecutedFailed(garsavioRequest, null);
            }
        } else {
            // Saved through the same static store read above, so the next reply is compared
            // against the new number.
            RegisterSelectionActivity.updateSMSRegisterReceiverNumber(newSmsNum, this.activity);
            this.activity.sendSms();
        }
    }

    @Override
    public final void operationExecutedFailed(GarsavioRequest garsavioRequest, Exception exc) {
        // On the last attempt the poll gives up: the dialog closes, the activity is told, and
        // SMSRegTimeout is logged.
        if (this.nRetry == 2) {
            this.activity.dismissDialog("sms");
            this.activity.onSmsRegisterFail();
            StatsLogger.logFlurry("SMSRegTimeout");
            return;
        }
        // Otherwise a new attempt with nRetry + 1 runs on the activity's handler after 5000 ms.
        this.activity.getHandler().postDelayed(new SmsRegisterPollRetryV2(this), 5000);
    }
}
