/*
 * Declares a final class with no fields or methods, so it supplies no constants at all.
 */
package me.garsavio.base;

public final class EmptyResourceIds {
}
