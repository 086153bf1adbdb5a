/*
 * Holds int constants keyed by name, each with a distinct value. Fields set with a literal in
 * their declaration are compile-time constants, copied into the code that reads them. The group
 * assigned in the static block are blank finals instead: they are read from this class at runtime
 * and cannot be used as switch case labels.
 */
package me.garsavio.widget;

public final class StringRes {
    /**
     * Because this is initialized with a literal, a changed value reaches other classes only once
     * they are recompiled.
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
    public static final int app_name = 2131427375;
    public static final int cancel = 2131427393;
    public static final int click_load_more = 2131427403;
    public static final int days_ago = 2131427419;
    public static final int desc_default = 2131427423;
    public static final int hours_ago = 2131427494;
    public static final int just_now = 2131427508;
    public static final int listview_load_data_failed = 2131427512;
    public static final int loading_more = 2131427518;
    public static final int minutes_ago = 2131427535;
    public static final int no_sms_warning = 2131427553;
    public static final int pull_to_refresh_pull_label = 2131427592;
    public static final int pull_to_refresh_refreshing_label = 2131427593;
    public static final int pull_to_refresh_release_label = 2131427594;
    public static final int pull_to_refresh_tap_label = 2131427595;
    public static final int search = 2131427666;
    public static final int xlistview_header_last_time = 2131427743;
    static {
        // Java accepts these assignments before the declarations below, because a bare name on the
        // left of an assignment is not an illegal forward reference. The static block must assign
        // every one of them exactly once, or compilation fails.
        xlistview_footer_hint_normal =2131427738;
        xlistview_footer_hint_ready =2131427739;
        xlistview_header_hint_loading =2131427740;
        xlistview_header_hint_normal =2131427741;
        xlistview_header_hint_ready =2131427742;
    }
        /**
         * Blank finals: their values come only from the static block above, which runs once when
         * the class is initialized.
         */
        public static final int xlistview_footer_hint_normal;
        public static final int xlistview_footer_hint_ready;
        public static final int xlistview_header_hint_loading;
        public static final int xlistview_header_hint_normal;
        public static final int xlistview_header_hint_ready;
    }
