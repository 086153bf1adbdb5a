/*
 * Runnable that asks RegisterSelectionActivity_V2 for the registration result with count 0;
 * retries pass higher counts.
 */
package me.garsavio.base.activity.account;

final class CheckRegResultTaskV2 implements Runnable {
    final RegisterSelectionActivity_V2 activity;

    CheckRegResultTaskV2(RegisterSelectionActivity_V2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.fetchCheckRegResult(0);
    }
}
