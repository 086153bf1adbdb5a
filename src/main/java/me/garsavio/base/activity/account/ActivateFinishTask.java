/*
 * Runnable that sends a HandselVipActivityRequest as a blocking operation through the activity's
 * scheduler, with the please-wait text shown.
 */
package me.garsavio.base.activity.account;

import me.garsavio.base.StringResourceIds;
import me.garsavio.base.handsel.HandselVipActivityRequest;

final class ActivateFinishTask implements Runnable {
    final ActivateActivity40 activity;

    ActivateFinishTask(ActivateActivity40 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The callback keeps this task so it can reach the activity later.
        ActivateFinishCallback activateFinishCallback = new ActivateFinishCallback(this);
        this.activity.getScheduler().sendBlockOperation(this.activity, new HandselVipActivityRequest(activateFinishCallback), this.activity.getString(StringResourceIds.please_wait));
    }
}
