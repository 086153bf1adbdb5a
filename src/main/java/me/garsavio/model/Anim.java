/*
 * Declares an empty final class Anim with no fields or methods.
 */
package me.garsavio.model;

public final class Anim {
}
