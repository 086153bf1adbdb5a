/*
 * Holds int constants, one per named boolean flag, in a final class so other code can refer to
 * each by name; the class has no methods or state beyond these fields.
 */
package me.garsavio.doctorclient;

public final class BoolIds {
    /**
     * Values start here and rise by exactly one per line through show_weixinpay, so every constant
     * in the class is distinct.
     */
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131099648;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131099649;
    public static final int abc_config_actionMenuItemAllCaps = 2131099650;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131099651;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131099652;
    public static final int abc_split_action_bar_is_narrow = 2131099653;
    /**
     * The default-prefixed, enable-prefixed and show-prefixed groups below continue the same
     * numbering with no gaps and no repeats.
     */
    public static final int defaultNotifyWhenNews = 2131099654;
    public static final int defaultVibrateNotify = 2131099655;
    public static final int defaultVoiceNotify = 2131099656;
    public static final int enable_auto_update = 2131099657;
    public static final int enable_file_log = 2131099658;
    public static final int enable_manual_update = 2131099659;
    public static final int enable_push = 2131099660;
    public static final int enable_share = 2131099661;
    public static final int enable_smart_update = 2131099662;
    public static final int enable_step_counter_shortcut = 2131099663;
    public static final int has_vip_event = 2131099664;
    public static final int is_preinstalled = 2131099665;
    public static final int on_test = 2131099666;
    public static final int show_ads = 2131099667;
    public static final int show_alipay = 2131099668;
    public static final int show_cmcc_pay = 2131099669;
    public static final int show_phone_card_pay = 2131099670;
    public static final int show_telecom_pay = 2131099671;
    public static final int show_unicom_pay = 2131099672;
    public static final int show_unionpay = 2131099673;
    public static final int show_weixinpay = 2131099674;

}
