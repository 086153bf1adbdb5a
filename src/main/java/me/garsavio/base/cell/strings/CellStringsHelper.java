/*
 * Declares an empty, package-private final class that has no members.
 */
package me.garsavio.base.cell.strings;

final class CellStringsHelper {
}
