package me.garsavio.model.data;

/**
 * PostBatch.fromJSON writes these same numbers as literals: "p" gives 49, "d" gives 67, and
 * anything else gives 119.
 */
public final class SenderType {
    public static final int ASSESS = 119;
    public static final int DOCTOR = 67;
    public static final int USER = 49;
}
