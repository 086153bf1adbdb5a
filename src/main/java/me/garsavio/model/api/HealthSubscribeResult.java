/*
 * Carries a subscribe outcome flag together with the request that produced it.
 */
package me.garsavio.model.api;

public final class HealthSubscribeResult {
	final HealthSubscribeRequest request;
	public boolean successed;

	public HealthSubscribeResult(HealthSubscribeRequest request) {
		this.request = request;
	}
}
