/*
 * Despite the class name, these are int constants sharing the high half 0x7f06, not boolean
 * values; each is a compile-time constant inlined wherever it is read.
 */
package me.garsavio.widget;

public final class Bool {
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f060000;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f060001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f060002;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f060003;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f060004;
    public static final int abc_split_action_bar_is_narrow = 0x7f060005;

    public static final int enable_file_log = 0x7f06000a;
}
