/*
 * String constants naming task types, each equal to its own constant name.
 */
package me.garsavio.model.data;

public final class TaskTypes
{
	public static final String INSTALL_APP = "INSTALL_APP";

	public static final String SUBSCRIBE_HEALTH_PROGRAM = "SUBSCRIBE_HEALTH_PROGRAM";
	
	public static final String INVITE_VIP = "INVITE_VIP";
}
