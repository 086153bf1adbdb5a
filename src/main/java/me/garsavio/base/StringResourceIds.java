/*
 * Gives string resource ids fixed symbolic names, so other code can pass a named constant instead
 * of a bare number. Each field is a public static final int set from a literal, which makes it a
 * compile-time constant: javac copies the value into every class that reads it, so changing a
 * number here only reaches callers once they are recompiled. The class has no methods and shares
 * no state, and nothing here resolves an id to text. Every value in it is distinct and positive.
 */
package me.garsavio.base;

/**
 * <p>Constants for string resource ids</p>
 */
public final class StringResourceIds {
	/**
	 * The thirteen upper-case entries from here through TENCENT_SECRET fill the unbroken range
	 * 2131427328 to 2131427340, one value each, but they are not declared in numeric order. When
	 * searching for a number, check the whole block rather than stopping at the first larger
	 * value. Renaming one changes only the Java identifier its callers must use, not the id it
	 * carries.
	 */
	public static final int QQ_CALLBACK = 2131427328;
	public static final int QQ_KEY = 2131427329;
	public static final int QQ_SCOPE = 2131427330;
	public static final int QQ_SECRET = 2131427331;
	public static final int SINA_CALLBACK = 2131427332;
	public static final int SINA_KEY = 2131427333;
	public static final int SINA_SECRET = 2131427334;
	public static final int TENCENT_KEY = 2131427335;
	/**
	 * In each TEST/ONLINE pair the test id is exactly one above the online id: 2131427338 against
	 * 2131427337 for the app id, and 2131427340 against 2131427339 for the secret. Swapping the
	 * two names in a caller therefore still compiles and runs, but silently picks the other
	 * variant.
	 */
	public static final int WX_APP_ID_TEST = 2131427338;
	public static final int WX_APP_ID_ONLINE = 2131427337;
	public static final int WX_APP_SECRET_TEST = 2131427340;
	public static final int WX_APP_SECRET_ONLINE = 2131427339;
	/**
	 * Declared after the pairs above, yet its value 2131427336 lies between TENCENT_KEY
	 * (2131427335) and WX_APP_ID_ONLINE (2131427337). It is the one number that closes the gap in
	 * the block's range.
	 */
	public static final int TENCENT_SECRET = 2131427336;
	/**
	 * From this field to the end of the class, each value is larger than the one declared before
	 * it. There are gaps where no constant exists, for example nothing between 2131427353 and
	 * 2131427361. A number that falls into such a gap has no name in this class.
	 */
	public static final int abc_action_bar_home_description = 2131427341;
	public static final int abc_action_bar_up_description = 2131427342;
	public static final int abc_action_menu_overflow_description = 2131427343;
	public static final int abc_action_mode_done = 2131427344;
	public static final int abc_activity_chooser_view_see_all = 2131427345;
	public static final int abc_activitychooserview_choose_application = 2131427346;
	public static final int abc_searchview_description_clear = 2131427347;
	public static final int abc_searchview_description_query = 2131427348;
	public static final int abc_searchview_description_search = 2131427349;
	public static final int abc_searchview_description_submit = 2131427350;
	public static final int abc_searchview_description_voice = 2131427351;
	public static final int abc_shareactionprovider_share_with = 2131427352;
	public static final int abc_shareactionprovider_share_with_application = 2131427353;
	/**
	 * The nine entries from activate_code_hint to activating_hint hold the consecutive ids
	 * 2131427361 to 2131427369. Inserting a new name between them cannot reuse a number in that
	 * run without duplicating an existing id.
	 */
	public static final int activate_code_hint = 2131427361;
	public static final int activate_empty_code = 2131427362;
	public static final int activate_hint = 2131427363;
	public static final int activate_resend = 2131427364;
	public static final int activate_submit_code = 2131427365;
	public static final int activate_text = 2131427366;
	public static final int activate_text1 = 2131427367;
	public static final int activate_title = 2131427368;
	public static final int activating_hint = 2131427369;
	public static final int age = 2131427371;
	public static final int all = 2131427372;
	/**
	 * These names only label ids. The text they stand for is never read or checked here, so
	 * editing that text needs no change to this class, while changing a number here does.
	 */
	public static final int app_download_url = 2131427374;
	public static final int app_name = 2131427375;
	public static final int app_share_image = 2131427376;
	public static final int app_site = 2131427377;
	public static final int ask_doctors = 2131427379;
	public static final int back = 2131427381;
	/**
	 * The eight bindphone_* entries run consecutively from 2131427383 to 2131427390, one apart
	 * each.
	 */
	public static final int bindphone_bind_failed = 2131427383;
	public static final int bindphone_bind_succ = 2131427384;
	public static final int bindphone_edit_hint = 2131427385;
	public static final int bindphone_fetch_activate_code_failed = 2131427386;
	public static final int bindphone_fetch_activate_code_succ = 2131427387;
	public static final int bindphone_plz_bind_phone = 2131427388;
	public static final int bindphone_reg_ok = 2131427389;
	public static final int bindphone_submit_phone = 2131427390;
	public static final int cancel = 2131427393;
	public static final int cellphone = 2131427395;
	public static final int cellphone_err = 2131427396;
	public static final int choose_image = 2131427398;
	public static final int garsavio_account_login = 2131427399;
	public static final int garsavio_login = 2131427401;
	public static final int garsavio_vip_card = 2131427402;
	public static final int click_load_more = 2131427403;
	public static final int client_app = 2131427404;
	public static final int coin_task_finish = 2131427405;
	public static final int comment_success = 2131427406;
	public static final int commit = 2131427407;
	public static final int committing = 2131427408;
	public static final int company_name = 2131427409;
	/**
	 * Because every id in this class is unique, ids such as cancel (2131427393), confirm
	 * (2131427410) and ok (2131427555) can serve together as case labels of one switch. If two
	 * names ever held the same value, such a switch would fail to compile, and an equality test
	 * could no longer tell them apart.
	 */
	public static final int confirm = 2131427410;
	public static final int confirm_commit = 2131427411;
	public static final int confirm_photo = 2131427412;
	public static final int connect_error = 2131427413;
	public static final int consultation_all_clinics = 2131427414;
	public static final int copy_hint = 2131427415;
	public static final int crittercism_key = 2131427417;
	/**
	 * days_ago (2131427419), hours_ago (2131427494), minutes_ago (2131427535) and just_now
	 * (2131427508) are declared far apart rather than grouped. A caller choosing among them has to
	 * name each one explicitly; no arithmetic on one id leads to another.
	 */
	public static final int days_ago = 2131427419;
	public static final int default_network_error = 2131427420;
	public static final int delete = 2131427421;
	public static final int deleting = 2131427422;
	public static final int desc_default = 2131427423;
	public static final int dianxin_app_id_key = 2131427430;
	public static final int doctor_follow = 2131427436;
	public static final int doctor_format = 2131427437;
	public static final int double_back_tip = 2131427438;
	public static final int download_audio_fail = 2131427439;
	public static final int download_image_fail = 2131427440;
	public static final int downloading_audio = 2131427441;
	public static final int downloading_image = 2131427442;
	public static final int enable_pin_code = 2131427444;
	public static final int error_msg = 2131427445;
	public static final int error_pin_code_hint = 2131427446;
	public static final int exit_confirm_title = 2131427447;
	public static final int favor = 2131427450;
	public static final int favor_add_failed = 2131427451;
	public static final int favor_add_ok = 2131427452;
	public static final int favor_remove_alert = 2131427453;
	public static final int favor_remove_failed = 2131427454;
	public static final int favor_remove_ok = 2131427455;
	public static final int female = 2131427456;
	public static final int find_pass_fail = 2131427457;
	public static final int find_pass_input_your_phone = 2131427458;
	public static final int find_pass_title = 2131427459;
	public static final int finish = 2131427460;
	public static final int flurry_key = 2131427461;
	public static final int fold = 2131427462;
	public static final int for_password = 2131427463;
	public static final int for_username = 2131427464;
	public static final int forget_pass = 2131427465;
	public static final int forget_pin_code = 2131427466;
	public static final int forget_pin_code_msg = 2131427467;
	public static final int forget_pin_code_title = 2131427468;
	public static final int free = 2131427469;
	public static final int gender = 2131427470;
	public static final int general_birthdaty = 2131427471;
	public static final int general_delete_failed = 2131427472;
	public static final int general_delete_succ = 2131427473;
	public static final int general_disease = 2131427474;
	public static final int general_doctor = 2131427475;
	public static final int general_i_know = 2131427476;
	public static final int general_news = 2131427478;
	public static final int general_nickname = 2131427479;
	public static final int general_pedia = 2131427480;
	public static final int general_qa = 2131427481;
	/**
	 * These two neighbouring names differ by one, 2131427482 and 2131427483. Confusing them still
	 * yields a valid id, just the wrong one.
	 */
	public static final int get_wechat_accesstoken_failed = 2131427482;
	public static final int get_wechat_userinfo_failed = 2131427483;
	public static final int go_on = 2131427484;
	public static final int good_at = 2131427486;
	public static final int height = 2131427492;
	public static final int help = 2131427493;
	public static final int hours_ago = 2131427494;
	public static final int huawei_login = 2131427495;
	public static final int i_want_ask_doctors = 2131427496;
	public static final int input_bottom_bar_analysis = 2131427499;
	public static final int input_bottom_bar_thank_doc = 2131427500;
	public static final int input_invite_code_hint = 2131427501;
	public static final int input_pin_code = 2131427502;
	public static final int invite_code_empty = 2131427504;
	public static final int invite_input_hint = 2131427505;
	public static final int invite_weibo_share = 2131427506;
	public static final int just_now = 2131427508;
	public static final int kind_hints = 2131427509;
	public static final int know_more = 2131427510;
	public static final int listview_load_data_failed = 2131427512;
	public static final int listview_load_data_failed_and_retry = 2131427513;
	public static final int load_database_fail = 2131427515;
	public static final int load_failed = 2131427516;
	public static final int loading = 2131427517;
	public static final int loading_more = 2131427518;
	public static final int local_pwd = 2131427519;
	public static final int loggingin_hint = 2131427521;
	public static final int login = 2131427522;
	public static final int login_by_leyu = 2131427523;
	public static final int login_by_qq = 2131427524;
	public static final int login_by_sina = 2131427525;
	public static final int login_forgetpass = 2131427526;
	public static final int login_forgetpass_link = 2131427527;
	public static final int login_password_hint = 2131427528;
	public static final int login_password_placeholder = 2131427529;
	public static final int login_title = 2131427530;
	public static final int login_username_hint = 2131427531;
	public static final int login_username_placeholder = 2131427532;
	public static final int logout = 2131427533;
	public static final int male = 2131427534;
	public static final int minutes_ago = 2131427535;
	public static final int modify_pin_code = 2131427536;
	public static final int more = 2131427537;
	public static final int more_ways_login = 2131427538;
	public static final int network_error = 2131427545;
	public static final int new_user = 2131427547;
	public static final int newest = 2131427548;
	public static final int next_step = 2131427549;
	public static final int no_comment = 2131427551;
	public static final int no_content = 2131427552;
	public static final int no_sms_warning = 2131427553;
	public static final int no_weixin_app = 2131427554;
	public static final int ok = 2131427555;
	/**
	 * The five online_* hosts pair by suffix with the five test_* hosts below. In every pair the
	 * test id is exactly 137 above the online one; for example, test_host 2131427693 minus
	 * online_host 2131427556 gives 137, and the same holds for img, main, share and ssl.
	 */
	public static final int online_host = 2131427556;
	public static final int online_img_host = 2131427557;
	public static final int online_main_host = 2131427558;
	public static final int online_share_host = 2131427559;
	public static final int online_ssl_host = 2131427560;
	public static final int or = 2131427561;
	public static final int other_login = 2131427562;
	public static final int pass_link_sent = 2131427563;
	public static final int password = 2131427564;
	/**
	 * pin_code_err through pincode_tips are five consecutive ids, 2131427567 to 2131427571. Other
	 * pin-related names are not in this run: enable_pin_code (2131427444), input_pin_code
	 * (2131427502) and modify_pin_code (2131427536) sit elsewhere.
	 */
	public static final int pin_code_err = 2131427567;
	public static final int pin_code_hint = 2131427568;
	public static final int pincode_empty = 2131427569;
	public static final int pincode_input_password = 2131427570;
	public static final int pincode_tips = 2131427571;
	public static final int platform = 2131427572;
	public static final int please_wait = 2131427587;
	public static final int price = 2131427590;
	public static final int price_format = 2131427591;
	/**
	 * The four pull_to_refresh_* labels occupy 2131427592 to 2131427595 with no gap. The next id
	 * after them, 2131427596, belongs to an unrelated name.
	 */
	public static final int pull_to_refresh_pull_label = 2131427592;
	public static final int pull_to_refresh_refreshing_label = 2131427593;
	public static final int pull_to_refresh_release_label = 2131427594;
	public static final int pull_to_refresh_tap_label = 2131427595;
	public static final int qq_qzone_not_installed = 2131427596;
	public static final int quick_register = 2131427597;
	public static final int raise_question = 2131427598;
	public static final int read_more = 2131427599;
	public static final int redirecting_back = 2131427607;
	public static final int register = 2131427608;
	public static final int register_all_terms_content = 2131427609;
	public static final int register_captcha_err = 2131427610;
	public static final int register_captcha_hint = 2131427611;
	public static final int register_change_captcha = 2131427612;
	public static final int register_i_agree = 2131427613;
	public static final int register_message = 2131427614;
	public static final int register_password_err = 2131427615;
	public static final int register_password_hint = 2131427616;
	/**
	 * The thirty register_selection_* entries, from here through register_selection_tip_sendsms,
	 * form one consecutive run from 2131427617 to 2131427646. Together with register_succeed
	 * (2131427647) and the register_* names that follow, the run continues unbroken to
	 * registering_hint at 2131427654.
	 */
	public static final int register_selection_activity_title = 2131427617;
	public static final int register_selection_continue_waiting = 2131427618;
	public static final int register_selection_forget_pass = 2131427619;
	public static final int register_selection_get_coins = 2131427620;
	public static final int register_selection_goto_login = 2131427621;
	public static final int register_selection_goto_reg = 2131427622;
	public static final int register_selection_login = 2131427623;
	public static final int register_selection_login_before_ask = 2131427624;
	public static final int register_selection_login_before_downloadapp = 2131427625;
	public static final int register_selection_modify_nick = 2131427626;
	public static final int register_selection_normal_reg = 2131427627;
	public static final int register_selection_plz_reg = 2131427628;
	public static final int register_selection_problem_saved = 2131427629;
	public static final int register_selection_reg_before_ask = 2131427630;
	public static final int register_selection_reg_coins = 2131427631;
	public static final int register_selection_reg_vipcard = 2131427632;
	public static final int register_selection_sms_duplicated = 2131427633;
	public static final int register_selection_sms_duplicated_hint = 2131427634;
	public static final int register_selection_sms_failed = 2131427635;
	public static final int register_selection_sms_failed_hint = 2131427636;
	public static final int register_selection_sms_failed_hint_thirdparty = 2131427637;
	public static final int register_selection_sms_ok = 2131427638;
	public static final int register_selection_sms_reg = 2131427639;
	public static final int register_selection_sms_regging = 2131427640;
	public static final int register_selection_sms_wait = 2131427641;
	public static final int register_selection_step = 2131427642;
	public static final int register_selection_tip_chargefee = 2131427643;
	public static final int register_selection_tip_loginwithothers = 2131427644;
	public static final int register_selection_tip_others = 2131427645;
	public static final int register_selection_tip_sendsms = 2131427646;
	public static final int register_succeed = 2131427647;
	public static final int register_terms = 2131427648;
	public static final int register_terms_err = 2131427649;
	public static final int register_title = 2131427650;
	public static final int register_username_err = 2131427651;
	public static final int register_username_hint = 2131427652;
	public static final int register_verify_code_err = 2131427653;
	public static final int registering_hint = 2131427654;
	public static final int reply_topic = 2131427656;
	public static final int retry = 2131427658;
	public static final int rmb_logo = 2131427660;
	public static final int satisfaction_activity_title = 2131427661;
	public static final int satisfaction_survey = 2131427662;
	public static final int satisfication = 2131427663;
	public static final int save_failed = 2131427664;
	public static final int save_success = 2131427665;
	public static final int search = 2131427666;
	public static final int searching = 2131427667;
	public static final int searchresult_fail_content = 2131427668;
	public static final int send = 2131427670;
	public static final int set_pin_code_hint = 2131427674;
	public static final int set_pin_code_hint_2 = 2131427675;
	public static final int share = 2131427676;
	public static final int share_failed = 2131427677;
	public static final int share_success = 2131427678;
	public static final int sina_login = 2131427679;
	public static final int sina_login_v2 = 2131427680;
	public static final int skip = 2131427681;
	public static final int slash = 2131427682;
	public static final int sms_register_receiver = 2131427684;
	public static final int submit = 2131427685;
	public static final int submitting = 2131427686;
	public static final int subscribe = 2131427687;
	public static final int take = 2131427690;
	public static final int take_photo_errer = 2131427691;
	public static final int tencent_login = 2131427692;
	/**
	 * Each test_* host is the counterpart of the online_* host with the same suffix, 137 ids
	 * earlier. Nothing in this class chooses between the two sets; whichever constant a caller
	 * passes decides which host id is used.
	 */
	public static final int test_host = 2131427693;
	public static final int test_img_host = 2131427694;
	public static final int test_main_host = 2131427695;
	public static final int test_share_host = 2131427696;
	public static final int test_ssl_host = 2131427697;
	public static final int to_continue = 2131427700;
	public static final int unfavor = 2131427705;
	public static final int unfold = 2131427706;
	/**
	 * The six unicom_* names are consecutive, 2131427707 to 2131427712, and unlimited follows
	 * directly at 2131427713.
	 */
	public static final int unicom_app_id = 2131427707;
	public static final int unicom_company = 2131427708;
	public static final int unicom_cp_code = 2131427709;
	public static final int unicom_cp_id = 2131427710;
	public static final int unicom_phone = 2131427711;
	public static final int unicom_product = 2131427712;
	public static final int unlimited = 2131427713;
	/**
	 * update_failed (2131427714) and update_success (2131427719) are five apart, with no named ids
	 * between them. The two cannot be derived from each other by adding one.
	 */
	public static final int update_failed = 2131427714;
	public static final int update_success = 2131427719;
	public static final int upload_failed = 2131427720;
	public static final int uploading_hint = 2131427721;
	public static final int url_scheme = 2131427722;
	public static final int url_scheme_host = 2131427723;
	public static final int username_error = 2131427724;
	public static final int view_image = 2131427725;
	public static final int vip = 2131427726;
	public static final int vip_card = 2131427727;
	public static final int vip_card_hint = 2131427728;
	/**
	 * The seven names from here through wechat_retrieving_info take the consecutive ids 2131427729
	 * to 2131427735.
	 */
	public static final int wechat_auth_cancel = 2131427729;
	public static final int wechat_auth_deny = 2131427730;
	public static final int wechat_auth_unknown = 2131427731;
	public static final int wechat_login = 2131427732;
	public static final int wechat_login_failed = 2131427733;
	public static final int wechat_not_installed = 2131427734;
	public static final int wechat_retrieving_info = 2131427735;
	public static final int weight = 2131427736;
	/**
	 * The six xlistview_* ids run consecutively from 2131427738 to 2131427743, with no constant
	 * defined for 2131427737 just before them.
	 */
	public static final int xlistview_footer_hint_normal = 2131427738;
	public static final int xlistview_footer_hint_ready = 2131427739;
	public static final int xlistview_header_hint_loading = 2131427740;
	public static final int xlistview_header_hint_normal = 2131427741;
	public static final int xlistview_header_hint_ready = 2131427742;
	public static final int xlistview_header_last_time = 2131427743;
	/**
	 * The largest value in the class, 2131427745, is 16055902 below Integer.MAX_VALUE
	 * (2147483647). Every constant therefore fits in a positive int, and no value wraps around or
	 * needs a long.
	 */
	public static final int your_cellphone = 2131427745;
}
