/*
 * Holds a single named identifier for an integer resource, 2131361792, as an inlined compile-time
 * constant.
 */
package me.garsavio.doctorclient;

/**
 * 资源(整型数)映射
 */
public final class IntegerRes {
    public static final int abc_max_action_buttons = 2131361792;
}
