/*
 * Maps names to int view ids, which the dialog fragments pass to findViewById and compare against
 * View.getId to find their child views and tell them apart. Most constants carry a literal in
 * their declaration and are compile-time constants inlined into callers. The dialog, picker, tab
 * and list header/footer ids are blank finals assigned in the static block, so callers read them
 * from this class at runtime. Because those are not constant expressions, code branching on them,
 * like the alert dialog's right-button check, has to use if and == rather than switch.
 */
package me.garsavio.widget;

public final class ViewIds {
    /**
     * Literal constants like this one are copied into calling code at compile time, so a changed
     * value reaches other classes only after they are recompiled.
     */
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
    public static final int cell_grouped_listtitle_imageview_icon = 2131230954;
    public static final int cell_grouped_listtitle_textview_title = 2131230955;
    public static final int cell_grouped_listview_middle = 2131230956;
    public static final int cell_grouped_listview_title = 2131230953;
    public static final int cell_groupedlistview_layout_container = 2131230957;
    public static final int checkbox = 2131230780;
    public static final int collapseActionView = 2131230737;
    public static final int content = 2131230740;
    public static final int default_activity_button = 2131230775;
    public static final int dialog = 2131230743;
    /**
     * Unlike the other dialog ids, this one sits with the literal constants, so it is inlined
     * rather than read at runtime.
     */
    public static final int dialog_alert_layout_buttons = 2131231000;
    public static final int disableHome = 2131230728;
    public static final int dropdown = 2131230744;
    public static final int edit_query = 2131230783;
    public static final int empty_view = 2131230749;
    public static final int end = 2131230732;
    public static final int expand_activities_button = 2131230773;
    public static final int expanded_menu = 2131230779;
    public static final int group_footer = 2131231139;
    public static final int group_title = 2131231140;
    public static final int home = 2131230751;
    public static final int homeAsUp = 2131230725;
    public static final int icon = 2131230777;
    public static final int ifRoom = 2131230734;
    public static final int image = 2131230774;
    public static final int left = 2131230738;
    public static final int listMode = 2131230721;
    public static final int list_item = 2131230776;
    public static final int list_view = 2131230753;
    public static final int middle = 2131230731;
    public static final int never = 2131230733;
    public static final int none = 2131230729;
    public static final int normal = 2131230720;
    public static final int primaryMenu = 2131230741;
    public static final int progress_circular = 2131230754;
    public static final int progress_horizontal = 2131230755;
    public static final int progress_indicator = 2131231194;
    public static final int radio = 2131230782;
    public static final int right = 2131230739;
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
    public static final int shortcut = 2131230781;
    public static final int showCustom = 2131230727;
    public static final int showHome = 2131230724;
    public static final int showTitle = 2131230726;
    public static final int split_action_bar = 2131230765;
    public static final int submit_area = 2131230792;
    public static final int tabMode = 2131230722;
    public static final int tag_first = 2131230758;
    public static final int tag_second = 2131230759;
    public static final int title = 2131230778;
    public static final int top_action_bar = 2131230767;
    public static final int up = 2131230768;
    public static final int useLogo = 2131230723;
    public static final int withText = 2131230736;
    static {
        // A bare name on the left of an assignment is not an illegal forward reference, so these
        // assignments compile before the declarations below. Each blank final must be assigned
        // here exactly once.
        decrement = 2131231172;
        // The four dialog_alert ids name the title, message and left/right button views that
        // AlertDialogFragment finds in its inflated layout. The right-button id is also what its
        // onClick compares a clicked view's id against to choose the which value.
        dialog_alert_textview_content = 2131230999;
        dialog_alert_textview_left = 2131231001;
        dialog_alert_textview_right = 2131231002;
        dialog_alert_textview_title = 2131230998;
        // Cancel button of ChoiceDialogFragment. The fragment tags it with the string "cancel" so
        // its click handler can tell it apart from the indexed option buttons.
        dialog_choice_button_cancel = 2131231006;
        // Icon and label views are looked up inside each inflated option row rather than in the
        // dialog's root view, so every row holds its own pair.
        dialog_choice_button_imageview_icon = 2131231007;
        dialog_choice_button_textview_text = 2131231008;
        // LinearLayout to which ChoiceDialogFragment appends one option row per added button.
        dialog_choice_layout_buttons = 2131231005;
        // Message and title views of the choice dialog; the message view is hidden when no message
        // is set.
        dialog_choice_textview_content = 2131231004;
        dialog_choice_textview_title = 2131231003;
        fullscreen_custom_content = 2131230750;
        increment = 2131231170;
        numpicker_input = 2131231171;
        tab_text = 2131230756;
        tag_checked_item = 2131230757;
        web_view = 2131230760;
        xlistview_footer_content = 2131231195;
        xlistview_footer_hint_textview = 2131231197;
        xlistview_footer_progressbar = 2131231196;
        xlistview_header_arrow = 2131231200;
        xlistview_header_content = 2131231198;
        xlistview_header_hint_textview = 2131231199;
        xlistview_header_progressbar = 2131231201;
    }
    /**
     * Declared without initializers. Their values come from the static block, which runs once when
     * ViewIds is first initialized, and reading any of them triggers that initialization.
     */
    public static final int decrement;
    public static final int dialog_alert_textview_content;
    public static final int dialog_alert_textview_left;
    public static final int dialog_alert_textview_right;
    public static final int dialog_alert_textview_title;
    public static final int dialog_choice_button_cancel;
    public static final int dialog_choice_button_imageview_icon;
    public static final int dialog_choice_button_textview_text;
    public static final int dialog_choice_layout_buttons;
    public static final int dialog_choice_textview_content;
    public static final int dialog_choice_textview_title;
    public static final int fullscreen_custom_content;
    public static final int increment;
    public static final int numpicker_input;
    public static final int tab_text;
    public static final int tag_checked_item;
    public static final int web_view;
    /**
     * Like the other blank finals here, these are read at runtime, so changing a value in the
     * static block changes it for callers without recompiling them.
     */
    public static final int xlistview_footer_content;
    public static final int xlistview_footer_hint_textview;
    public static final int xlistview_footer_progressbar;
    public static final int xlistview_header_arrow;
    public static final int xlistview_header_content;
    public static final int xlistview_header_hint_textview;
    public static final int xlistview_header_progressbar;
}
