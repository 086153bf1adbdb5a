/*
 * Declares an empty package-private class with no fields or methods of its own.
 */
package me.garsavio.widget.menu;

final class ScrollDetectors {
}
