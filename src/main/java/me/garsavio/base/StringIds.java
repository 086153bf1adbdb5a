/*
 * Four int constants sharing the 0x7f05 prefix, numbered consecutively from 0x7f050000 to
 * 0x7f050003.
 */
package me.garsavio.base;

public final class StringIds {
    public static final int copy = 0x7f050000;

    public static final int no_software_vendors = 0x7f050001;

    public static final int servers = 0x7f050002;
    public static final int ssls = 0x7f050003;
}
