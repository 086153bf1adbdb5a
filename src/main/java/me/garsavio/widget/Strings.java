/*
 * Holds a single int constant, inlined into any class reading it.
 */
package me.garsavio.widget;

public final class Strings {
    public static final int no_software_vendors = 0x7f050001;
}
