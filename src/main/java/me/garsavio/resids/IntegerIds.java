/*
 * Holds one int constant, abc_max_action_buttons, with no other members.
 */
package me.garsavio.resids;

public final class IntegerIds {

    public static final int abc_max_action_buttons = 2131361792;
}
