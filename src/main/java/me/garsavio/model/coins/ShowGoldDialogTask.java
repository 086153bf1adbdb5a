/*
 * Runnable that defers showGoldDialog so it can be posted with a delay on the main looper.
 */
package me.garsavio.model.coins;

final class ShowGoldDialogTask implements Runnable {
	final CoinTask coinTask;

	ShowGoldDialogTask(CoinTask coinTask) {
		this.coinTask = coinTask;
	}

	@Override
	public final void run() {
		CoinTaskFinishCallback.showGoldDialog(this.coinTask);
	}
}
