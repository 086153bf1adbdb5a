/*
 * Maps names to int constants that all share the 0x7f07 prefix, which none of the sibling tables
 * use, so a value read from here cannot equal one from AttrIds, BoolIds, DimenIds or StringIds.
 * The class has no methods or state, and callers read fields directly. Each field is a static
 * final int with a literal initializer, so the compiler inlines the number at every use. Fields
 * mostly follow name order rather than value order, and a number of values inside the covered
 * range belong to no field.
 */
package me.garsavio.base;

/**
 * Final and holding only constants. A compiled caller carries the number, not the field name.
 * Renaming a field is therefore a source-level change only, while renumbering one takes effect in
 * a caller only after that caller is recompiled.
 */
public final class ColorIds {
    /**
     * This entry comes first by name yet holds 0x7f0700b1, a low half of 177, far above the
     * 0x7f070000 on the next line. Most values above 0xb0 are scattered through the list in the
     * same way. Only the four text_color entries at the end sit together.
     */
    public static final int abc_search_url_text_holo = 0x7f0700b1;

    public static final int abc_search_url_text_normal = 0x7f070000;

    public static final int abc_search_url_text_pressed = 0x7f070001;

    public static final int abc_search_url_text_selected = 0x7f070002;

    public static final int action_bar_separator = 0x7f070003;

    public static final int action_bar_title = 0x7f070004;

    public static final int action_bar_transparent_btn_pressed = 0x7f070005;

    public static final int actionbar_button_stroke = 0x7f070006;
    public static final int activity_background = 0x7f070007;
    /**
     * The step from activity_background (0x07) to this line (0x09) leaves 0x08 unused. The next
     * gap, 0x0c, falls between badge_bkg_orange and base_actionbar_bg.
     */
    public static final int ad_text_color_orange = 0x7f070009;
    public static final int badge_bkg_green = 0x7f07000a;
    public static final int badge_bkg_orange = 0x7f07000b;
    public static final int base_actionbar_bg = 0x7f07000d;
    public static final int base_bg = 0x7f07000e;
    public static final int base_color_text_black = 0x7f07000f;
    public static final int base_color_text_gray = 0x7f070010;
    public static final int base_color_text_white = 0x7f070011;
    public static final int blue = 0x7f070012;
    public static final int blue_bkg = 0x7f070013;
    /**
     * blue_bkg above holds 0x13, so 0x14 and 0x15 are unused. The button_bkg block that starts
     * here runs contiguously in name order up to button_bkg_yellow_stroke at 0x39.
     */
    public static final int button_bkg_blue_solid_normal = 0x7f070016;
    public static final int button_bkg_blue_solid_press = 0x7f070017;
    public static final int button_bkg_blue_stroke = 0x7f070018;
    public static final int button_bkg_brown_solid_normal = 0x7f070019;
    public static final int button_bkg_brown_solid_press = 0x7f07001a;
    public static final int button_bkg_brown_stroke = 0x7f07001b;
    public static final int button_bkg_brown_text_color = 0x7f07001c;
    public static final int button_bkg_darkgray_solid_normal = 0x7f07001d;
    public static final int button_bkg_darkgray_solid_press = 0x7f07001e;
    public static final int button_bkg_darkgray_stroke = 0x7f07001f;
    public static final int button_bkg_gray_solid_normal = 0x7f070020;
    public static final int button_bkg_gray_solid_press = 0x7f070021;
    public static final int button_bkg_gray_stroke = 0x7f070022;
    public static final int button_bkg_green_solid_normal = 0x7f070023;
    public static final int button_bkg_green_solid_press = 0x7f070024;
    public static final int button_bkg_green_stroke = 0x7f070025;
    public static final int button_bkg_light_brown_solid_normal = 0x7f070026;
    public static final int button_bkg_light_brown_stroke = 0x7f070027;
    public static final int button_bkg_light_gray_solid_normal = 0x7f070028;
    public static final int button_bkg_light_gray_solid_pressed = 0x7f070029;
    public static final int button_bkg_light_gray_stroke = 0x7f07002a;
    public static final int button_bkg_lightblue_solid_normal = 0x7f07002b;
    public static final int button_bkg_lightblue_solid_press = 0x7f07002c;
    public static final int button_bkg_lightblue_stroke = 0x7f07002d;
    public static final int button_bkg_orange_solid_normal = 0x7f07002e;
    public static final int button_bkg_orange_solid_press = 0x7f07002f;
    public static final int button_bkg_orange_stroke = 0x7f070030;
    public static final int button_bkg_red_solid_normal = 0x7f070031;
    public static final int button_bkg_red_solid_press = 0x7f070032;
    public static final int button_bkg_red_stroke = 0x7f070033;
    public static final int button_bkg_silver_solid_normal = 0x7f070034;
    public static final int button_bkg_silver_stroke = 0x7f070035;
    public static final int button_bkg_whitegrey_solid_pressed = 0x7f070036;
    public static final int button_bkg_yellow_solid_normal = 0x7f070037;
    public static final int button_bkg_yellow_solid_press = 0x7f070038;

    public static final int button_bkg_yellow_stroke = 0x7f070039;
    /**
     * Value order jumps here from 0x39 to 0xb2, continuing to 0xb5 over the next three lines.
     * cell_background then drops back to 0x3c, which leaves 0x3a and 0x3b unassigned.
     */
    public static final int button_share = 0x7f0700b2;
    public static final int button_text_black = 0x7f0700b3;
    public static final int button_text_orange = 0x7f0700b4;
    public static final int button_text_white = 0x7f0700b5;
    public static final int cell_background = 0x7f07003c;
    public static final int cell_pressed = 0x7f07003d;
    public static final int chatLeftText = 0x7f07003e;
    /**
     * At 0xb6, this entry sits between chatLeftText (0x3e) and coin_dialog_bg (0x3f), which are
     * consecutive in value on either side of it.
     */
    public static final int check_from_black_to_white = 0x7f0700b6;
    public static final int coin_dialog_bg = 0x7f07003f;
    public static final int color_bottom_text_normal = 0x7f070040;
    public static final int color_bottom_text_press = 0x7f070041;
    public static final int common_blue = 0x7f070042;
    public static final int custom_theme_color = 0x7f070043;
    public static final int cy_activity_bg = 0x7f070044;
    public static final int cy_widget_text_black = 0x7f070045;
    public static final int cy_widget_text_gray = 0x7f070046;
    public static final int cy_widget_text_white = 0x7f070047;
    public static final int dark_tree_green = 0x7f070048;
    /**
     * dark_tree_green above holds 0x48, so 0x49 goes unused before this 0x4a.
     */
    public static final int dialog_color_title = 0x7f07004a;
    public static final int divider_darker = 0x7f07004b;
    public static final int divider_gray = 0x7f07004c;
    public static final int divider_list_item = 0x7f07004d;
    public static final int edtitext_bkg_gray_solid = 0x7f07004e;
    public static final int edtitext_bkg_gray_stroke = 0x7f07004f;
    public static final int family_action_bar_bkg_color = 0x7f070050;
    /**
     * The step from family_action_bar_bkg_color (0x50) to 0x53 here skips 0x51 and 0x52.
     */
    public static final int gray = 0x7f070053;
    public static final int gray_divider = 0x7f070054;
    public static final int grouped_list_background = 0x7f070055;
    public static final int grouped_list_border = 0x7f070056;
    public static final int grouped_list_cell_normal_bkg = 0x7f070057;
    public static final int grouped_list_divider = 0x7f070058;
    public static final int grouped_list_inner_border = 0x7f070059;
    public static final int grouped_list_normal_bkg = 0x7f07005a;
    public static final int grouped_list_outer_border = 0x7f07005b;
    public static final int grouped_list_pressed_bkg = 0x7f07005c;
    public static final int grouped_list_section_title_bkg = 0x7f07005d;
    public static final int grouped_list_section_title_divider = 0x7f07005e;
    public static final int guide_color = 0x7f07005f;
    public static final int home_input = 0x7f070060;
    /**
     * home_input above holds 0x60, so five values, 0x61 through 0x65, are unassigned before this
     * 0x66.
     */
    public static final int inner_stroke_default = 0x7f070066;
    /**
     * At 0xb7, this is the last of the scattered high values before the text_color group at the
     * end.
     */
    public static final int knowledge_tab_bar_text_color = 0x7f0700b7;
    public static final int light_gray = 0x7f070067;
    public static final int list_cell_press_bkg = 0x7f070068;
    public static final int list_section_bkg = 0x7f07006a;
    public static final int list_selected = 0x7f07006b;
    public static final int listview_cell_gray = 0x7f07006c;
    public static final int listview_divider_40 = 0x7f07006d;
    public static final int listview_gray_bkg_40 = 0x7f07006e;
    public static final int listview_gray_bkg_pressed_40 = 0x7f07006f;
    public static final int listview_pressed_bkg = 0x7f070070;
    public static final int msg_chat_bg = 0x7f070071;
    public static final int msg_emote_divider = 0x7f070072;
    public static final int plain_cell_bkg_color = 0x7f070073;
    public static final int plain_cell_unselbkg_color = 0x7f070074;
    /**
     * The step from plain_cell_unselbkg_color (0x74) to 0x76 skips 0x75. red on the next line then
     * skips 0x77 and 0x78.
     */
    public static final int portrait_view_border = 0x7f070076;
    public static final int red = 0x7f070079;
    public static final int section_pressed = 0x7f07007a;
    public static final int stroke_default = 0x7f07007b;
    public static final int tab_bar_ask_doc_bar_bg = 0x7f07007c;
    public static final int tab_bar_button_bg_normal = 0x7f07007d;
    public static final int tab_bar_button_bg_selected = 0x7f07007e;
    public static final int tab_bar_button_border = 0x7f07007f;
    public static final int tab_bar_news_bar_bg = 0x7f070080;
    public static final int tab_bar_self_check_bar_bg = 0x7f070081;
    public static final int tab_bar_user_center_bar_bg = 0x7f070082;
    /**
     * The step from tab_bar_user_center_bar_bg (0x82) to 0x85 here skips 0x83 and 0x84.
     */
    public static final int text_black = 0x7f070085;
    public static final int text_black_1 = 0x7f070086;
    public static final int text_black_40 = 0x7f070087;
    public static final int text_blue = 0x7f070088;
    public static final int text_blue_2 = 0x7f070089;
    public static final int text_blue_3 = 0x7f07008a;
    public static final int text_blue_4 = 0x7f07008b;
    public static final int text_blue_5 = 0x7f07008c;
    public static final int text_brown = 0x7f07008e;
    public static final int text_dark = 0x7f07008f;
    public static final int text_darker = 0x7f070090;
    public static final int text_gray = 0x7f070091;
    public static final int text_gray_1 = 0x7f070092;
    public static final int text_gray_2 = 0x7f070093;
    public static final int text_gray_3 = 0x7f070094;
    public static final int text_gray_4 = 0x7f070095;
    public static final int text_gray_5 = 0x7f070096;
    public static final int text_gray_6 = 0x7f070097;
    public static final int text_green = 0x7f070098;
    public static final int text_green_2 = 0x7f070099;
    /**
     * Despite the suffixes 2 and 4, text_green_2 (0x99) and this entry (0x9a) hold consecutive
     * values.
     */
    public static final int text_green_4 = 0x7f07009a;
    public static final int text_hint = 0x7f07009b;
    /**
     * text_hint above holds 0x9b, so 0x9c is unused before this 0x9d.
     */
    public static final int text_khaki = 0x7f07009d;
    public static final int text_link = 0x7f07009e;
    public static final int text_orange = 0x7f07009f;
    public static final int text_pink = 0x7f0700a0;

    public static final int text_red = 0x7f0700a1;
    public static final int text_red_2 = 0x7f0700a2;
    public static final int text_red_3 = 0x7f0700a3;
    public static final int text_shadow = 0x7f0700a4;
    public static final int text_white = 0x7f0700a5;
    public static final int textedit_search_bkg = 0x7f0700a7;
    public static final int textedit_search_stroke = 0x7f0700a8;
    public static final int theme_bg_color = 0x7f0700a9;
    /**
     * tranparent (0xaa) and transparent (0xab) are separate fields with different values. Moving a
     * caller from one name to the other changes the number it uses.
     */
    public static final int tranparent = 0x7f0700aa;
    public static final int transparent = 0x7f0700ab;
    public static final int transparent_dark_bg = 0x7f0700ac;
    public static final int transparent_white = 0x7f0700ad;
    public static final int tree_green = 0x7f0700ae;
    public static final int welcome_webview_bkg = 0x7f0700af;
    public static final int white = 0x7f0700b0;

    /**
     * These four hold 0xbb through 0xbe and sit after white (0xb0), out of name order. The values
     * 0xb8 through 0xba belong to no field in this class.
     */
    public static final int text_color_black = 0x7f0700bb;
    public static final int text_color_gray = 0x7f0700bc;
    public static final int text_color_red = 0x7f0700bd;
    public static final int text_color_tabbar_purple = 0x7f0700be;

}
