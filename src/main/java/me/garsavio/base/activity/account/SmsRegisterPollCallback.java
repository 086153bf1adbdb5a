/*
 * One step in polling for the SMS registration result on RegisterSelectionActivity, with nRetry
 * counting the attempt. A reply ends the poll as registered or duplicate, or, if it names a new
 * receiver number, stores that number and sends the SMS again. A failure retries after five
 * seconds through SmsRegisterPollRetry. Once nRetry reaches 2, a failure ends the poll instead.
 */
package me.garsavio.base.activity.account;

import android.text.TextUtils;

import me.garsavio.stats.agent.StatsLogger;
import me.garsavio.model.data.UserAccount;
import me.garsavio.model.network.GarsavioRequest;
import me.garsavio.model.network.OperationCallback;
import me.garsavio.model.network.OperationResult;
import me.garsavio.model.account.UserSession;

final class SmsRegisterPollCallback implements OperationCallback {
    final RegisterSelectionActivity activity;
    /**
     * Value 2 marks the last attempt: a failure then reports and stops instead of scheduling
     * another retry.
     */
    final int nRetry;

    SmsRegisterPollCallback(RegisterSelectionActivity activity, int nRetry) {
        this.activity = activity;
        this.nRetry = nRetry;
    }

    @Override
    public void operationExecutedSuccess(GarsavioRequest req, OperationResult result) {
        UserAccount data = (UserAccount)result.getData();
        String oldSmsNum = RegisterSelectionActivity.getSMSRegisterReceiverNumber(this.activity);
        String newSmsNum = data.getSMSReceiverNumber();
        // An empty number, or the one already stored, means the receiver is unchanged, so the
        // registration state decides the outcome.
        if (TextUtils.isEmpty(newSmsNum) || newSmsNum.equals(oldSmsNum)) {
            if (data.isRegisterSucceed())
            {
                this.activity.dismissDialog("sms");
                this.activity.onSmsRegisterOk(data);
                UserSession.getUser(this.activity).setHasFree(true);
            }
            else if (!data.getIsFirstReg())
            {
                this.activity.dismissDialog("sms");
                this.activity.onSmsRegisterDuplicated();
            }
            else if (this.nRetry == 2) {
                this.operationExecutedFailed(req, null);
            }
        }
        else
        {
            // The new number is saved before resending, so the next reply is compared against it.
            RegisterSelectionActivity.updateSMSRegisterReceiverNumber(newSmsNum, this.activity);
            this.activity.dismissDialog("sms");
            this.activity.sendSms();
        }
    }

    @Override
    public void operationExecutedFailed(GarsavioRequest req, Exception e) {
        // On the last attempt the poll gives up: the dialog closes, the activity is told, and
        // SMSRegTimeout is logged.
        if (this.nRetry == 2) {
            this.activity.dismissDialog("sms");
            this.activity.onSmsRegisterFail();
            StatsLogger.logFlurry("SMSRegTimeout");
        } else {
            // Otherwise a new attempt with nRetry + 1 runs on the activity's handler after 5000
            // ms.
            this.activity.getHandler().postDelayed(new SmsRegisterPollRetry(this), 5000);
        }
    }
}
