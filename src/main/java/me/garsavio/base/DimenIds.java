/*
 * Holds int constants that all start with 0x7f09, a prefix none of the sibling tables use. Callers
 * read them directly, and the compiler inlines them as compile-time constants. Entries follow name
 * order, which departs from value order in a few places, and the numbering leaves several gaps.
 */
package me.garsavio.base;

/**
 * Final and holding only constants. Editing a number here reaches a compiled caller only once that
 * caller is rebuilt, because the caller holds its own inlined copy.
 */
public final class DimenIds {
    public static final int abc_action_bar_default_height = 0x7f090000;

    public static final int abc_action_bar_icon_vertical_padding = 0x7f090001;

    public static final int abc_action_bar_progress_bar_size = 0x7f090002;

    public static final int abc_action_bar_stacked_max_height = 0x7f090003;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090004;
    public static final int abc_action_bar_subtitle_bottom_margin = 0x7f090005;
    public static final int abc_action_bar_subtitle_text_size = 0x7f090006;
    public static final int abc_action_bar_subtitle_top_margin = 0x7f090007;
    public static final int abc_action_bar_title_text_size = 0x7f090008;

    public static final int abc_action_button_min_width = 0x7f090009;
    public static final int abc_config_prefDialogWidth = 0x7f09000a;
    public static final int abc_dropdownitem_icon_width = 0x7f09000b;
    public static final int abc_dropdownitem_text_padding_left = 0x7f09000c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f09000d;
    public static final int abc_panel_menu_list_width = 0x7f09000e;
    public static final int abc_search_view_preferred_width = 0x7f09000f;
    public static final int abc_search_view_text_min_width = 0x7f090010;

    public static final int actionbar_button_height = 0x7f090011;
    public static final int actionbar_height = 0x7f090012;
    public static final int actionbar_height_without_stroke = 0x7f090013;
    /**
     * actionbar_height_without_stroke above holds 0x13, so 0x14 is unused. The same single-value
     * skip occurs at 0x17 and 0x19 over the next lines.
     */
    public static final int alert_dialog_button_height = 0x7f090015;
    public static final int alert_dialog_button_horizontal_height = 0x7f090016;
    public static final int badge_corner_radius = 0x7f090018;

    public static final int bkg_corner_radius = 0x7f09001a;
    public static final int bkg_stroke = 0x7f09001b;

    public static final int bkg_stroke_strong = 0x7f09001c;
    /**
     * After bkg_stroke_strong at 0x1c, the next value is 0x27. The ten values 0x1d through 0x26
     * are unassigned.
     */
    public static final int dialog_fixed_height_major = 0x7f090027;
    public static final int dialog_fixed_height_minor = 0x7f090028;
    public static final int dialog_fixed_width_major = 0x7f090029;
    public static final int dialog_fixed_width_minor = 0x7f09002a;
    /**
     * The step from dialog_fixed_width_minor (0x2a) to 0x2c skips 0x2b. The doctor_portrait block
     * then runs contiguously from 0x2c to 0x35, height before width for each size, with sizes in
     * name order rather than by magnitude.
     */
    public static final int doctor_portrait_huge_height = 0x7f09002c;
    public static final int doctor_portrait_huge_width = 0x7f09002d;
    public static final int doctor_portrait_large_height = 0x7f09002e;
    public static final int doctor_portrait_large_width = 0x7f09002f;
    public static final int doctor_portrait_larger_height = 0x7f090030;
    public static final int doctor_portrait_larger_width = 0x7f090031;
    public static final int doctor_portrait_normal_height = 0x7f090032;
    public static final int doctor_portrait_normal_width = 0x7f090033;
    public static final int doctor_portrait_small_height = 0x7f090034;
    public static final int doctor_portrait_small_width = 0x7f090035;
    /**
     * The value 0x39 follows 0x35 above, leaving 0x36 through 0x38 unassigned.
     */
    public static final int group_title_height = 0x7f090039;

    public static final int grouped_list_cell_height = 0x7f09003a;
    public static final int grouped_list_cell_left_padding = 0x7f09003b;
    public static final int grouped_list_cell_right_padding = 0x7f09003c;
    public static final int grouped_list_title_height = 0x7f09003d;

    /**
     * This entry holds 0x7f09007f, the highest value in the class. It nevertheless sits beside
     * login_panel_3party_height at 0x3f, and by value it comes after width_dp1 at 0x7e.
     */
    public static final int login_button_margin_3party = 0x7f09007f;
    public static final int login_panel_3party_height = 0x7f09003f;
    /**
     * Names sort character by character, so margin10 (0x42) precedes margin2 (0x46), and margin440
     * (0x4d) falls between margin44 and margin48. The values follow this line order contiguously
     * from 0x40 to 0x51, not the numbers in the names.
     */
    public static final int margin0 = 0x7f090040;
    public static final int margin1 = 0x7f090041;
    public static final int margin10 = 0x7f090042;
    public static final int margin12 = 0x7f090043;
    public static final int margin14 = 0x7f090044;
    public static final int margin15 = 0x7f090045;
    public static final int margin2 = 0x7f090046;
    public static final int margin20 = 0x7f090047;
    public static final int margin25 = 0x7f090048;
    public static final int margin3 = 0x7f090049;
    public static final int margin30 = 0x7f09004a;
    public static final int margin40 = 0x7f09004b;
    public static final int margin44 = 0x7f09004c;
    public static final int margin440 = 0x7f09004d;
    public static final int margin48 = 0x7f09004e;
    public static final int margin5 = 0x7f09004f;
    public static final int margin6 = 0x7f090050;
    public static final int margin8 = 0x7f090051;
    /**
     * margin8 above ends at 0x51, so 0x52 is unused before this 0x53.
     */
    public static final int modifypsw_edittext_padding_bottom = 0x7f090053;
    public static final int modifypsw_edittext_padding_left = 0x7f090054;
    public static final int modifypsw_edittext_padding_right = 0x7f090055;

    public static final int modifypsw_edittext_padding_top = 0x7f090056;

    public static final int more_login_height = 0x7f090057;

    /**
     * more_login_height above holds 0x57, so 0x58 is skipped. The padding block then runs
     * contiguously in name order from 0x59 to 0x64.
     */
    public static final int padding_common = 0x7f090059;
    public static final int padding_huge = 0x7f09005a;
    public static final int padding_large = 0x7f09005b;
    public static final int padding_medium = 0x7f09005c;
    public static final int padding_middle = 0x7f09005d;
    public static final int padding_min = 0x7f09005e;
    public static final int padding_moderate = 0x7f09005f;
    public static final int padding_normal = 0x7f090060;
    public static final int padding_petite = 0x7f090061;
    public static final int padding_small = 0x7f090062;
    public static final int padding_smaller = 0x7f090063;
    public static final int padding_tiny = 0x7f090064;
    /**
     * padding_tiny ends at 0x64, so 0x65 is unused before this 0x66.
     */
    public static final int standard_gap = 0x7f090066;
    public static final int tabbar_button_padding_bottom = 0x7f090067;
    public static final int tabbar_button_padding_top = 0x7f090068;
    public static final int tabbar_color_bar_height = 0x7f090069;

    public static final int tabhost_title_margin_left = 0x7f09006a;

    public static final int tabhost_title_margin_right = 0x7f09006b;

    public static final int tabhost_title_padding = 0x7f09006c;

    /**
     * The text size entries run contiguously from 0x6d to 0x74 in name order, so huge precedes
     * large in value as well as by line.
     */
    public static final int text_huge = 0x7f09006d;
    public static final int text_large = 0x7f09006e;
    public static final int text_larger = 0x7f09006f;
    public static final int text_largest = 0x7f090070;

    public static final int text_normal = 0x7f090071;
    public static final int text_small = 0x7f090072;
    public static final int text_tiny = 0x7f090073;
    public static final int text_vip_price = 0x7f090074;
    /**
     * text_vip_price above holds 0x74, so 0x75 and 0x76 are unassigned before this 0x77.
     */
    public static final int weibosdk_dialog_bottom_margin = 0x7f090077;
    public static final int weibosdk_dialog_left_margin = 0x7f090078;
    public static final int weibosdk_dialog_right_margin = 0x7f090079;
    public static final int weibosdk_dialog_top_margin = 0x7f09007a;
    public static final int widget_dialog_button_height = 0x7f09007b;
    public static final int widget_dialog_button_margin = 0x7f09007c;
    public static final int width_dp05 = 0x7f09007d;
    public static final int width_dp1 = 0x7f09007e;

}
