/*
 * Holds named int constants in a final class with no methods. Each field is given its value where
 * it is declared, so all are compile-time constants that readers copy in at compile time. The
 * values fall into two groups: most lie from 2131165184 to 2131165360, and a handful lie from
 * 2131165361 to 2131165374. In both groups alphabetical order of names mostly matches value order,
 * so a field's neighbours by name can hold values from the other group.
 */
package me.garsavio.model;

public final class Color2 {
    /**
     * abc_search_url_text_holo (2131165361) lies outside the 2131165184–2131165186 run of the
     * three siblings below it. It belongs to the higher group, along with button_share, the
     * button_text_* fields, check_from_black_to_white, knowledge_tab_bar_text_color and the
     * text_color_* fields.
     */
    public static final int abc_search_url_text_holo = 2131165361;
    public static final int abc_search_url_text_normal = 2131165184;
    public static final int abc_search_url_text_pressed = 2131165185;
    public static final int abc_search_url_text_selected = 2131165186;
    public static final int action_bar_separator = 2131165187;
    public static final int action_bar_title = 2131165188;
    public static final int action_bar_transparent_btn_pressed = 2131165189;
    public static final int actionbar_button_stroke = 2131165190;
    public static final int activity_background = 2131165191;
    public static final int ad_text_color_orange = 2131165193;
    public static final int badge_bkg_green = 2131165194;
    public static final int badge_bkg_orange = 2131165195;
    public static final int base_actionbar_bg = 2131165197;
    public static final int base_bg = 2131165198;
    public static final int base_color_text_black = 2131165199;
    public static final int base_color_text_gray = 2131165200;
    public static final int base_color_text_white = 2131165201;
    public static final int blue = 2131165202;
    public static final int blue_bkg = 2131165203;
    /**
     * Most button_bkg_<colour> families take three consecutive values in the order solid_normal,
     * solid_press, stroke. For example, blue takes 2131165206, 2131165207 and 2131165208. Nothing
     * here uses 2131165204 or 2131165205, just below.
     */
    public static final int button_bkg_blue_solid_normal = 2131165206;
    public static final int button_bkg_blue_solid_press = 2131165207;
    public static final int button_bkg_blue_stroke = 2131165208;
    public static final int button_bkg_brown_solid_normal = 2131165209;
    public static final int button_bkg_brown_solid_press = 2131165210;
    public static final int button_bkg_brown_stroke = 2131165211;
    /**
     * The brown family has a fourth member, text_color, at 2131165212, right after its stroke.
     */
    public static final int button_bkg_brown_text_color = 2131165212;
    public static final int button_bkg_darkgray_solid_normal = 2131165213;
    public static final int button_bkg_darkgray_solid_press = 2131165214;
    public static final int button_bkg_darkgray_stroke = 2131165215;
    public static final int button_bkg_gray_solid_normal = 2131165216;
    public static final int button_bkg_gray_solid_press = 2131165217;
    public static final int button_bkg_gray_stroke = 2131165218;
    public static final int button_bkg_green_solid_normal = 2131165219;
    public static final int button_bkg_green_solid_press = 2131165220;
    public static final int button_bkg_green_stroke = 2131165221;
    /**
     * light_brown has only solid_normal and stroke (2131165222, 2131165223), with no press entry
     * between them.
     */
    public static final int button_bkg_light_brown_solid_normal = 2131165222;
    public static final int button_bkg_light_brown_stroke = 2131165223;
    /**
     * light_gray names its pressed state solid_pressed (2131165225), unlike the solid_press of the
     * other families. Each spelling must be used exactly as written.
     */
    public static final int button_bkg_light_gray_solid_normal = 2131165224;
    public static final int button_bkg_light_gray_solid_pressed = 2131165225;
    public static final int button_bkg_light_gray_stroke = 2131165226;
    public static final int button_bkg_lightblue_solid_normal = 2131165227;
    public static final int button_bkg_lightblue_solid_press = 2131165228;
    public static final int button_bkg_lightblue_stroke = 2131165229;
    public static final int button_bkg_orange_solid_normal = 2131165230;
    public static final int button_bkg_orange_solid_press = 2131165231;
    public static final int button_bkg_orange_stroke = 2131165232;
    public static final int button_bkg_red_solid_normal = 2131165233;
    public static final int button_bkg_red_solid_press = 2131165234;
    public static final int button_bkg_red_stroke = 2131165235;
    /**
     * silver also has only normal and stroke (2131165236, 2131165237). whitegrey, next, has only
     * solid_pressed (2131165238).
     */
    public static final int button_bkg_silver_solid_normal = 2131165236;
    public static final int button_bkg_silver_stroke = 2131165237;
    public static final int button_bkg_whitegrey_solid_pressed = 2131165238;
    public static final int button_bkg_yellow_solid_normal = 2131165239;
    public static final int button_bkg_yellow_solid_press = 2131165240;
    public static final int button_bkg_yellow_stroke = 2131165241;
    /**
     * button_share and the button_text_* fields come from the higher group (2131165362 to
     * 2131165365). The lower group resumes at cell_background with 2131165244, leaving 2131165242
     * and 2131165243 unused.
     */
    public static final int button_share = 2131165362;
    public static final int button_text_black = 2131165363;
    public static final int button_text_orange = 2131165364;
    public static final int button_text_white = 2131165365;
    public static final int cell_background = 2131165244;
    public static final int cell_pressed = 2131165245;
    public static final int chatLeftText = 2131165246;
    public static final int check_from_black_to_white = 2131165366;
    public static final int coin_dialog_bg = 2131165247;
    public static final int color_bottom_text_normal = 2131165248;
    public static final int color_bottom_text_press = 2131165249;
    public static final int common_blue = 2131165250;
    public static final int custom_theme_color = 2131165251;
    public static final int cy_activity_bg = 2131165252;
    public static final int dark_tree_green = 2131165256;
    public static final int dialog_color_title = 2131165258;
    public static final int divider_darker = 2131165259;
    public static final int divider_gray = 2131165260;
    public static final int divider_list_item = 2131165261;
    public static final int edtitext_bkg_gray_solid = 2131165262;
    public static final int edtitext_bkg_gray_stroke = 2131165263;
    /**
     * gray_divider (2131165268) and divider_gray (2131165260) are separate fields with different
     * values, so swapping one name for the other changes the int a caller gets.
     */
    public static final int gray_divider = 2131165268;
    public static final int grouped_list_background = 2131165269;
    public static final int grouped_list_border = 2131165270;
    public static final int grouped_list_cell_normal_bkg = 2131165271;
    public static final int grouped_list_divider = 2131165272;
    public static final int grouped_list_inner_border = 2131165273;
    public static final int grouped_list_normal_bkg = 2131165274;
    public static final int grouped_list_outer_border = 2131165275;
    public static final int grouped_list_pressed_bkg = 2131165276;
    public static final int grouped_list_section_title_bkg = 2131165277;
    public static final int grouped_list_section_title_divider = 2131165278;
    public static final int guide_color = 2131165279;
    public static final int home_input = 2131165280;
    public static final int inner_stroke_default = 2131165286;
    public static final int knowledge_tab_bar_text_color = 2131165367;
    public static final int light_gray = 2131165287;
    public static final int list_cell_press_bkg = 2131165288;
    public static final int list_section_bkg = 2131165290;
    public static final int list_selected = 2131165291;
    public static final int listview_cell_gray = 2131165292;
    public static final int listview_divider_40 = 2131165293;
    public static final int listview_gray_bkg_40 = 2131165294;
    public static final int listview_gray_bkg_pressed_40 = 2131165295;
    public static final int listview_pressed_bkg = 2131165296;
    public static final int msg_chat_bg = 2131165297;
    public static final int msg_emote_divider = 2131165298;
    public static final int plain_cell_bkg_color = 2131165299;
    public static final int plain_cell_unselbkg_color = 2131165300;
    public static final int portrait_view_border = 2131165302;
    public static final int red = 2131165305;
    public static final int section_pressed = 2131165306;
    public static final int stroke_default = 2131165307;
    public static final int tab_bar_ask_doc_bar_bg = 2131165308;
    public static final int tab_bar_button_bg_normal = 2131165309;
    public static final int tab_bar_button_bg_selected = 2131165310;
    public static final int tab_bar_button_border = 2131165311;
    public static final int tab_bar_news_bar_bg = 2131165312;
    public static final int tab_bar_self_check_bar_bg = 2131165313;
    public static final int tab_bar_user_center_bar_bg = 2131165314;
    /**
     * text_black (2131165317) and text_color_black (2131165371) are distinct fields in different
     * value groups. text_black_1 and text_black_40 follow text_black at 2131165318 and 2131165319.
     */
    public static final int text_black = 2131165317;
    public static final int text_black_1 = 2131165318;
    public static final int text_black_40 = 2131165319;
    public static final int text_blue = 2131165320;
    public static final int text_blue_2 = 2131165321;
    public static final int text_blue_3 = 2131165322;
    public static final int text_blue_4 = 2131165323;
    public static final int text_blue_5 = 2131165324;
    public static final int text_brown = 2131165326;
    /**
     * The four text_color_* fields sort among the text_* names but take 2131165371 to 2131165374
     * from the higher group. So text_color_tabbar_purple (2131165374) is followed in the listing
     * by text_dark at 2131165327.
     */
    public static final int text_color_black = 2131165371;
    public static final int text_color_gray = 2131165372;
    public static final int text_color_red = 2131165373;
    public static final int text_color_tabbar_purple = 2131165374;
    public static final int text_dark = 2131165327;
    public static final int text_darker = 2131165328;
    public static final int text_gray = 2131165329;
    public static final int text_gray_1 = 2131165330;
    public static final int text_gray_2 = 2131165331;
    public static final int text_gray_3 = 2131165332;
    public static final int text_gray_4 = 2131165333;
    public static final int text_gray_5 = 2131165334;
    public static final int text_gray_6 = 2131165335;
    public static final int text_green = 2131165336;
    public static final int text_green_2 = 2131165337;
    public static final int text_green_4 = 2131165338;
    public static final int text_hint = 2131165339;
    public static final int text_khaki = 2131165341;
    public static final int text_link = 2131165342;
    public static final int text_orange = 2131165343;
    public static final int text_pink = 2131165344;
    public static final int text_red = 2131165345;
    public static final int text_red_2 = 2131165346;
    public static final int text_red_3 = 2131165347;
    public static final int text_shadow = 2131165348;
    public static final int text_white = 2131165349;
    public static final int textedit_search_bkg = 2131165351;
    public static final int textedit_search_stroke = 2131165352;
    public static final int theme_bg_color = 2131165353;
    /**
     * tranparent and transparent are two separate fields with adjacent values, 2131165354 and
     * 2131165355. Changing a reference from one to the other changes the int it receives.
     */
    public static final int tranparent = 2131165354;
    public static final int transparent = 2131165355;
    public static final int transparent_dark_bg = 2131165356;
    public static final int transparent_white = 2131165357;
    public static final int tree_green = 2131165358;
    public static final int welcome_webview_bkg = 2131165359;
    /**
     * white (2131165360) is the highest value in the lower group and the last field by name.
     */
    public static final int white = 2131165360;
}
