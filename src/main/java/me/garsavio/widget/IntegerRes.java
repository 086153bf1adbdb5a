/*
 * Holds one compile-time int constant, inlined into any code that reads it.
 */
package me.garsavio.widget;

public final class IntegerRes {
    public static final int abc_max_action_buttons = 2131361792;
}
