/*
 * A final class with no declared members, so it holds no state.
 */
package me.garsavio.widget;

public final class EmptyHolder {
}
