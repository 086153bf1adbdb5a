/*
 * String codes for sex values, "m" for boy and "f" for girl.
 */
package me.garsavio.model.api;

public final class Gender {
    public static final String BOY = "m";
    public static final String GIRL = "f";
}
