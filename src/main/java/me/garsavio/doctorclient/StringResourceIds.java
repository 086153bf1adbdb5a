/*
 * Maps symbolic names to fixed int identifiers for string resources. There are 418 public static
 * final int constants, each set from a literal, with no methods, no mutable state and no required
 * call order. Values rise by exactly one per line, from 2131427328 at QQ_CALLBACK to 2131427745 at
 * your_cellphone, so every name has its own distinct id. Callers read a field such as
 * StringResourceIds.login and pass the int on; the class holds only these numbers and none of the
 * text they identify.
 */
package me.garsavio.doctorclient;

/**
 * Declared final so no subclass can add or shadow ids, and every member is static, so code reads
 * the fields through the class name without an instance. Each field is a static final int set from
 * a literal, which makes it a compile-time constant. The Java compiler copies that number into
 * every class that reads it, so a class compiled before a value changed keeps the old number until
 * it is recompiled as well.
 */
public final class StringResourceIds {
    /**
     * The numbering rule for the whole table starts here: each constant equals 2131427328 plus its
     * position, counting from zero at this line. So QQ_KEY is 2131427329 and SINA_CALLBACK, at
     * position four, is 2131427332. If a new entry took the next number without the later values
     * being shifted, two names would share one id. The compiler would accept that everywhere
     * except where both names appear as case labels in one switch, which is a duplicate-label
     * error.
     */
    public static final int QQ_CALLBACK = 2131427328;
    public static final int QQ_KEY = 2131427329;
    public static final int QQ_SCOPE = 2131427330;
    /**
     * Like every field here, a name ending in SECRET or KEY labels only an int id, in this case
     * 2131427331; the class stores no key or secret text, only the position-derived number.
     */
    public static final int QQ_SECRET = 2131427331;
    public static final int SINA_CALLBACK = 2131427332;
    public static final int SINA_KEY = 2131427333;
    public static final int SINA_SECRET = 2131427334;
    public static final int TENCENT_KEY = 2131427335;
    public static final int TENCENT_SECRET = 2131427336;
    /**
     * The WX_APP_ID and WX_APP_SECRET constants come in ONLINE and TEST pairs with adjacent
     * values: 2131427337 and 2131427338 for the ids, 2131427339 and 2131427340 for the secrets.
     * Code choosing between them should pick the field by name. Adding one to an ONLINE value
     * yields its TEST partner only because of the current sort order.
     */
    public static final int WX_APP_ID_ONLINE = 2131427337;
    public static final int WX_APP_ID_TEST = 2131427338;
    public static final int WX_APP_SECRET_ONLINE = 2131427339;
    public static final int WX_APP_SECRET_TEST = 2131427340;
    /**
     * The abc_ entries are thirteen consecutive ids from 2131427341 to 2131427353. As everywhere
     * in this table, they are plain ints with no link to any widget or view object.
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
     * The seven account_ ids run from 2131427354 to 2131427360. Java resolves fields by exact
     * identifier, so callers must use each name as spelled, including account_goot_at, or
     * compilation fails.
     */
    public static final int account_call_service_phone = 2131427354;
    public static final int account_doctor_rule = 2131427355;
    public static final int account_goot_at = 2131427356;
    public static final int account_logout = 2131427357;
    public static final int account_personal_intro = 2131427358;
    public static final int account_set_online_time = 2131427359;
    public static final int account_update_personal_info = 2131427360;
    /**
     * The activate_ ids run from 2131427361 to 2131427368, and activating_hint follows at
     * 2131427369. That gives nine adjacent numbers, but only because of the sort order, not any
     * grouping in the code.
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
    public static final int advise_patient_to_appoint = 2131427370;
    public static final int age = 2131427371;
    public static final int all = 2131427372;
    public static final int allergy_history = 2131427373;
    public static final int app_download_url = 2131427374;
    public static final int app_name = 2131427375;
    public static final int app_share_image = 2131427376;
    public static final int app_site = 2131427377;
    /**
     * app_version is an id like the rest; its value 2131427378 is a resource number and not a
     * version number that could be compared or parsed.
     */
    public static final int app_version = 2131427378;
    public static final int ask_doctors = 2131427379;
    public static final int audio = 2131427380;
    public static final int back = 2131427381;
    /**
     * Field names are case-sensitive and mix camelCase with underscores. badNetwork here,
     * default_network_error at 2131427420 and network_error at 2131427545 are three separate ids,
     * and none can stand in for another.
     */
    public static final int badNetwork = 2131427382;
    /**
     * The eight bindphone_ ids are contiguous from 2131427383 to 2131427390, following the same
     * one-per-line rule.
     */
    public static final int bindphone_bind_failed = 2131427383;
    public static final int bindphone_bind_succ = 2131427384;
    public static final int bindphone_edit_hint = 2131427385;
    public static final int bindphone_fetch_activate_code_failed = 2131427386;
    public static final int bindphone_fetch_activate_code_succ = 2131427387;
    public static final int bindphone_plz_bind_phone = 2131427388;
    public static final int bindphone_reg_ok = 2131427389;
    public static final int bindphone_submit_phone = 2131427390;
    public static final int build_record_for_first_diagnose = 2131427391;
    public static final int camera = 2131427392;
    public static final int cancel = 2131427393;
    public static final int cancelRecord = 2131427394;
    public static final int cellphone = 2131427395;
    public static final int cellphone_err = 2131427396;
    public static final int check_update_version = 2131427397;
    public static final int choose_image = 2131427398;
    /**
     * The four garsavio_ ids sit between choose_image and click_load_more. Numbering follows the
     * line position, not the spelling, so they take 2131427399 to 2131427402, and click_load_more
     * continues at 2131427403.
     */
    public static final int garsavio_account_login = 2131427399;
    public static final int garsavio_family_doctor = 2131427400;
    public static final int garsavio_login = 2131427401;
    public static final int garsavio_vip_card = 2131427402;
    public static final int click_load_more = 2131427403;
    public static final int client_app = 2131427404;
    public static final int coin_task_finish = 2131427405;
    public static final int comment_success = 2131427406;
    public static final int commit = 2131427407;
    public static final int committing = 2131427408;
    public static final int company_name = 2131427409;
    public static final int confirm = 2131427410;
    public static final int confirm_commit = 2131427411;
    public static final int confirm_photo = 2131427412;
    public static final int connect_error = 2131427413;
    public static final int consultation_all_clinics = 2131427414;
    public static final int copy_hint = 2131427415;
    public static final int create_patient_record = 2131427416;
    /**
     * crittercism_key, dianxin_app_id_key at 2131427430 and flurry_key at 2131427461 are ordinary
     * ids, and each int is only the position-derived number.
     */
    public static final int crittercism_key = 2131427417;
    public static final int dataLoadFinish = 2131427418;
    /**
     * Relative-time labels are scattered by name: days_ago is 2131427419, hours_ago 2131427494,
     * just_now 2131427508 and minutes_ago 2131427535. Code needing all four must name each field
     * rather than count from one of them.
     */
    public static final int days_ago = 2131427419;
    public static final int default_network_error = 2131427420;
    public static final int delete = 2131427421;
    public static final int deleting = 2131427422;
    public static final int desc_default = 2131427423;
    public static final int desc_go_img = 2131427424;
    public static final int desc_search_button = 2131427425;
    public static final int desc_welcome_large_logo = 2131427426;
    public static final int desc_welcome_light = 2131427427;
    public static final int desc_welcome_logo = 2131427428;
    public static final int describe = 2131427429;
    public static final int dianxin_app_id_key = 2131427430;
    public static final int disease_history = 2131427431;
    public static final int disease_history_from_family = 2131427432;
    public static final int disease_history_from_now = 2131427433;
    public static final int disease_history_infectious = 2131427434;
    public static final int disease_history_past = 2131427435;
    public static final int doctor_follow = 2131427436;
    public static final int doctor_format = 2131427437;
    public static final int double_back_tip = 2131427438;
    public static final int download_audio_fail = 2131427439;
    public static final int download_image_fail = 2131427440;
    public static final int downloading_audio = 2131427441;
    public static final int downloading_image = 2131427442;
    public static final int emotion = 2131427443;
    public static final int enable_pin_code = 2131427444;
    public static final int error_msg = 2131427445;
    public static final int error_pin_code_hint = 2131427446;
    public static final int exit_confirm_title = 2131427447;
    public static final int failed = 2131427448;
    public static final int familydoctor_doctorclient = 2131427449;
    public static final int favor = 2131427450;
    public static final int favor_add_failed = 2131427451;
    public static final int favor_add_ok = 2131427452;
    public static final int favor_remove_alert = 2131427453;
    public static final int favor_remove_failed = 2131427454;
    public static final int favor_remove_ok = 2131427455;
    /**
     * female is 2131427456, gender 2131427470 and male 2131427534. These values are not adjacent,
     * so no arithmetic between them yields another of the three.
     */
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
    public static final int general_load_list_failed = 2131427477;
    public static final int general_news = 2131427478;
    public static final int general_nickname = 2131427479;
    public static final int general_pedia = 2131427480;
    public static final int general_qa = 2131427481;
    public static final int get_wechat_accesstoken_failed = 2131427482;
    public static final int get_wechat_userinfo_failed = 2131427483;
    public static final int go_on = 2131427484;
    public static final int go_to_call = 2131427485;
    public static final int good_at = 2131427486;
    public static final int habit = 2131427487;
    public static final int hardLoading = 2131427488;
    public static final int haveRead = 2131427489;
    public static final int health_disease_process_detail = 2131427490;
    public static final int health_record = 2131427491;
    public static final int height = 2131427492;
    public static final int help = 2131427493;
    public static final int hours_ago = 2131427494;
    public static final int huawei_login = 2131427495;
    public static final int i_want_ask_doctors = 2131427496;
    public static final int image = 2131427497;
    public static final int info_is_saved = 2131427498;
    public static final int input_bottom_bar_analysis = 2131427499;
    public static final int input_bottom_bar_thank_doc = 2131427500;
    public static final int input_invite_code_hint = 2131427501;
    public static final int input_pin_code = 2131427502;
    public static final int input_transfer_reason = 2131427503;
    public static final int invite_code_empty = 2131427504;
    public static final int invite_input_hint = 2131427505;
    public static final int invite_weibo_share = 2131427506;
    public static final int judge = 2131427507;
    public static final int just_now = 2131427508;
    public static final int kind_hints = 2131427509;
    public static final int know_more = 2131427510;
    public static final int later = 2131427511;
    public static final int listview_load_data_failed = 2131427512;
    public static final int listview_load_data_failed_and_retry = 2131427513;
    public static final int loadMessagesFinish = 2131427514;
    public static final int load_database_fail = 2131427515;
    public static final int load_failed = 2131427516;
    public static final int loading = 2131427517;
    public static final int loading_more = 2131427518;
    public static final int local_pwd = 2131427519;
    public static final int location = 2131427520;
    public static final int loggingin_hint = 2131427521;
    /**
     * The login group holds eleven consecutive ids from 2131427522 for login through 2131427532
     * for login_username_placeholder.
     */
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
    /**
     * The six myproblem_ ids run from 2131427539 to 2131427544; myproblem_input_hit is used as
     * spelled.
     */
    public static final int myproblem_confirm_resend = 2131427539;
    public static final int myproblem_copy = 2131427540;
    public static final int myproblem_delete = 2131427541;
    public static final int myproblem_input_hit = 2131427542;
    public static final int myproblem_msg_operation = 2131427543;
    public static final int myproblem_resend = 2131427544;
    public static final int network_error = 2131427545;
    public static final int newMessage = 2131427546;
    public static final int new_user = 2131427547;
    public static final int newest = 2131427548;
    public static final int next_step = 2131427549;
    public static final int noResult = 2131427550;
    public static final int no_comment = 2131427551;
    public static final int no_content = 2131427552;
    public static final int no_sms_warning = 2131427553;
    public static final int no_weixin_app = 2131427554;
    public static final int ok = 2131427555;
    /**
     * The five online_ host ids run from 2131427556 to 2131427560, and their test_ counterparts
     * start at 2131427693. Each pair currently differs by 137; for example, online_ssl_host
     * 2131427560 and test_ssl_host 2131427697. Any entry inserted between the two runs would
     * change that gap, so a caller switching environments should select fields by name, not by
     * offset.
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
    public static final int patient_list_empty_hint = 2131427565;
    public static final int picture = 2131427566;
    public static final int pin_code_err = 2131427567;
    public static final int pin_code_hint = 2131427568;
    public static final int pincode_empty = 2131427569;
    public static final int pincode_input_password = 2131427570;
    public static final int pincode_tips = 2131427571;
    public static final int platform = 2131427572;
    public static final int pleaseCheckNetwork = 2131427573;
    public static final int pleaseSayMore = 2131427574;
    public static final int please_choose = 2131427575;
    public static final int please_input_allergy = 2131427576;
    public static final int please_input_current_disease = 2131427577;
    public static final int please_input_desc = 2131427578;
    public static final int please_input_family_disease = 2131427579;
    public static final int please_input_habit = 2131427580;
    public static final int please_input_infectious_disease = 2131427581;
    public static final int please_input_judge = 2131427582;
    public static final int please_input_past_disease = 2131427583;
    public static final int please_input_suggest = 2131427584;
    public static final int please_input_transfer_reason = 2131427585;
    public static final int please_select_department = 2131427586;
    public static final int please_wait = 2131427587;
    public static final int position = 2131427588;
    public static final int pressToRecord = 2131427589;
    public static final int price = 2131427590;
    public static final int price_format = 2131427591;
    /**
     * The four pull_to_refresh_ ids are consecutive: pull 2131427592, refreshing 2131427593,
     * release 2131427594 and tap 2131427595.
     */
    public static final int pull_to_refresh_pull_label = 2131427592;
    public static final int pull_to_refresh_refreshing_label = 2131427593;
    public static final int pull_to_refresh_release_label = 2131427594;
    public static final int pull_to_refresh_tap_label = 2131427595;
    public static final int qq_qzone_not_installed = 2131427596;
    public static final int quick_register = 2131427597;
    public static final int raise_question = 2131427598;
    public static final int read_more = 2131427599;
    public static final int received = 2131427600;
    /**
     * The six record_ ids run from 2131427601 to 2131427606. releaseToCancel at 2131427655 and
     * slideUpToCancel at 2131427683 are separate entries elsewhere in the table.
     */
    public static final int record_button_press_to_start = 2131427601;
    public static final int record_button_release_to_cancel = 2131427602;
    public static final int record_tip_move_up_to_delete = 2131427603;
    public static final int record_tip_release_to_delete = 2131427604;
    public static final int record_title_delete = 2131427605;
    public static final int record_title_recording = 2131427606;
    public static final int redirecting_back = 2131427607;
    /**
     * register is 2131427608, the register_ ids follow from 2131427609 to 2131427653, and
     * registering_hint closes at 2131427654. Inside that span, the thirty register_selection_ ids
     * occupy 2131427617 to 2131427646.
     */
    public static final int register = 2131427608;
    public static final int register_all_terms_content = 2131427609;
    public static final int register_captcha_err = 2131427610;
    public static final int register_captcha_hint = 2131427611;
    public static final int register_change_captcha = 2131427612;
    public static final int register_i_agree = 2131427613;
    public static final int register_message = 2131427614;
    public static final int register_password_err = 2131427615;
    public static final int register_password_hint = 2131427616;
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
    public static final int releaseToCancel = 2131427655;
    public static final int reply_topic = 2131427656;
    public static final int required = 2131427657;
    public static final int retry = 2131427658;
    public static final int right = 2131427659;
    public static final int rmb_logo = 2131427660;
    public static final int satisfaction_activity_title = 2131427661;
    public static final int satisfaction_survey = 2131427662;
    public static final int satisfication = 2131427663;
    public static final int save_failed = 2131427664;
    public static final int save_success = 2131427665;
    public static final int search = 2131427666;
    public static final int searching = 2131427667;
    public static final int searchresult_fail_content = 2131427668;
    public static final int select_picture = 2131427669;
    public static final int send = 2131427670;
    public static final int sending = 2131427671;
    public static final int sent = 2131427672;
    public static final int sessionPausedTips = 2131427673;
    public static final int set_pin_code_hint = 2131427674;
    public static final int set_pin_code_hint_2 = 2131427675;
    public static final int share = 2131427676;
    public static final int share_failed = 2131427677;
    public static final int share_success = 2131427678;
    public static final int sina_login = 2131427679;
    public static final int sina_login_v2 = 2131427680;
    public static final int skip = 2131427681;
    public static final int slash = 2131427682;
    public static final int slideUpToCancel = 2131427683;
    public static final int sms_register_receiver = 2131427684;
    public static final int submit = 2131427685;
    public static final int submitting = 2131427686;
    public static final int subscribe = 2131427687;
    public static final int suggestion = 2131427688;
    public static final int sum_up_for_consult = 2131427689;
    public static final int take = 2131427690;
    public static final int take_photo_errer = 2131427691;
    public static final int tencent_login = 2131427692;
    /**
     * The five test_ host ids run from 2131427693 to 2131427697 in the same name order as the
     * online_ run above them.
     */
    public static final int test_host = 2131427693;
    public static final int test_img_host = 2131427694;
    public static final int test_main_host = 2131427695;
    public static final int test_share_host = 2131427696;
    public static final int test_ssl_host = 2131427697;
    public static final int text_ask = 2131427698;
    public static final int tips = 2131427699;
    public static final int to_continue = 2131427700;
    public static final int todo = 2131427701;
    public static final int transfer_reason_too_long = 2131427702;
    public static final int transfer_to = 2131427703;
    public static final int transfer_to_garsavio_clinic = 2131427704;
    public static final int unfavor = 2131427705;
    public static final int unfold = 2131427706;
    /**
     * The six unicom_ ids are contiguous from 2131427707 to 2131427712; each is a number only, not
     * the app id, code or phone text its name mentions.
     */
    public static final int unicom_app_id = 2131427707;
    public static final int unicom_company = 2131427708;
    public static final int unicom_cp_code = 2131427709;
    public static final int unicom_cp_id = 2131427710;
    public static final int unicom_phone = 2131427711;
    public static final int unicom_product = 2131427712;
    public static final int unlimited = 2131427713;
    public static final int update_failed = 2131427714;
    public static final int update_hint = 2131427715;
    public static final int update_hint_content = 2131427716;
    public static final int update_hint_no_need = 2131427717;
    public static final int update_now = 2131427718;
    public static final int update_success = 2131427719;
    public static final int upload_failed = 2131427720;
    public static final int uploading_hint = 2131427721;
    /**
     * url_scheme is 2131427722 and url_scheme_host 2131427723; neither int holds a scheme or host
     * string.
     */
    public static final int url_scheme = 2131427722;
    public static final int url_scheme_host = 2131427723;
    public static final int username_error = 2131427724;
    public static final int view_image = 2131427725;
    public static final int vip = 2131427726;
    public static final int vip_card = 2131427727;
    public static final int vip_card_hint = 2131427728;
    /**
     * The seven wechat_ ids run from 2131427729 to 2131427735. The related
     * get_wechat_accesstoken_failed and get_wechat_userinfo_failed sort earlier at 2131427482 and
     * 2131427483.
     */
    public static final int wechat_auth_cancel = 2131427729;
    public static final int wechat_auth_deny = 2131427730;
    public static final int wechat_auth_unknown = 2131427731;
    public static final int wechat_login = 2131427732;
    public static final int wechat_login_failed = 2131427733;
    public static final int wechat_not_installed = 2131427734;
    public static final int wechat_retrieving_info = 2131427735;
    public static final int weight = 2131427736;
    public static final int write_sum_up = 2131427737;
    /**
     * The six xlistview_ ids run from 2131427738 to 2131427743, footer hints first and header
     * hints after.
     */
    public static final int xlistview_footer_hint_normal = 2131427738;
    public static final int xlistview_footer_hint_ready = 2131427739;
    public static final int xlistview_header_hint_loading = 2131427740;
    public static final int xlistview_header_hint_normal = 2131427741;
    public static final int xlistview_header_hint_ready = 2131427742;
    public static final int xlistview_header_last_time = 2131427743;
    public static final int you_hava_new_msg = 2131427744;
    /**
     * Last entry: its value is 417 above the first, which confirms 418 constants with no gaps or
     * repeats. The int maximum 2147483647 leaves 16055902 of headroom above this value.
     */
    public static final int your_cellphone = 2131427745;
}
