/*
 * Holds one compile-time constant, 2131361792, which the compiler inlines into reading classes.
 */
package me.garsavio.base;

public final class IntegerRes {

    public static final int abc_max_action_buttons = 2131361792;

}
