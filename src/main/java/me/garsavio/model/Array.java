/*
 * Holds three int constants, and servers is set in a static initializer.
 */
package me.garsavio.model;

public final class Array {
    public static final int no_software_vendors = 2131034113;
    public static final int servers;
    public static final int ssls = 2131034115;

    static {
        servers = 2131034114;
    }
}
