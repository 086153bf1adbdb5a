/*
 * Runnable used after registration on RegisterSelectionActivity_V2. It sends a blocking
 * HandselVipActivityRequest with the please-wait text, and LoginOperationCallbackV2 then logs in
 * with the stored account.
 */
package me.garsavio.base.activity.account;

import me.garsavio.base.StringResourceIds;
import me.garsavio.base.handsel.HandselVipActivityRequest;
import me.garsavio.model.data.UserAccount;

final class LoginAfterRegisterTaskV2 implements Runnable {
    final RegisterSelectionActivity_V2 activity;
    /**
     * Account whose username and password the callback passes to gotoLogin.
     */
    final UserAccount data;

    LoginAfterRegisterTaskV2(RegisterSelectionActivity_V2 activity, UserAccount userAccount) {
        this.activity = activity;
        this.data = userAccount;
    }

    @Override
    public final void run() {
        LoginOperationCallbackV2 loginOperationCallbackV2 = new LoginOperationCallbackV2(this);
        this.activity.getScheduler().sendBlockOperation(this.activity, new HandselVipActivityRequest(loginOperationCallbackV2), this.activity.getString(StringResourceIds.please_wait));
    }
}
