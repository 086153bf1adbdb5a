/*
 * Holds 482 named int constants and nothing else: there are no methods, no instance fields and no
 * logic. Other code reads a value by name as ViewIds.name. Each field is a static final int set
 * from a literal, so Java treats it as a constant variable: javac copies the number into every
 * class that reads it, and any of them can be a case label in a switch. The values are pairwise
 * distinct and cover every integer from 2131230720 (normal) to 2131231201
 * (xlistview_header_progressbar), one constant per integer.
 */
package me.garsavio.doctorclient;

/**
 * Declared final, so no subclass can declare a field of the same name that hides one of these
 * constants. Because every value is inlined where it is read, changing a number here reaches a
 * calling class only when that class is recompiled against this one. A class compiled earlier
 * keeps the old value and no error is raised.
 */
public final class ViewIds {
    /**
     * Fields are declared in character-code order of their names, not in value order. An uppercase
     * F (70) sorts before every lowercase letter (97 and up), so this name comes first. Its value
     * 2131230856 sits between fragment_webview (2131230855) and photo (2131230857), far from its
     * neighbours in the source.
     */
    public static final int FrameLayout1 = 2131230856;
    /**
     * The account_personal_ names hold the run 2131230833 to 2131230837: goodat_title, goodat,
     * intro_title, intro, intro_limit. Because the lines are sorted by name, et_intro (836) is
     * declared before tv_goodat_title (833). Read each value from its own line, never from its
     * position.
     */
    public static final int account_personal_et_intro = 2131230836;
    public static final int account_personal_tv_goodat = 2131230834;
    public static final int account_personal_tv_goodat_title = 2131230833;
    public static final int account_personal_tv_intro_limit = 2131230837;
    public static final int account_personal_tv_intro_title = 2131230835;
    /**
     * At 2131230832 this is one below account_personal_tv_goodat_title (833), so the root and the
     * five personal entries form one unbroken run from 832 to 837.
     */
    public static final int account_scrollview_root = 2131230832;
    /**
     * The five account_tv_ values run 2131230795 to 2131230799 in this order: online_time,
     * personal_info, doctor_rule, service_phone, logout. phone_time_layout continues the sequence
     * at 800.
     */
    public static final int account_tv_doctor_rule = 2131230797;
    public static final int account_tv_logout = 2131230799;
    public static final int account_tv_online_time = 2131230795;
    public static final int account_tv_personal_info = 2131230796;
    public static final int account_tv_service_phone = 2131230798;
    /**
     * A shared name prefix does not mean a shared value block. The action_bar_ names fall into two
     * runs. The first is 2131230761 (root) to 2131230770 (subtitle), mixed with
     * action_context_bar, split_action_bar, top_action_bar and up. The second is 2131231173
     * (content) to 2131231183 (over_flow). For example, 2131231173 minus 2131230761 is a gap of
     * 412.
     */
    public static final int action_bar = 2131230763;
    /**
     * At 2131230745 this sits with action_menu_divider (746) and action_menu_presenter (747),
     * apart from both action_bar_ runs.
     */
    public static final int action_bar_activity_content = 2131230745;
    /**
     * The navi buttons are consecutive: button_navi 2131231180, button_img_navi 1181,
     * button_img_navi2 1182, then button_over_flow 1183, the top of this run. debug (1177) lies
     * inside this run, between tv_nav_left (1176) and textview_title (1178).
     */
    public static final int action_bar_button_img_navi = 2131231181;
    public static final int action_bar_button_img_navi2 = 2131231182;
    public static final int action_bar_button_navi = 2131231180;
    public static final int action_bar_button_over_flow = 2131231183;
    public static final int action_bar_container = 2131230762;
    public static final int action_bar_content = 2131231173;
    public static final int action_bar_iv_back_icon = 2131231174;
    public static final int action_bar_iv_left_image_navi = 2131231175;
    public static final int action_bar_overlay_layout = 2131230766;
    public static final int action_bar_root = 2131230761;
    public static final int action_bar_subtitle = 2131230770;
    public static final int action_bar_textview_title = 2131231178;
    public static final int action_bar_title = 2131230769;
    public static final int action_bar_tv_nav_left = 2131231176;
    public static final int action_bar_tv_nav_right = 2131231179;
    public static final int action_context_bar = 2131230764;
    public static final int action_menu_divider = 2131230746;
    public static final int action_menu_presenter = 2131230747;
    public static final int action_mode_close_button = 2131230771;
    /**
     * The four activate_ values are 2131230838 to 2131230841 in the order textedit_code,
     * button_resend, button_countdown, button_submit. The sorted declaration order puts countdown
     * first.
     */
    public static final int activate_button_countdown = 2131230840;
    public static final int activate_button_resend = 2131230839;
    public static final int activate_button_submit = 2131230841;
    public static final int activate_textedit_code = 2131230838;
    public static final int activity_chooser_view_content = 2131230772;
    /**
     * Each profile field pairs a layout_ value with the value one above it. For example,
     * layout_height is 2131230912 and tv_height is 2131230913. The same pattern holds for avatar
     * (904/905), name (906/907), gender (908/909), age (910/911), weight (914/915) and marriage
     * (916/917), giving one run from 904 to 917.
     */
    public static final int activity_health_prifile_et_name = 2131230907;
    public static final int activity_health_prifile_iv_avatar = 2131230905;
    public static final int activity_health_prifile_layout_age = 2131230910;
    public static final int activity_health_prifile_layout_avatar = 2131230904;
    public static final int activity_health_prifile_layout_gender = 2131230908;
    public static final int activity_health_prifile_layout_height = 2131230912;
    public static final int activity_health_prifile_layout_marriage = 2131230916;
    public static final int activity_health_prifile_layout_name = 2131230906;
    public static final int activity_health_prifile_layout_weight = 2131230914;
    public static final int activity_health_prifile_tv_age = 2131230911;
    public static final int activity_health_prifile_tv_gender = 2131230909;
    public static final int activity_health_prifile_tv_height = 2131230913;
    public static final int activity_health_prifile_tv_marriage = 2131230917;
    public static final int activity_health_prifile_tv_weight = 2131230915;
    /**
     * The v2 register selection values span 2131230927 to 2131230933. btn_sms (927) is lowest, the
     * three textviews follow (928 to 930), and sina, wechat and qq close the run at 931, 932 and
     * 933.
     */
    public static final int activity_register_selection_v2_btn_qq_login = 2131230933;
    public static final int activity_register_selection_v2_btn_sina_login = 2131230931;
    public static final int activity_register_selection_v2_btn_sms = 2131230927;
    public static final int activity_register_selection_v2_btn_wechat_login = 2131230932;
    public static final int activity_register_selection_v2_textview_registerwith_thirdparty = 2131230930;
    public static final int activity_register_selection_v2_textview_subtitle = 2131230928;
    public static final int activity_register_selection_v2_textview_tip = 2131230929;
    /**
     * addCameraBtn (975) is declared before addImageBtn (974) because C sorts before I.
     * chatAddLayout (973) is one below both.
     */
    public static final int addCameraBtn = 2131230975;
    public static final int addImageBtn = 2131230974;
    public static final int agegallery_textview_selected = 2131230944;
    /**
     * always (735) belongs to the lowest run, from normal at 2131230720 to web_view at 2131230760.
     * That run mixes short single-word names such as never (733), ifRoom (734) and withText (736).
     */
    public static final int always = 2131230735;
    /**
     * The app_ names sit in the run from m_background (2131231064) to app_progress (2131231072).
     * app_name_title (1065) comes before app_logo (1066) even though it is declared after it.
     * click_upload (1073) continues the run.
     */
    public static final int app_logo = 2131231066;
    public static final int app_logo_province = 2131231067;
    public static final int app_name = 2131231068;
    public static final int app_name_title = 2131231065;
    public static final int app_need_size = 2131231071;
    public static final int app_progress = 2131231072;
    public static final int app_size = 2131231070;
    public static final int app_version = 2131231069;
    public static final int appoint_doctor_et_transfer_reason = 2131230845;
    public static final int appoint_doctor_tv_clinic_list = 2131230844;
    public static final int appoint_doctor_tv_clinic_list_label = 2131230843;
    public static final int appoint_doctor_tv_word_count = 2131230846;
    public static final int appoint_scrollview_root = 2131230842;
    public static final int audio_indicator = 2131230939;
    public static final int audiolayout = 2131230978;
    public static final int avatar = 2131230979;
    /**
     * beginning, middle and end are three consecutive values, 2131230730, 731 and 732. They are
     * declared far apart only because of name sorting.
     */
    public static final int beginning = 2131230730;
    public static final int bindphone_button_skip = 2131230849;
    public static final int bindphone_button_submit = 2131230848;
    public static final int bindphone_textedit_phone = 2131230847;
    public static final int cell_account_gootat_info = 2131230942;
    public static final int cell_age_gallery_selected = 2131230943;
    public static final int cell_age_gallery_unselected = 2131230945;
    public static final int cell_clinic_spinner_tv_content = 2131230946;
    public static final int cell_disease_history_item_key = 2131230947;
    public static final int cell_disease_history_item_value = 2131230948;
    public static final int cell_disease_process_item_tv_advice = 2131230952;
    public static final int cell_disease_process_item_tv_content = 2131230949;
    public static final int cell_disease_process_item_tv_result = 2131230950;
    public static final int cell_disease_process_item_tv_symptom = 2131230951;
    public static final int cell_grouped_listtitle_imageview_icon = 2131230954;
    public static final int cell_grouped_listtitle_textview_title = 2131230955;
    public static final int cell_grouped_listview_middle = 2131230956;
    public static final int cell_grouped_listview_title = 2131230953;
    public static final int cell_groupedlistview_layout_container = 2131230957;
    public static final int cell_strings_imageview_arrow = 2131230967;
    public static final int cell_strings_textview_subtitle = 2131230968;
    public static final int cell_strings_textview_title = 2131230969;
    public static final int cell_strings_view = 2131230966;
    public static final int chatAddLayout = 2131230973;
    /**
     * chat_audio_play_button (971) sits between badge_left (970) and badge_right (972). In value
     * order, left badge, play button and right badge are therefore adjacent.
     */
    public static final int chat_audio_iv_badge_left = 2131230970;
    public static final int chat_audio_iv_badge_right = 2131230972;
    public static final int chat_audio_play_button = 2131230971;
    public static final int checkbox = 2131230780;
    public static final int click_down = 2131231084;
    public static final int click_down_img = 2131231085;
    public static final int click_upload = 2131231073;
    public static final int clinic_list_ll_container = 2131231137;
    public static final int clinic_list_sv_root = 2131231136;
    public static final int close = 2131231112;
    public static final int coinfinishtask_tv_text = 2131231010;
    public static final int collapseActionView = 2131230737;
    /**
     * common_webview_container (850), common_webview (851), _error (852) and _loading (853) are
     * consecutive. loading_progress (854) and fragment_webview (855) extend the same run, although
     * their names sort elsewhere.
     */
    public static final int common_webview = 2131230851;
    public static final int common_webview_container = 2131230850;
    public static final int common_webview_error = 2131230852;
    public static final int common_webview_loading = 2131230853;
    public static final int confirm = 2131230858;
    public static final int consult_sumup_et_desc = 2131230860;
    public static final int consult_sumup_et_judge = 2131230861;
    public static final int consult_sumup_et_suggest = 2131230862;
    public static final int consult_sumup_tv_time = 2131230859;
    public static final int content = 2131230740;
    public static final int contentLayout = 2131230980;
    /**
     * The six create_record_et_ values run 2131230863 to 2131230868 in the order habit,
     * current_disease, past_disease, family_disease, infectious_disease, allergy_history. Sorting
     * by name therefore scrambles their declared order.
     */
    public static final int create_record_et_allergy_history = 2131230868;
    public static final int create_record_et_current_disease = 2131230864;
    public static final int create_record_et_family_disease = 2131230866;
    public static final int create_record_et_habit = 2131230863;
    public static final int create_record_et_infectious_disease = 2131230867;
    public static final int create_record_et_past_disease = 2131230865;
    public static final int cy_tab_content = 2131230748;
    public static final int debug = 2131231177;
    public static final int decrement = 2131231172;
    public static final int default_activity_button = 2131230775;
    public static final int dialog = 2131230743;
    /**
     * The dialog_alert_ names cover 2131230998 (title) to 2131231002 (textview_right). The
     * dialog_choice_ names continue directly from 2131231003 (title) to 2131231008
     * (button_textview_text).
     */
    public static final int dialog_alert_layout_buttons = 2131231000;
    public static final int dialog_alert_textview_content = 2131230999;
    public static final int dialog_alert_textview_left = 2131231001;
    public static final int dialog_alert_textview_right = 2131231002;
    public static final int dialog_alert_textview_title = 2131230998;
    public static final int dialog_button_tv_left = 2131231013;
    public static final int dialog_button_tv_right = 2131231014;
    public static final int dialog_choice_button_cancel = 2131231006;
    public static final int dialog_choice_button_imageview_icon = 2131231007;
    public static final int dialog_choice_button_textview_text = 2131231008;
    public static final int dialog_choice_layout_buttons = 2131231005;
    public static final int dialog_choice_textview_content = 2131231004;
    public static final int dialog_choice_textview_title = 2131231003;
    public static final int dialog_common_tv_content = 2131231012;
    public static final int dialog_common_tv_title = 2131231011;
    /**
     * The seven dialog_dau_ values span 2131230991 to 2131230997: layout, title, choice_buttons,
     * then share_wx, share_wx_timeline, share_weibo, share_qq in that value order.
     */
    public static final int dialog_dau_choice_buttons = 2131230993;
    public static final int dialog_dau_layout = 2131230991;
    public static final int dialog_dau_share_qq = 2131230997;
    public static final int dialog_dau_share_weibo = 2131230996;
    public static final int dialog_dau_share_wx = 2131230994;
    public static final int dialog_dau_share_wx_timeline = 2131230995;
    public static final int dialog_dau_title = 2131230992;
    /**
     * The dialog_register_alert_ names occupy 2131231025 to 2131231032. Title and message (1025,
     * 1026) come before the login-button container (1027) and its sina, wechat and qq entries
     * (1028 to 1030).
     */
    public static final int dialog_register_alert_btn = 2131231031;
    public static final int dialog_register_alert_btn_forgetpwd = 2131231032;
    public static final int dialog_register_alert_btn_qq_login = 2131231030;
    public static final int dialog_register_alert_btn_sina_login = 2131231028;
    public static final int dialog_register_alert_btn_wechat_login = 2131231029;
    public static final int dialog_register_alert_ll_loginbuttons = 2131231027;
    public static final int dialog_register_alert_textview_message = 2131231026;
    public static final int dialog_register_alert_textview_title = 2131231025;
    public static final int disableHome = 2131230728;
    public static final int down_click_linearLayout = 2131231079;
    public static final int downlaod_progress_horizontal = 2131231163;
    public static final int download_app_name = 2131231161;
    public static final int download_app_version = 2131231162;
    public static final int download_layout = 2131231157;
    public static final int dropdown = 2131230744;
    public static final int edit_query = 2131230783;
    public static final int edit_text = 2131230935;
    public static final int empty_view = 2131230749;
    public static final int end = 2131230732;
    public static final int expand_activities_button = 2131230773;
    public static final int expanded_menu = 2131230779;
    public static final int forget_pass = 2131231191;
    public static final int forget_pin = 2131231190;
    public static final int fragment_loading = 2131231192;
    public static final int fragment_webview = 2131230855;
    public static final int fullscreen_custom_content = 2131230750;
    /**
     * The double underscore in this name sorts it first among the getui_ fields, because
     * underscore (95) comes before b (98). Its value 2131231049 still falls mid-run, in the getui_
     * block from 2131231041 (bg) to 2131231054 (download_progressbar).
     */
    public static final int getui_notification__style2_title = 2131231049;
    public static final int getui_notification_bg = 2131231041;
    public static final int getui_notification_date = 2131231043;
    public static final int getui_notification_download_content = 2131231053;
    public static final int getui_notification_download_progressbar = 2131231054;
    public static final int getui_notification_icon = 2131231042;
    public static final int getui_notification_icon2 = 2131231044;
    public static final int getui_notification_style1 = 2131231045;
    public static final int getui_notification_style1_content = 2131231047;
    public static final int getui_notification_style1_title = 2131231046;
    public static final int getui_notification_style2 = 2131231048;
    public static final int getui_notification_style3 = 2131231050;
    public static final int getui_notification_style3_content = 2131231051;
    public static final int getui_notification_style4 = 2131231052;
    public static final int group_footer = 2131231139;
    public static final int group_title = 2131231140;
    /**
     * The header_ entries mirror the detail_ entries shifted up by four. detail_iv_avatar is
     * 2131231057 and header_iv_avatar is 2131231061; tv_name is 1058 versus 1062 and tv_history is
     * 1059 versus 1063. detail_layout_name (1056) has no header counterpart.
     */
    public static final int health_archive_detail_iv_avatar = 2131231057;
    public static final int health_archive_detail_layout = 2131231055;
    public static final int health_archive_detail_layout_name = 2131231056;
    public static final int health_archive_detail_tv_history = 2131231059;
    public static final int health_archive_detail_tv_name = 2131231058;
    public static final int health_archive_header_iv_avatar = 2131231061;
    public static final int health_archive_header_layout = 2131231060;
    public static final int health_archive_header_tv_history = 2131231063;
    public static final int health_archive_header_tv_name = 2131231062;
    public static final int home = 2131230751;
    public static final int homeAsUp = 2131230725;
    public static final int icon = 2131230777;
    public static final int iconfinishtask_content = 2131231009;
    public static final int ifRoom = 2131230734;
    public static final int image = 2131230774;
    public static final int imageView = 2131230976;
    public static final int image_crop_image = 2131230872;
    public static final int image_crop_relative_layout_upload = 2131230870;
    public static final int image_crop_text_view_upload = 2131230871;
    public static final int image_view = 2131231193;
    public static final int imagelayout = 2131230985;
    public static final int increment = 2131231170;
    /**
     * The 23 input_bottom_bar_ values fill 2131231113 to 2131231135 with no gap. Each rating bar
     * is its volume layout plus its index. ratingbar_leftN equals layout_volume_left (2131231132)
     * plus N, so left2 is 2131231134. Likewise right3 is 2131231128 plus 3, which is 2131231131.
     */
    public static final int input_bottom_bar_button_record = 2131231127;
    public static final int input_bottom_bar_button_send = 2131231116;
    public static final int input_bottom_bar_et_input = 2131231115;
    public static final int input_bottom_bar_layout_input = 2131231114;
    public static final int input_bottom_bar_layout_more = 2131231122;
    public static final int input_bottom_bar_layout_voice = 2131231126;
    public static final int input_bottom_bar_layout_volume_left = 2131231132;
    public static final int input_bottom_bar_layout_volume_right = 2131231128;
    public static final int input_bottom_bar_ratingbar_left1 = 2131231133;
    public static final int input_bottom_bar_ratingbar_left2 = 2131231134;
    public static final int input_bottom_bar_ratingbar_left3 = 2131231135;
    public static final int input_bottom_bar_ratingbar_right1 = 2131231129;
    public static final int input_bottom_bar_ratingbar_right2 = 2131231130;
    public static final int input_bottom_bar_ratingbar_right3 = 2131231131;
    public static final int input_bottom_bar_rb_keyboard = 2131231117;
    public static final int input_bottom_bar_rb_more = 2131231120;
    public static final int input_bottom_bar_rb_picture = 2131231119;
    public static final int input_bottom_bar_rb_voice = 2131231118;
    public static final int input_bottom_bar_root_layout = 2131231113;
    public static final int input_bottom_bar_tv_analysis = 2131231123;
    public static final int input_bottom_bar_tv_share = 2131231125;
    public static final int input_bottom_bar_tv_thank_doc = 2131231124;
    public static final int input_bottom_bar_view_action = 2131231121;
    public static final int input_hinter = 2131230936;
    public static final int layout_webview_container = 2131230752;
    /**
     * The four leancloud_chat_ values run from root_layout (2131230987) through listview (988) and
     * input_bottom_bar_fragment (989) to layout_indicator (990).
     */
    public static final int leancloud_chat_input_bottom_bar_fragment = 2131230989;
    public static final int leancloud_chat_layout_indicator = 2131230990;
    public static final int leancloud_chat_listview = 2131230988;
    public static final int leancloud_chat_root_layout = 2131230987;
    public static final int left = 2131230738;
    /**
     * level_up_ covers 2131231015 to 2131231019 (fl_container, ll_dialog, tv_level, tv_privilege,
     * tv_go). The leyu_login_ names continue at once from 2131231020 (title) to 2131231024
     * (button_login).
     */
    public static final int level_up_fl_container = 2131231015;
    public static final int level_up_ll_dialog = 2131231016;
    public static final int level_up_tv_go = 2131231019;
    public static final int level_up_tv_level = 2131231017;
    public static final int level_up_tv_privilege = 2131231018;
    public static final int leyu_login_button_login = 2131231024;
    public static final int leyu_login_cancel = 2131231021;
    public static final int leyu_login_edittext_password = 2131231023;
    public static final int leyu_login_edittext_username = 2131231022;
    public static final int leyu_login_title = 2131231020;
    public static final int listMode = 2131230721;
    public static final int list_item = 2131230776;
    public static final int list_view = 2131230753;
    public static final int load_layout = 2131231141;
    public static final int loading_fail = 2131231142;
    public static final int loading_progress = 2131230854;
    public static final int loading_tip = 2131231143;
    /**
     * Most login_ names form the run 2131230873 (layout_container) to 2131230890
     * (textview_registerwith_thirdparty). login_layout_3party (925) and
     * login_txt_login_with_others (926) sit outside it, just before the v2 register selection
     * block at 927.
     */
    public static final int login_button_leyu_login = 2131230886;
    public static final int login_button_login = 2131230880;
    public static final int login_button_qq_login = 2131230885;
    public static final int login_button_sina_login = 2131230883;
    public static final int login_button_wechat_login = 2131230884;
    public static final int login_edittext_password = 2131230879;
    public static final int login_edittext_pwd = 2131230875;
    public static final int login_edittext_username = 2131230874;
    public static final int login_layout_3party = 2131230925;
    public static final int login_layout_container = 2131230873;
    public static final int login_layout_input = 2131230878;
    public static final int login_ll_3rdparties = 2131230882;
    public static final int login_scrollview_bottom = 2131230888;
    public static final int login_textview_findpass = 2131230887;
    public static final int login_textview_registerwith_thirdparty = 2131230890;
    public static final int login_textview_title = 2131230889;
    public static final int login_third_hint_ll = 2131230881;
    public static final int login_tv_login = 2131230876;
    public static final int login_tv_switch_host = 2131230877;
    public static final int login_txt_login_with_others = 2131230926;
    public static final int m_background = 2131231064;
    public static final int manage_app = 2131231081;
    public static final int maybe = 2131231086;
    public static final int maybe_list = 2131231087;
    public static final int middle = 2131230731;
    public static final int never = 2131230733;
    public static final int next_time = 2131231083;
    public static final int none = 2131230729;
    public static final int normal = 2131230720;
    /**
     * The notification_ names fill 2131231144 (background) to 2131231156 (update_text). right
     * (1147), right_left (1148) and right_top_left (1149) are adjacent, but right_under_left is
     * 1152, after name (1150) and version (1151).
     */
    public static final int notification_background = 2131231144;
    public static final int notification_diffsize = 2131231154;
    public static final int notification_fullsize = 2131231153;
    public static final int notification_icon = 2131231146;
    public static final int notification_layout = 2131231145;
    public static final int notification_name = 2131231150;
    public static final int notification_right = 2131231147;
    public static final int notification_right_left = 2131231148;
    public static final int notification_right_top_left = 2131231149;
    public static final int notification_right_under_left = 2131231152;
    public static final int notification_update_icon = 2131231155;
    public static final int notification_update_text = 2131231156;
    public static final int notification_version = 2131231151;
    public static final int numpicker_input = 2131231171;
    public static final int other_operation = 2131231080;
    /**
     * The 13 patient_center_ values cover 2131230891 (layout_health) to 2131230903 (ll_call)
     * without a gap. patient_list_f_list (918) and the patient_item_ block (958 to 964) sit
     * elsewhere despite the shared prefix.
     */
    public static final int patient_center_iv_title_arrow = 2131230895;
    public static final int patient_center_layout_health = 2131230891;
    public static final int patient_center_ll_build_record = 2131230897;
    public static final int patient_center_ll_call = 2131230903;
    public static final int patient_center_ll_text_ask = 2131230901;
    public static final int patient_center_riv_portrait = 2131230892;
    public static final int patient_center_tv_appoint = 2131230900;
    public static final int patient_center_tv_badge = 2131230902;
    public static final int patient_center_tv_health_record = 2131230896;
    public static final int patient_center_tv_name = 2131230893;
    public static final int patient_center_tv_sex_age = 2131230894;
    public static final int patient_center_tv_sumup = 2131230899;
    public static final int patient_center_v_record_divider = 2131230898;
    public static final int patient_empty_ll_root = 2131231138;
    public static final int patient_item_iv_msg_badge = 2131230960;
    public static final int patient_item_riv_portrait = 2131230959;
    public static final int patient_item_rl_root = 2131230958;
    public static final int patient_item_tv_msg = 2131230963;
    public static final int patient_item_tv_name = 2131230961;
    public static final int patient_item_tv_new_badge = 2131230962;
    public static final int patient_item_tv_time = 2131230964;
    public static final int patient_list_f_list = 2131230918;
    public static final int patient_list_ll_loading = 2131231039;
    public static final int patient_list_tv_loading_hint = 2131231040;
    /**
     * phone_time_layout is 2131230800 and radiogroup_days is 801. phone_time_setting_n equals
     * 2131230801 plus n, so setting_15 is 2131230816 and setting_30 is 2131230831. Name sorting
     * compares characters, so setting_10 to setting_19 are declared before setting_2.
     */
    public static final int phone_time_layout = 2131230800;
    public static final int phone_time_radiogroup_days = 2131230801;
    public static final int phone_time_setting_1 = 2131230802;
    public static final int phone_time_setting_10 = 2131230811;
    public static final int phone_time_setting_11 = 2131230812;
    public static final int phone_time_setting_12 = 2131230813;
    public static final int phone_time_setting_13 = 2131230814;
    public static final int phone_time_setting_14 = 2131230815;
    public static final int phone_time_setting_15 = 2131230816;
    public static final int phone_time_setting_16 = 2131230817;
    public static final int phone_time_setting_17 = 2131230818;
    public static final int phone_time_setting_18 = 2131230819;
    public static final int phone_time_setting_19 = 2131230820;
    public static final int phone_time_setting_2 = 2131230803;
    public static final int phone_time_setting_20 = 2131230821;
    public static final int phone_time_setting_21 = 2131230822;
    public static final int phone_time_setting_22 = 2131230823;
    public static final int phone_time_setting_23 = 2131230824;
    public static final int phone_time_setting_24 = 2131230825;
    public static final int phone_time_setting_25 = 2131230826;
    public static final int phone_time_setting_26 = 2131230827;
    public static final int phone_time_setting_27 = 2131230828;
    public static final int phone_time_setting_28 = 2131230829;
    public static final int phone_time_setting_29 = 2131230830;
    public static final int phone_time_setting_3 = 2131230804;
    public static final int phone_time_setting_30 = 2131230831;
    public static final int phone_time_setting_4 = 2131230805;
    public static final int phone_time_setting_5 = 2131230806;
    public static final int phone_time_setting_6 = 2131230807;
    public static final int phone_time_setting_7 = 2131230808;
    public static final int phone_time_setting_8 = 2131230809;
    public static final int phone_time_setting_9 = 2131230810;
    public static final int photo = 2131230857;
    /**
     * pincode_input_n equals pincode_title (2131231184) plus n, so input_3 is 2131231187.
     * pincode_tips (1189) follows input_4 (1188), and forget_pin (1190) and forget_pass (1191)
     * come after.
     */
    public static final int pincode_input_1 = 2131231185;
    public static final int pincode_input_2 = 2131231186;
    public static final int pincode_input_3 = 2131231187;
    public static final int pincode_input_4 = 2131231188;
    public static final int pincode_tips = 2131231189;
    public static final int pincode_title = 2131231184;
    public static final int primaryMenu = 2131230741;
    public static final int problem_item_iv_mask = 2131230977;
    public static final int progress_circular = 2131230754;
    public static final int progress_horizontal = 2131230755;
    public static final int progress_indicator = 2131231194;
    public static final int radio = 2131230782;
    /**
     * The recommend names form four slots of six consecutive values each. Slot k starts at
     * recommend_lin_k, which equals 2131231088 plus 6 times (k minus 1), followed by logo,
     * rec_install, pro, status and recommend. For slot 3 that gives 1100, 1101, 1102, 1103,
     * status3 at 1104 and recommend3 at 1105.
     */
    public static final int rec_install1 = 2131231090;
    public static final int rec_install2 = 2131231096;
    public static final int rec_install3 = 2131231102;
    public static final int rec_install4 = 2131231108;
    public static final int recommend1 = 2131231093;
    public static final int recommend2 = 2131231099;
    public static final int recommend3 = 2131231105;
    public static final int recommend4 = 2131231111;
    public static final int recommend_lin1 = 2131231088;
    public static final int recommend_lin2 = 2131231094;
    public static final int recommend_lin3 = 2131231100;
    public static final int recommend_lin4 = 2131231106;
    public static final int recommend_logo1 = 2131231089;
    public static final int recommend_logo2 = 2131231095;
    public static final int recommend_logo3 = 2131231101;
    public static final int recommend_logo4 = 2131231107;
    public static final int recommend_pro1 = 2131231091;
    public static final int recommend_pro2 = 2131231097;
    public static final int recommend_pro3 = 2131231103;
    public static final int recommend_pro4 = 2131231109;
    public static final int record_textview_second = 2131230941;
    public static final int record_textview_tip = 2131230940;
    /**
     * The refreshable_listview_ names run 2131231033 (relativelayout_main) to 2131231038
     * (textview_tip). refreshablelist_layout_fragment_container is 2131230869, far away, because
     * its value is unrelated to this near-identical prefix.
     */
    public static final int refreshable_listview_imageview_error = 2131231037;
    public static final int refreshable_listview_layout_loading = 2131231035;
    public static final int refreshable_listview_listview = 2131231034;
    public static final int refreshable_listview_progressbar_loading = 2131231036;
    public static final int refreshable_listview_relativelayout_main = 2131231033;
    public static final int refreshable_listview_textview_tip = 2131231038;
    public static final int refreshablelist_layout_fragment_container = 2131230869;
    /**
     * register_selection_ spans 2131230919 (scrollview_bottom) to 2131230924 (button_login).
     * button_sms (922) sits below button_normal (923) even though sms is declared last.
     */
    public static final int register_selection_button_login = 2131230924;
    public static final int register_selection_button_normal = 2131230923;
    public static final int register_selection_button_sms = 2131230922;
    public static final int register_selection_scrollview_bottom = 2131230919;
    public static final int register_selection_textview_main = 2131230920;
    public static final int register_selection_textview_subtitle = 2131230921;
    public static final int right = 2131230739;
    /**
     * The search_ values run 2131230784 (search_bar) to 2131230794 (search_voice_btn). submit_area
     * (792) lies between search_close_btn (791) and search_go_btn (793), so it is part of this run
     * despite its name.
     */
    public static final int search_badge = 2131230785;
    public static final int search_bar = 2131230784;
    public static final int search_button = 2131230786;
    public static final int search_close_btn = 2131230791;
    public static final int search_edit_frame = 2131230787;
    public static final int search_go_btn = 2131230793;
    public static final int search_mag_icon = 2131230788;
    public static final int search_plate = 2131230789;
    public static final int search_src_text = 2131230790;
    public static final int search_voice_btn = 2131230794;
    public static final int secondaryMenu = 2131230742;
    public static final int sendTimeView = 2131230984;
    public static final int setup_app_name = 2131231165;
    public static final int setup_app_version = 2131231166;
    public static final int setup_icon = 2131231168;
    public static final int setup_layout = 2131231164;
    public static final int setup_message = 2131231167;
    public static final int setup_text = 2131231169;
    public static final int shortcut = 2131230781;
    public static final int showCustom = 2131230727;
    public static final int showHome = 2131230724;
    public static final int showTitle = 2131230726;
    public static final int split_action_bar = 2131230765;
    /**
     * Plain status (2131231158) belongs with download_layout (1157), status_img (1159) and
     * status_txt (1160), not with status1 to status4, which sit inside the recommend slots. Digits
     * (48 to 57) sort before L (76) and underscore (95), which fixes the declaration order here.
     */
    public static final int status = 2131231158;
    public static final int status1 = 2131231092;
    public static final int status2 = 2131231098;
    public static final int status3 = 2131231104;
    public static final int status4 = 2131231110;
    /**
     * statusLayout (981), status_send_start (982) and status_send_failed (983) are consecutive.
     * They continue the block from imageView (976) to textContent (986).
     */
    public static final int statusLayout = 2131230981;
    public static final int status_img = 2131231159;
    public static final int status_send_failed = 2131230983;
    public static final int status_send_start = 2131230982;
    public static final int status_txt = 2131231160;
    public static final int stringlist_textview_content = 2131230965;
    public static final int submit_area = 2131230792;
    public static final int tabMode = 2131230722;
    public static final int tab_text = 2131230756;
    public static final int tag_checked_item = 2131230757;
    public static final int tag_first = 2131230758;
    public static final int tag_second = 2131230759;
    /**
     * test_rg_server is 2131230934. welcome_debug_icon (937) and welcome_test_icon (938) are
     * adjacent to each other but declared far from it.
     */
    public static final int test_rg_server = 2131230934;
    public static final int textContent = 2131230986;
    public static final int title = 2131230778;
    public static final int top_action_bar = 2131230767;
    public static final int up = 2131230768;
    public static final int update = 2131231075;
    public static final int update_msg = 2131231076;
    public static final int update_msg1 = 2131231077;
    public static final int update_msg2 = 2131231078;
    public static final int upload_status = 2131231074;
    public static final int useLogo = 2131230723;
    public static final int web_view = 2131230760;
    public static final int welcome_debug_icon = 2131230937;
    public static final int welcome_test_icon = 2131230938;
    public static final int wifi_download = 2131231082;
    public static final int withText = 2131230736;
    /**
     * The xlistview footer uses 2131231195 to 2131231197 (content, progressbar, hint_textview).
     * The header uses 2131231198 to 2131231201 (content, hint_textview, arrow, progressbar).
     * header_progressbar is the largest value in the class, 16252446 below Integer.MAX_VALUE.
     */
    public static final int xlistview_footer_content = 2131231195;
    public static final int xlistview_footer_hint_textview = 2131231197;
    public static final int xlistview_footer_progressbar = 2131231196;
    public static final int xlistview_header_arrow = 2131231200;
    public static final int xlistview_header_content = 2131231198;
    public static final int xlistview_header_hint_textview = 2131231199;
    public static final int xlistview_header_progressbar = 2131231201;
}
