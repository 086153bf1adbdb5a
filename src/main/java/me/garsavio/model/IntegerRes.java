package me.garsavio.model;

/**
 * Holds the id under which the action button limit is stored, not the limit itself. The number has
 * to be read through this id.
 */
public final class IntegerRes {
    public static final int abc_max_action_buttons = 2131361792;
}
