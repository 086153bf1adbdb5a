/*
 * Declares a final class with no members.
 */
package me.garsavio.doctorclient;

public final class EmptyMarker {
}
