package me.garsavio.model.data;

/**
 * PostBatch.fromJSON maps the batch "type" letter to these: "p" gives USER, "d" gives DOCTOR, and
 * anything else gives ASSESS.
 */
public final class SenderType {
    public static final int ASSESS = 119;
    public static final int DOCTOR = 67;
    public static final int USER = 49;
}
