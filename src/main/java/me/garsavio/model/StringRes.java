package me.garsavio.model;

/**
 * Each field is an id for a string, not the string itself. The keys, secrets and hosts named here
 * are reached only by resolving the id.
 */
public final class StringRes {
	public static final int QQ_CALLBACK = 2131427328;
	public static final int QQ_KEY = 2131427329;
	public static final int QQ_SCOPE = 2131427330;
	public static final int QQ_SECRET = 2131427331;
	public static final int SINA_CALLBACK = 2131427332;
	public static final int SINA_KEY = 2131427333;
	public static final int SINA_SECRET = 2131427334;
	public static final int TENCENT_KEY = 2131427335;
	public static final int TENCENT_SECRET = 2131427336;
	/**
	 * Online and test variants come in pairs: app id and app secret here, and the host, img, main,
	 * share and ssl hosts below. Code that picks an environment must take every id from the same
	 * side.
	 */
	public static final int WX_APP_ID_ONLINE = 2131427337;
	public static final int WX_APP_ID_TEST = 2131427338;
	public static final int WX_APP_SECRET_ONLINE = 2131427339;
	public static final int WX_APP_SECRET_TEST = 2131427340;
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
	public static final int app_download_url = 2131427374;
	public static final int app_name = 2131427375;
	public static final int coin_task_finish = 2131427405;
	public static final int consultation_all_clinics = 2131427414;
	public static final int crittercism_key = 2131427417;
	public static final int days_ago = 2131427419;
	public static final int default_network_error = 2131427420;
	public static final int desc_default = 2131427423;
	public static final int dianxin_app_id_key = 2131427430;
	public static final int flurry_key = 2131427461;
	public static final int hours_ago = 2131427494;
	public static final int just_now = 2131427508;
	public static final int loading = 2131427517;
	public static final int minutes_ago = 2131427535;
	public static final int no_sms_warning = 2131427553;
	/**
	 * Each online_* host id has a test_* twin with the same suffix. Keep the two sets in step when
	 * adding a host.
	 */
	public static final int online_host = 2131427556;
	public static final int online_img_host = 2131427557;
	public static final int online_main_host = 2131427558;
	public static final int online_share_host = 2131427559;
	public static final int online_ssl_host = 2131427560;
	public static final int search = 2131427666;
	public static final int sms_register_receiver = 2131427684;
	public static final int test_host = 2131427693;
	public static final int test_img_host = 2131427694;
	public static final int test_main_host = 2131427695;
	public static final int test_share_host = 2131427696;
	public static final int test_ssl_host = 2131427697;
	public static final int unicom_app_id = 2131427707;
	public static final int unicom_company = 2131427708;
	public static final int unicom_cp_code = 2131427709;
	public static final int unicom_cp_id = 2131427710;
	public static final int unicom_phone = 2131427711;
	public static final int unicom_product = 2131427712;
	public static final int upload_failed = 2131427720;
	public static final int url_scheme = 2131427722;
	public static final int url_scheme_host = 2131427723;
}
