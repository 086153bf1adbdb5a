/*
 * Empty package-private class with no members or behaviour.
 */
package me.garsavio.widget.widget;

final class ReservedHolder {
}
