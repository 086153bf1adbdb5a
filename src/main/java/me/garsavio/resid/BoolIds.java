/*
 * Declares int constants named with abc_ prefixes plus enable_file_log. The abc_ values run
 * consecutively from 2131099648 to 2131099653, and enable_file_log stands apart at 2131099658.
 */
package me.garsavio.resid;

public final class BoolIds {
	public static final int abc_action_bar_embed_tabs_pre_jb = 2131099648;
	public static final int abc_action_bar_expanded_action_views_exclusive = 2131099649;
	public static final int abc_config_actionMenuItemAllCaps = 2131099650;
	public static final int abc_config_allowActionMenuItemTextWithIcon = 2131099651;
	public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131099652;
	public static final int abc_split_action_bar_is_narrow = 2131099653;
	public static final int enable_file_log = 2131099658;
}
