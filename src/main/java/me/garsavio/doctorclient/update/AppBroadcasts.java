/*
 * Holds one broadcast action string, APPLICATION_LOGOUT, for senders and receivers to share.
 */
package me.garsavio.doctorclient.update;

public final class AppBroadcasts {
    public static final String APPLICATION_LOGOUT = "me.garsavio.doctorclient.logout";
}
