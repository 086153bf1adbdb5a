/*
 * Holds named int constants used as identifiers for layout resources. Like the other resource
 * classes, each field is a public static final literal whose number is inlined into readers at
 * compile time, so readers must be rebuilt after a change here. Values start at 2130903040 and
 * rise by exactly one per field, in listing order, down to 2130903156. That gives 117 distinct
 * identifiers with no gaps.
 */
package me.garsavio.doctorclient;

/**
 * 资源(布局)映射
 */
public final class LayoutRes {
    /**
     * As the first field, this one holds the base value 2130903040. Because the run has no gaps,
     * any field's value equals this base plus its zero-based position in the list. For example,
     * xlistview_header at position 116 is 2130903040 + 116 = 2130903156, and activity_account at
     * position 24 is 2130903064.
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
     * The activity layouts occupy 2130903064 through 2130903091, directly after the 24 abc
     * constants that fill 2130903040 to 2130903063.
     */
    public static final int activity_account = 2130903064;
    public static final int activity_account_time_setting = 2130903065;
    public static final int activity_account_update_info = 2130903066;
    public static final int activity_activate = 2130903067;
    public static final int activity_appoint_doctor = 2130903068;
    public static final int activity_bind_phone = 2130903069;
    public static final int activity_check_pin = 2130903070;
    /**
     * Here listing order departs from strict alphabetical order, since
     * activity_garsavio_common_webview comes before activity_common_web_view_40. The values still
     * follow listing order, 2130903071 then 2130903072, so a value tracks a field's position, not
     * its name.
     */
    public static final int activity_garsavio_common_webview = 2130903071;
    public static final int activity_common_web_view_40 = 2130903072;
    public static final int activity_confirm_photo = 2130903073;
    public static final int activity_consult_sumup = 2130903074;
    public static final int activity_create_patient_record = 2130903075;
    public static final int activity_fragment_wraper = 2130903076;
    public static final int activity_image_crop = 2130903077;
    public static final int activity_login = 2130903078;
    public static final int activity_login_40 = 2130903079;
    public static final int activity_login_40_v2 = 2130903080;
    public static final int activity_patient_center = 2130903081;
    public static final int activity_patient_health_profile = 2130903082;
    public static final int activity_patient_list = 2130903083;
    public static final int activity_patient_personal_info = 2130903084;
    public static final int activity_refreshable_list_40 = 2130903085;
    public static final int activity_refreshable_list_demo = 2130903086;
    public static final int activity_register_selection = 2130903087;
    public static final int activity_register_selection_v2 = 2130903088;
    public static final int activity_test_settings = 2130903089;
    public static final int activity_text_input = 2130903090;
    public static final int activity_welcome = 2130903091;
    public static final int audio_record_indicator = 2130903092;
    /**
     * The twelve cell layouts take 2130903093 to 2130903104, right after audio_record_indicator at
     * 2130903092.
     */
    public static final int cell_account_update_info_gootat = 2130903093;
    public static final int cell_age_gallery_selected = 2130903094;
    public static final int cell_age_gallery_unselected = 2130903095;
    public static final int cell_clinic_spinner = 2130903096;
    public static final int cell_disease_history_item = 2130903097;
    public static final int cell_disease_process_item = 2130903098;
    public static final int cell_grouped_listview_title = 2130903099;
    public static final int cell_grouped_lisview_middle = 2130903100;
    public static final int cell_home_page_user_item = 2130903101;
    public static final int cell_quick_register_button = 2130903102;
    public static final int cell_string_list = 2130903103;
    public static final int cell_strings_view = 2130903104;
    /**
     * The twelve chat layouts follow at 2130903105 to 2130903116, ending with chat_layout.
     */
    public static final int chat_audio_layout = 2130903105;
    public static final int chat_bottom_add_layout = 2130903106;
    public static final int chat_image_brower_layout = 2130903107;
    public static final int chat_image_layout = 2130903108;
    public static final int chat_item_audio = 2130903109;
    public static final int chat_item_base_left = 2130903110;
    public static final int chat_item_base_right = 2130903111;
    public static final int chat_item_base_status = 2130903112;
    public static final int chat_item_base_time = 2130903113;
    public static final int chat_item_image = 2130903114;
    public static final int chat_item_text = 2130903115;
    public static final int chat_layout = 2130903116;
    /**
     * dau_dialog_choice, at 2130903117, precedes the nine dialog constants at 2130903118 to
     * 2130903126 because of name order.
     */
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
    public static final int empty_view = 2130903127;
    public static final int family_doctor_dialog_choice = 2130903128;
    public static final int family_doctor_dialog_choise_button = 2130903129;
    /**
     * The four fragment layouts take 2130903130 to 2130903133, between
     * family_doctor_dialog_choise_button and getui_notification.
     */
    public static final int fragment_patient_health_archive = 2130903130;
    public static final int fragment_patient_list = 2130903131;
    public static final int fragment_pin_code = 2130903132;
    public static final int fragment_refreshable_listview_demo = 2130903133;
    public static final int getui_notification = 2130903134;
    public static final int health_archive_detail_item = 2130903135;
    public static final int health_archive_list_header = 2130903136;
    public static final int increment_popup_dialog = 2130903137;
    public static final int input_bottom_bar = 2130903138;
    public static final int input_bottom_bar_more_layout = 2130903139;
    public static final int input_bottom_bar_voice_layout = 2130903140;
    public static final int layout_clinic_list_parent = 2130903141;
    public static final int layout_patient_list_empty = 2130903142;
    public static final int list_group_footer = 2130903143;
    public static final int list_group_title = 2130903144;
    public static final int loading_view = 2130903145;
    public static final int notification_inc = 2130903146;
    public static final int number_picker = 2130903147;
    public static final int support_simple_spinner_dropdown_item = 2130903148;
    /**
     * The six view layouts hold 2130903149 to 2130903154. The two xlistview entries after them end
     * the class at 2130903155 and 2130903156.
     */
    public static final int view_action_bar = 2130903149;
    public static final int view_input_pin = 2130903150;
    public static final int view_photo_view = 2130903151;
    public static final int view_refreshable_list = 2130903152;
    public static final int view_vertical_divider = 2130903153;
    public static final int view_video_loading_progress = 2130903154;
    public static final int xlistview_footer = 2130903155;
    public static final int xlistview_header = 2130903156;
}
