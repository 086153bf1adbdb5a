/*
 * Outcome of a subscribe call; success stays false unless it is set from the reply.
 */
package me.garsavio.model.api;

public final class SubscribeResult {
	public boolean success;
}
