package me.garsavio.model;

/**
 * Integer ids, one per name. Every value here is distinct, so two ids can be told apart by value
 * alone, for example as switch cases.
 */
public final class ViewIds {
	public static final int action_bar = 2131230763;
	public static final int action_bar_activity_content = 2131230745;
	public static final int action_bar_container = 2131230762;
	public static final int action_bar_overlay_layout = 2131230766;
	public static final int action_bar_root = 2131230761;
	public static final int action_bar_subtitle = 2131230770;
	public static final int action_bar_title = 2131230769;
	public static final int action_context_bar = 2131230764;
	public static final int action_menu_divider = 2131230746;
	public static final int action_menu_presenter = 2131230747;
	public static final int action_mode_close_button = 2131230771;
	public static final int activity_chooser_view_content = 2131230772;
	public static final int always = 2131230735;
	public static final int beginning = 2131230730;
	/**
	 * The cell_grouped ids (…953 to …957) lie well apart from the low run that starts at …720. The
	 * ids do not form one contiguous range, so never derive one id from another by arithmetic.
	 */
	public static final int cell_grouped_listtitle_imageview_icon = 2131230954;
	public static final int cell_grouped_listtitle_textview_title = 2131230955;
	public static final int cell_grouped_listview_middle = 2131230956;
	public static final int cell_grouped_listview_title = 2131230953;
	public static final int cell_groupedlistview_layout_container = 2131230957;
	public static final int checkbox = 2131230780;
	public static final int coinfinishtask_tv_text = 2131231010;
	public static final int collapseActionView = 2131230737;
	public static final int default_activity_button = 2131230775;
	public static final int dialog = 2131230743;
	public static final int disableHome = 2131230728;
	public static final int dropdown = 2131230744;
	public static final int edit_query = 2131230783;
	public static final int empty_view = 2131230749;
	public static final int end = 2131230732;
	public static final int expand_activities_button = 2131230773;
	public static final int expanded_menu = 2131230779;
	/**
	 * group_footer and group_title (…1139, …1140) sit far above the rest, for the same reason no
	 * offset math holds across this class.
	 */
	public static final int group_footer = 2131231139;
	public static final int group_title = 2131231140;
	public static final int home = 2131230751;
	public static final int homeAsUp = 2131230725;
	public static final int icon = 2131230777;
	public static final int iconfinishtask_content = 2131231009;
	public static final int ifRoom = 2131230734;
	public static final int image = 2131230774;
	public static final int level_up_fl_container = 2131231015;
	public static final int level_up_ll_dialog = 2131231016;
	public static final int level_up_tv_go = 2131231019;
	public static final int level_up_tv_level = 2131231017;
	public static final int level_up_tv_privilege = 2131231018;
	public static final int listMode = 2131230721;
	public static final int list_item = 2131230776;
	public static final int middle = 2131230731;
	public static final int never = 2131230733;
	public static final int none = 2131230729;
	public static final int normal = 2131230720;
	public static final int progress_circular = 2131230754;
	public static final int progress_horizontal = 2131230755;
	public static final int radio = 2131230782;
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
	public static final int shortcut = 2131230781;
	public static final int showCustom = 2131230727;
	public static final int showHome = 2131230724;
	public static final int showTitle = 2131230726;
	public static final int split_action_bar = 2131230765;
	public static final int submit_area = 2131230792;
	public static final int tabMode = 2131230722;
	/**
	 * tag_first and tag_second are adjacent values (…758, …759) and differ from every other id
	 * here, so they can act as separate keys without clashing.
	 */
	public static final int tag_first = 2131230758;
	public static final int tag_second = 2131230759;
	public static final int title = 2131230778;
	public static final int top_action_bar = 2131230767;
	public static final int up = 2131230768;
	public static final int useLogo = 2131230723;
	public static final int withText = 2131230736;
}
