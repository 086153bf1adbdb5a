/*
 * Declares a single int constant, which Java inlines wherever it is read.
 */
package me.garsavio.resid;

public final class StringIds {
	public static final int no_software_vendors = 2131034113;
}
