/*
 * Runnable that asks RegisterSelectionActivity for the registration result with count 0; retries
 * pass higher counts.
 */
package me.garsavio.base.activity.account;

final class CheckRegResultTask implements Runnable {
    final RegisterSelectionActivity activity;

    CheckRegResultTask(RegisterSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.fetchCheckRegResult(0);
    }
}
