/*
 * Holds named int constants used as identifiers for dimension resources. Every field is a public
 * static final literal that the compiler inlines into each class reading it, so a changed value
 * reaches a caller only when that caller is recompiled. There are no methods and no shared mutable
 * state. The values cover 2131296256 to 2131296383 with no repeats, so each name maps to one
 * number and each number back to one name.
 */
package me.garsavio.doctorclient;

/**
 * 资源(尺寸)映射
 */
public final class DimenRes {
    /**
     * The run starts here at 2131296256 and climbs by one per field in listing order through
     * locate_activity_divider_width at 2131296318. Adding an offset to this value lands on a given
     * field only while no out-of-order entry lies between them.
     */
    public static final int abc_action_bar_default_height = 2131296256;
    public static final int abc_action_bar_icon_vertical_padding = 2131296257;
    public static final int abc_action_bar_progress_bar_size = 2131296258;
    public static final int abc_action_bar_stacked_max_height = 2131296259;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296260;
    public static final int abc_action_bar_subtitle_bottom_margin = 2131296261;
    public static final int abc_action_bar_subtitle_text_size = 2131296262;
    public static final int abc_action_bar_subtitle_top_margin = 2131296263;
    public static final int abc_action_bar_title_text_size = 2131296264;
    public static final int abc_action_button_min_width = 2131296265;
    public static final int abc_config_prefDialogWidth = 2131296266;
    public static final int abc_dropdownitem_icon_width = 2131296267;
    public static final int abc_dropdownitem_text_padding_left = 2131296268;
    public static final int abc_dropdownitem_text_padding_right = 2131296269;
    public static final int abc_panel_menu_list_width = 2131296270;
    public static final int abc_search_view_preferred_width = 2131296271;
    public static final int abc_search_view_text_min_width = 2131296272;
    public static final int actionbar_button_height = 2131296273;
    public static final int actionbar_height = 2131296274;
    public static final int actionbar_height_without_stroke = 2131296275;
    public static final int adapt_scroll_cell_height = 2131296276;
    public static final int alert_dialog_button_height = 2131296277;
    public static final int alert_dialog_button_horizontal_height = 2131296278;
    public static final int avatarSize = 2131296279;
    public static final int badge_corner_radius = 2131296280;
    public static final int base_action_bar_title_size = 2131296281;
    public static final int bkg_corner_radius = 2131296282;
    public static final int bkg_stroke = 2131296283;
    public static final int bkg_stroke_strong = 2131296284;
    public static final int chatBottomBtnMargin = 2131296285;
    public static final int chatBottomBtnSize = 2131296286;
    public static final int chatBottomHeight = 2131296287;
    public static final int chatBottomMoreHeight = 2131296288;
    public static final int chatContentMaxWidth = 2131296289;
    public static final int chatImageMaxSize = 2131296290;
    public static final int chatImageWidth = 2131296291;
    public static final int chatItemMarginTop = 2131296292;
    public static final int chatMaxNameWidth = 2131296293;
    public static final int chatTextMinWidth = 2131296294;
    public static final int dialog_fixed_height_major = 2131296295;
    public static final int dialog_fixed_height_minor = 2131296296;
    public static final int dialog_fixed_width_major = 2131296297;
    public static final int dialog_fixed_width_minor = 2131296298;
    public static final int doctor_filter_divider_height = 2131296299;
    public static final int doctor_portrait_huge_height = 2131296300;
    public static final int doctor_portrait_huge_width = 2131296301;
    public static final int doctor_portrait_large_height = 2131296302;
    public static final int doctor_portrait_large_width = 2131296303;
    public static final int doctor_portrait_larger_height = 2131296304;
    public static final int doctor_portrait_larger_width = 2131296305;
    public static final int doctor_portrait_normal_height = 2131296306;
    public static final int doctor_portrait_normal_width = 2131296307;
    public static final int doctor_portrait_small_height = 2131296308;
    public static final int doctor_portrait_small_width = 2131296309;
    public static final int filter_cell_height = 2131296310;
    public static final int filter_popup_height = 2131296311;
    public static final int group_detail_text_height = 2131296312;
    public static final int group_title_height = 2131296313;
    public static final int grouped_list_cell_height = 2131296314;
    public static final int grouped_list_cell_left_padding = 2131296315;
    public static final int grouped_list_cell_right_padding = 2131296316;
    public static final int grouped_list_title_height = 2131296317;
    public static final int locate_activity_divider_width = 2131296318;
    /**
     * This is the one entry out of order. It holds 2131296383, the largest value in the class, yet
     * it sits between locate_activity_divider_width (2131296318) and login_panel_3party_height
     * (2131296319), which stay consecutive around it.
     */
    public static final int login_button_margin_3party = 2131296383;
    public static final int login_panel_3party_height = 2131296319;
    /**
     * The margin constants are numbered by the text order of their names, not by the digits in
     * them. margin0 is 2131296320, margin1 is 2131296321 and margin10 is 2131296322, while margin2
     * only comes after margin15, at 2131296326. The digits in a name therefore give no offset from
     * margin0.
     */
    public static final int margin0 = 2131296320;
    public static final int margin1 = 2131296321;
    public static final int margin10 = 2131296322;
    public static final int margin12 = 2131296323;
    public static final int margin14 = 2131296324;
    public static final int margin15 = 2131296325;
    public static final int margin2 = 2131296326;
    public static final int margin20 = 2131296327;
    public static final int margin25 = 2131296328;
    public static final int margin3 = 2131296329;
    public static final int margin30 = 2131296330;
    public static final int margin40 = 2131296331;
    public static final int margin44 = 2131296332;
    /**
     * margin440 lands at 2131296333, between margin44 and margin48, again following the text order
     * of the name.
     */
    public static final int margin440 = 2131296333;
    public static final int margin48 = 2131296334;
    public static final int margin5 = 2131296335;
    public static final int margin6 = 2131296336;
    public static final int margin8 = 2131296337;
    public static final int marginToUsername = 2131296338;
    public static final int modifypsw_edittext_padding_bottom = 2131296339;
    public static final int modifypsw_edittext_padding_left = 2131296340;
    public static final int modifypsw_edittext_padding_right = 2131296341;
    public static final int modifypsw_edittext_padding_top = 2131296342;
    public static final int more_login_height = 2131296343;
    public static final int myspace_margin_left = 2131296344;
    /**
     * The twelve padding constants cover 2131296345 through 2131296356 in alphabetical order of
     * their suffix words. padding_common holds the lowest of them and padding_tiny the highest, so
     * the numbers only order the names.
     */
    public static final int padding_common = 2131296345;
    public static final int padding_huge = 2131296346;
    public static final int padding_large = 2131296347;
    public static final int padding_medium = 2131296348;
    public static final int padding_middle = 2131296349;
    public static final int padding_min = 2131296350;
    public static final int padding_moderate = 2131296351;
    public static final int padding_normal = 2131296352;
    public static final int padding_petite = 2131296353;
    public static final int padding_small = 2131296354;
    public static final int padding_smaller = 2131296355;
    public static final int padding_tiny = 2131296356;
    public static final int service_time_divider_width = 2131296357;
    public static final int standard_gap = 2131296358;
    public static final int tabbar_button_padding_bottom = 2131296359;
    public static final int tabbar_button_padding_top = 2131296360;
    public static final int tabbar_color_bar_height = 2131296361;
    public static final int tabhost_title_margin_left = 2131296362;
    public static final int tabhost_title_margin_right = 2131296363;
    public static final int tabhost_title_padding = 2131296364;
    /**
     * The eight text constants, 2131296365 to 2131296372, also follow name order, which puts
     * text_huge first and text_vip_price last.
     */
    public static final int text_huge = 2131296365;
    public static final int text_large = 2131296366;
    public static final int text_larger = 2131296367;
    public static final int text_largest = 2131296368;
    public static final int text_normal = 2131296369;
    public static final int text_small = 2131296370;
    public static final int text_tiny = 2131296371;
    public static final int text_vip_price = 2131296372;
    public static final int tip_icon_size = 2131296373;
    public static final int userHead = 2131296374;
    public static final int weibosdk_dialog_bottom_margin = 2131296375;
    public static final int weibosdk_dialog_left_margin = 2131296376;
    public static final int weibosdk_dialog_right_margin = 2131296377;
    public static final int weibosdk_dialog_top_margin = 2131296378;
    public static final int widget_dialog_button_height = 2131296379;
    public static final int widget_dialog_button_margin = 2131296380;
    public static final int width_dp05 = 2131296381;
    /**
     * This field ends the ordered run at 2131296382, one below the out-of-order
     * login_button_margin_3party. Together the 128 fields use every value from 2131296256 to
     * 2131296383 exactly once.
     */
    public static final int width_dp1 = 2131296382;
}
