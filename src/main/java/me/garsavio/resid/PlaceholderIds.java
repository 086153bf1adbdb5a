/*
 * Declares an empty final class that has no members at all.
 */
package me.garsavio.resid;

public final class PlaceholderIds {
}
