/*
 * Four int constants with consecutive values, kept in one final class for reference by name.
 */
package me.garsavio.doctorclient;

public final class MiscIds {

    public static final int copy = 2131034112;
    public static final int no_software_vendors = 2131034113;
    public static final int servers = 2131034114;
    public static final int ssls = 2131034115;
}
