/*
 * Groups int constants that all begin with 0x7f06. Because AttrIds uses 0x7f01, a value from one
 * of these classes can never equal a value from the other.
 */
package me.garsavio.base;

public final class BoolIds {
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f060000;

    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f060001;

    public static final int abc_config_actionMenuItemAllCaps = 0x7f060002;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f060003;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f060004;
    public static final int abc_split_action_bar_is_narrow = 0x7f060005;

    /**
     * Values jump from 0x7f060005 on the line above to 0x7f060009 here. The three values 0x06
     * through 0x08 belong to no field, so these constants do not form a dense index from zero.
     */
    public static final int enable_auto_update = 0x7f060009;

    public static final int enable_file_log = 0x7f06000a;
    public static final int enable_manual_update = 0x7f06000b;
    public static final int enable_push = 0x7f06000c;
    public static final int enable_share = 0x7f06000d;
    public static final int enable_smart_update = 0x7f06000e;
    public static final int enable_step_counter_shortcut = 0x7f06000f;
    public static final int has_vip_event = 0x7f060010;
    public static final int is_preinstalled = 0x7f060011;

    public static final int on_test = 0x7f060012;

    public static final int show_ads = 0x7f060013;
    public static final int show_alipay = 0x7f060014;
    public static final int show_cmcc_pay = 0x7f060015;
    public static final int show_phone_card_pay = 0x7f060016;
    public static final int show_telecom_pay = 0x7f060017;
    public static final int show_unicom_pay = 0x7f060018;
    public static final int show_unionpay = 0x7f060019;
    public static final int show_weixinpay = 0x7f06001a;
}
