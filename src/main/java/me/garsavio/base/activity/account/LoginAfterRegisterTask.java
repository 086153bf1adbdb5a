/*
 * Runnable used after registration on RegisterSelectionActivity. It sends a blocking
 * HandselVipActivityRequest with the please-wait text, and LoginOperationCallback then logs in
 * with the stored account.
 */
package me.garsavio.base.activity.account;

import me.garsavio.base.StringResourceIds;
import me.garsavio.base.handsel.HandselVipActivityRequest;
import me.garsavio.model.data.UserAccount;

final class LoginAfterRegisterTask implements Runnable {
    final RegisterSelectionActivity activity;
    /**
     * Account whose username and password the callback passes to gotoLogin.
     */
    final UserAccount data;

    LoginAfterRegisterTask(RegisterSelectionActivity activity, UserAccount userAccount) {
        this.activity = activity;
        this.data = userAccount;
    }

    @Override
    public final void run() {
        LoginOperationCallback loginOperationCallback = new LoginOperationCallback(this);
        this.activity.getScheduler().sendBlockOperation(this.activity, new HandselVipActivityRequest(loginOperationCallback), this.activity.getString(StringResourceIds.please_wait));
    }
}
