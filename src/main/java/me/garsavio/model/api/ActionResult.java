/*
 * Outcome of a server action: a success flag and optional message text.
 */
package me.garsavio.model.api;

public final class ActionResult {
	public String message;
	public boolean succeed;
}
