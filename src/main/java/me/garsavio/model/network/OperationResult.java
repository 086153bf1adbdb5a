/*
 * Holds what GarsavioRequest.parseContent builds from a response. The data may be one parsed
 * object, an ArrayList or null, and the coin task is read from the same body.
 */
package me.garsavio.model.network;

import me.garsavio.model.coins.CoinTask;

public final class OperationResult {
	private CoinTask coinTask;
	Object data;

	public OperationResult(final Object data) {
		this.data = data;
	}

	public final CoinTask getCoinTask() {
		return this.coinTask;
	}

	public final Object getData() {
		return this.data;
	}

	public final void setCoinTask(final CoinTask coinTask) {
		this.coinTask = coinTask;
	}

	public final void setData(final Object data) {
		this.data = data;
	}
}
