/*
 * Names int constants, each a static final field set from a literal, so the compiler copies the
 * values into reading classes and changes reach callers only after recompiling. Declarations
 * follow value order: values strictly increase from 2130903040 to 2130903156, with unused numbers
 * between some neighbors. Every value here is below every IdRes and IntegerRes value.
 */
package me.garsavio.base;

/**
 * Final with only static members; the implicit public constructor creates objects that hold
 * nothing.
 */
public final class LayoutRes {

    /**
     * The 24 abc_* entries take consecutive values 2130903040 to 2130903063 and sort by name as
     * well as by value.
     */
    public static final int abc_action_bar_decor = 2130903040;

    public static final int abc_action_bar_decor_include = 2130903041;

    public static final int abc_action_bar_decor_overlay = 2130903042;

    public static final int abc_action_bar_home = 2130903043;

    public static final int abc_action_bar_tab = 2130903044;

    public static final int abc_action_bar_tabbar = 2130903045;

    public static final int abc_action_bar_title_item = 2130903046;

    public static final int abc_action_bar_view_list_nav_layout = 2130903047;

    public static final int abc_action_menu_item_layout = 2130903048;

    public static final int abc_action_menu_layout = 2130903049;

    public static final int abc_action_mode_bar = 2130903050;

    public static final int abc_action_mode_close_item = 2130903051;

    public static final int abc_activity_chooser_view = 2130903052;

    public static final int abc_activity_chooser_view_include = 2130903053;

    public static final int abc_activity_chooser_view_list_item = 2130903054;

    public static final int abc_expanded_menu_layout = 2130903055;

    public static final int abc_list_menu_item_checkbox = 2130903056;

    public static final int abc_list_menu_item_icon = 2130903057;

    public static final int abc_list_menu_item_layout = 2130903058;

    public static final int abc_list_menu_item_radio = 2130903059;

    public static final int abc_popup_menu_item_layout = 2130903060;

    public static final int abc_search_dropdown_item_icons_2line = 2130903061;

    public static final int abc_search_view = 2130903062;

    public static final int abc_simple_decor = 2130903063;

    /**
     * After abc_simple_decor at 2130903063 the next value is 2130903067, so consecutive
     * declarations do not always differ by one.
     */
    public static final int activity_activate = 2130903067;

    public static final int activity_bind_phone = 2130903069;

    public static final int activity_check_pin = 2130903070;

    /**
     * Declared before activity_common_web_view_40 although the name sorts after it, because the
     * order here tracks value: 2130903071, then 2130903072.
     */
    public static final int activity_garsavio_common_webview = 2130903071;

    public static final int activity_common_web_view_40 = 2130903072;

    public static final int activity_confirm_photo = 2130903073;

    public static final int activity_fragment_wraper = 2130903076;

    public static final int activity_image_crop = 2130903077;

    public static final int activity_login_40 = 2130903079;

    public static final int activity_login_40_v2 = 2130903080;

    public static final int activity_refreshable_list_40 = 2130903085;

    public static final int activity_refreshable_list_demo = 2130903086;

    public static final int activity_register_selection = 2130903087;

    public static final int activity_register_selection_v2 = 2130903088;

    public static final int activity_text_input = 2130903090;

    /**
     * cell_age_gallery_selected and cell_age_gallery_unselected share their names with IdRes
     * fields yet hold 2130903094 and 2130903095, not the IdRes values; each name resolves by its
     * class.
     */
    public static final int cell_age_gallery_selected = 2130903094;

    public static final int cell_age_gallery_unselected = 2130903095;

    /**
     * Same name as an IdRes field, which holds 2131230953; here the value is 2130903099.
     */
    public static final int cell_grouped_listview_title = 2130903099;

    public static final int cell_grouped_lisview_middle = 2130903100;

    public static final int cell_quick_register_button = 2130903102;

    public static final int cell_string_list = 2130903103;

    /**
     * Also named in IdRes, where it holds 2131230966.
     */
    public static final int cell_strings_view = 2130903104;

    public static final int dau_dialog_choice = 2130903117;

    public static final int dialog_alert = 2130903118;

    public static final int dialog_choice = 2130903119;

    public static final int dialog_choice_button = 2130903120;

    public static final int dialog_coin_finish_task = 2130903121;

    public static final int dialog_family_doctor_common = 2130903122;

    public static final int dialog_level_up = 2130903123;

    public static final int dialog_leyu_login = 2130903124;

    public static final int dialog_register_alert = 2130903125;

    public static final int dialog_register_selection_smsreg = 2130903126;

    /**
     * empty_view also exists in IdRes as 2131230749; code must pick the class whose number it
     * needs, since the two values differ.
     */
    public static final int empty_view = 2130903127;

    public static final int fragment_pin_code = 2130903132;

    public static final int fragment_refreshable_listview_demo = 2130903133;

    public static final int getui_notification = 2130903134;

    public static final int increment_popup_dialog = 2130903137;

    public static final int list_group_footer = 2130903143;

    public static final int list_group_title = 2130903144;

    public static final int loading_view = 2130903145;

    public static final int notification_inc = 2130903146;

    public static final int number_picker = 2130903147;

    public static final int support_simple_spinner_dropdown_item = 2130903148;

    public static final int view_action_bar = 2130903149;

    public static final int view_input_pin = 2130903150;

    public static final int view_photo_view = 2130903151;

    public static final int view_refreshable_list = 2130903152;

    public static final int view_vertical_divider = 2130903153;

    public static final int view_video_loading_progress = 2130903154;

    public static final int xlistview_footer = 2130903155;

    /**
     * xlistview_header holds 2130903156, the largest value in this class, one above
     * xlistview_footer.
     */
    public static final int xlistview_header = 2130903156;

}
