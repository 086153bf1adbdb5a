/*
 * Groups int constants named after text entries so code can refer to each by name rather than by
 * value.
 */
package me.garsavio.resids;

public final class StringIds {

    /**
     * The abc-prefixed values run one apart from here to
     * abc_shareactionprovider_share_with_application.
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
     * desc_default and search fall outside that run and differ from it and from each other, so no
     * two constants in the class are equal.
     */
    public static final int desc_default = 2131427423;
    public static final int search = 2131427666;
}
