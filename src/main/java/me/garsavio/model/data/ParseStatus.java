/*
 * Integer codes for parse states: running, parsed, success and failed.
 */
package me.garsavio.model.data;

public final class ParseStatus {
    public static final int FAILED = 119;
    public static final int PARSED = 50;
    public static final int RUNNING = 49;
    public static final int SUCCESS = 65;
}
