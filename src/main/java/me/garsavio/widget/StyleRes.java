/*
 * Declares a holder of named int constants that callers read by name; there are no methods and no
 * instance state, so nothing depends on call order. Values rise in steps of one across runs of
 * related names, but the listing follows the names rather than the values, so neighbours in the
 * text are not always neighbours in value. Almost every field is initialised inline as a
 * compile-time constant. Widget_Dialog_Theme and Widget_Dialog_Theme_Floating are blank finals
 * filled in by the static initializer at the end, which changes how other classes see them.
 */
package me.garsavio.widget;

/**
 * Being final, the class cannot be extended, and every member is static, so callers write
 * StyleRes.Name without making an instance. Fields initialised inline are constant expressions, so
 * javac copies their numbers into each class that uses them. A class compiled against an older
 * copy of this one keeps the old numbers until it is recompiled, even if a value here changes.
 */
public final class StyleRes {
	/**
	 * This is the smallest value in the class. From here through CYAppTheme the values run
	 * 2131492864 to 2131492871 with no gap, one per line in listing order.
	 */
	public static final int AddUnionCardEditText = 2131492864;
	public static final int AnimationActivity = 2131492865;
	public static final int Animations = 2131492866;
	public static final int AppBaseTheme = 2131492867;
	public static final int AppTheme = 2131492868;
	public static final int CYActionBar = 2131492869;
	public static final int CYActionButton = 2131492870;
	public static final int CYAppTheme = 2131492871;
	/**
	 * No field in this class holds 2131492872, which lies between CYAppTheme (2131492871) and
	 * Garsavio (2131492873). Anything that walks the range expecting every number to be named will
	 * find a hole here.
	 */
	public static final int Garsavio = 2131492873;
	/**
	 * Value order and name order diverge here. Garsavio_Activity through Garsavio_NaviBar_Background
	 * hold 2131492874 to 2131492882, even though they are listed after the Garsavio40 group, which
	 * starts at 2131492883.
	 */
	public static final int Garsavio40 = 2131492883;
	/**
	 * Inside this run, each value is Garsavio40's 2131492883 plus the line's distance from
	 * Garsavio40 in the listing, until the White and GroupedList entries break the pattern. For
	 * example, Garsavio40_Activity sits six lines down and holds 2131492883 + 6 = 2131492889.
	 */
	public static final int Garsavio40_ActionBar = 2131492884;
	public static final int Garsavio40_ActionBarBackButton = 2131492885;
	public static final int Garsavio40_ActionBarButton = 2131492886;
	public static final int Garsavio40_ActionBarButton_Share = 2131492887;
	public static final int Garsavio40_ActionBarTitle = 2131492888;
	public static final int Garsavio40_Activity = 2131492889;
	public static final int Garsavio40_Activity_Background = 2131492890;
	public static final int Garsavio40_BadgeStyle = 2131492891;
	public static final int Garsavio40_BadgeStyle_BottomTabBar = 2131492892;
	public static final int Garsavio40_BadgeStyle_RoundPoint = 2131492893;
	public static final int Garsavio40_BadgeStyle_RoundPoint_TabBar = 2131492894;
	public static final int Garsavio40_BadgeStyle_UserCenter = 2131492895;
	public static final int Garsavio40_BottomTabBar = 2131492896;
	public static final int Garsavio40_Button = 2131492897;
	public static final int Garsavio40_Button_Blue = 2131492898;
	public static final int Garsavio40_Button_Blue_H40 = 2131492899;
	public static final int Garsavio40_Button_Blue_H48 = 2131492900;
	public static final int Garsavio40_Button_Brown = 2131492901;
	public static final int Garsavio40_Button_Brown_H40 = 2131492902;
	public static final int Garsavio40_Button_Brown_H48 = 2131492903;
	public static final int Garsavio40_Button_CheckedTextGreen = 2131492904;
	public static final int Garsavio40_Button_DarkGray = 2131492905;
	public static final int Garsavio40_Button_DarkGray50 = 2131492906;
	public static final int Garsavio40_Button_Gray = 2131492907;
	public static final int Garsavio40_Button_Gray_H40 = 2131492908;
	public static final int Garsavio40_Button_Gray_H48 = 2131492909;
	public static final int Garsavio40_Button_Green = 2131492910;
	public static final int Garsavio40_Button_Green_H40 = 2131492911;
	public static final int Garsavio40_Button_Green_H48 = 2131492912;
	public static final int Garsavio40_Button_LightBlue = 2131492913;
	public static final int Garsavio40_Button_LightBlue_H48 = 2131492914;
	public static final int Garsavio40_Button_Orange = 2131492915;
	public static final int Garsavio40_Button_Orange_H40 = 2131492916;
	public static final int Garsavio40_Button_Orange_H48 = 2131492917;
	public static final int Garsavio40_Button_RadioBlue = 2131492918;
	public static final int Garsavio40_Button_RadioBlue_H48 = 2131492919;
	public static final int Garsavio40_Button_RadioGreen = 2131492920;
	public static final int Garsavio40_Button_RadioGreen_H48 = 2131492921;
	public static final int Garsavio40_Button_RadioRed = 2131492922;
	public static final int Garsavio40_Button_RadioRed_H48 = 2131492923;
	public static final int Garsavio40_Button_Red = 2131492924;
	public static final int Garsavio40_Button_Red_H48 = 2131492925;
	public static final int Garsavio40_Button_Share = 2131492926;
	public static final int Garsavio40_Button_White = 2131492927;
	/**
	 * Names are compared by character code here. After "Garsavio40_Button_White", 'G' (71) sorts
	 * before '_' (95), so WhiteGray (2131492930) is listed above White_H48 (2131492928) and
	 * White_Plain (2131492929). In value order the four run White, White_H48, White_Plain,
	 * WhiteGray.
	 */
	public static final int Garsavio40_Button_WhiteGray = 2131492930;
	public static final int Garsavio40_Button_WhiteGray_H48 = 2131492931;
	/**
	 * White_H48 and White_Plain take 2131492928 and 2131492929, the values directly after
	 * Garsavio40_Button_White's 2131492927, even though they are listed after WhiteGray.
	 */
	public static final int Garsavio40_Button_White_H48 = 2131492928;
	public static final int Garsavio40_Button_White_Plain = 2131492929;
	public static final int Garsavio40_Dialog = 2131492932;
	public static final int Garsavio40_Dialog_Transparent = 2131492933;
	public static final int Garsavio40_Divider = 2131492934;
	public static final int Garsavio40_Divider_Darker = 2131492935;
	public static final int Garsavio40_Divider_DarkerGray = 2131492936;
	public static final int Garsavio40_Divider_ListItem = 2131492937;
	public static final int Garsavio40_Editbox = 2131492938;
	public static final int Garsavio40_Editbox_Large = 2131492939;
	public static final int Garsavio40_Editbox_Search = 2131492940;
	public static final int Garsavio40_GroupedList = 2131492941;
	/**
	 * After "GroupedList", 'H' (72) sorts before '_' (95), so the Horizontal group is listed
	 * first. Its values 2131492957 to 2131492962 come after the whole GroupedList_ group, which
	 * holds 2131492942 to 2131492956.
	 */
	public static final int Garsavio40_GroupedListHorizontal = 2131492957;
	public static final int Garsavio40_GroupedListHorizontal_FirstElement = 2131492958;
	public static final int Garsavio40_GroupedListHorizontal_LastElement = 2131492959;
	public static final int Garsavio40_GroupedListHorizontal_ListDivider = 2131492960;
	public static final int Garsavio40_GroupedListHorizontal_ListView = 2131492961;
	public static final int Garsavio40_GroupedListHorizontal_MiddleElement = 2131492962;
	/**
	 * The GroupedList_ values resume here at 2131492942, one above Garsavio40_GroupedList's
	 * 2131492941. They continue without a gap down to the SectionTitleDivider entry.
	 */
	public static final int Garsavio40_GroupedList_ListCell = 2131492942;
	public static final int Garsavio40_GroupedList_ListCell_Lower = 2131492943;
	public static final int Garsavio40_GroupedList_ListCell_Middle = 2131492944;
	public static final int Garsavio40_GroupedList_ListCell_SectionFooter = 2131492945;
	public static final int Garsavio40_GroupedList_ListCell_SectionTitle = 2131492946;
	public static final int Garsavio40_GroupedList_ListCell_Single = 2131492947;
	public static final int Garsavio40_GroupedList_ListCell_Upper = 2131492948;
	public static final int Garsavio40_GroupedList_ListCell_Upper_Gray = 2131492949;
	public static final int Garsavio40_GroupedList_ListDivider = 2131492950;
	public static final int Garsavio40_GroupedList_ListDivider_SectionTitleDivider = 2131492951;
	public static final int Garsavio40_GroupedList_ListView = 2131492952;
	public static final int Garsavio40_GroupedList_ListView_Footer = 2131492953;
	public static final int Garsavio40_GroupedList_ListView_Text = 2131492954;
	public static final int Garsavio40_GroupedList_ListView_Title = 2131492955;
	/**
	 * This holds 2131492956, the last value of the GroupedList_ run. The next number, 2131492957,
	 * belongs to Garsavio40_GroupedListHorizontal, which is listed further up.
	 */
	public static final int Garsavio40_GroupedList_SectionTitleDivider = 2131492956;
	/**
	 * Numbering picks up at 2131492963, one above the Horizontal group's last value, 2131492962.
	 * From here the values again climb by one per line through Garsavio40_TabBar.
	 */
	public static final int Garsavio40_ImageView = 2131492963;
	public static final int Garsavio40_ImageView_Portrait = 2131492964;
	public static final int Garsavio40_ImageView_Portrait_Huge = 2131492965;
	public static final int Garsavio40_ImageView_Portrait_Large = 2131492966;
	public static final int Garsavio40_ImageView_Portrait_Normal = 2131492967;
	public static final int Garsavio40_ImageView_Portrait_Small = 2131492968;
	public static final int Garsavio40_ImageView_RoundAvatar = 2131492969;
	public static final int Garsavio40_ImageView_RoundAvatar_Huge = 2131492970;
	public static final int Garsavio40_ImageView_RoundAvatar_Large = 2131492971;
	public static final int Garsavio40_ImageView_RoundAvatar_Larger = 2131492972;
	public static final int Garsavio40_ImageView_RoundAvatar_Normal = 2131492973;
	public static final int Garsavio40_ImageView_RoundAvatar_Small = 2131492974;
	public static final int Garsavio40_Knowledge = 2131492975;
	public static final int Garsavio40_Knowledge_TabBar = 2131492976;
	public static final int Garsavio40_ListView = 2131492977;
	public static final int Garsavio40_ListView_Cell = 2131492978;
	public static final int Garsavio40_ListView_Cell_SectionHeader = 2131492979;
	public static final int Garsavio40_Menu = 2131492980;
	public static final int Garsavio40_Menu_Divider = 2131492981;
	public static final int Garsavio40_Menu_Item = 2131492982;
	public static final int Garsavio40_ModifyPassword = 2131492983;
	public static final int Garsavio40_ModifyPassword_EditText = 2131492984;
	public static final int Garsavio40_RatingBar = 2131492985;
	public static final int Garsavio40_RatingBar_Small = 2131492986;
	public static final int Garsavio40_SettingsSection = 2131492987;
	public static final int Garsavio40_SettingsSection_RightArrow = 2131492988;
	public static final int Garsavio40_TabBar = 2131492989;
	/**
	 * TabBarButton (2131492991) is listed above TabBar_Purple (2131492990), because 'B' (66) sorts
	 * before '_' (95) after "Garsavio40_TabBar". This makes TabBarButton the highest value among
	 * the Garsavio40 names.
	 */
	public static final int Garsavio40_TabBarButton = 2131492991;
	public static final int Garsavio40_TabBar_Purple = 2131492990;
	/**
	 * These Garsavio_ names hold 2131492874 to 2131492882. They are listed after the Garsavio40
	 * group because '4' (52) sorts before '_' (95) at the same position in the name.
	 */
	public static final int Garsavio_Activity = 2131492874;
	public static final int Garsavio_Activity_Background = 2131492875;
	public static final int Garsavio_CommonBackground = 2131492876;
	public static final int Garsavio_ListCell = 2131492877;
	public static final int Garsavio_ListCell_Bkg1 = 2131492878;
	public static final int Garsavio_ListCell_Bkg2 = 2131492879;
	public static final int Garsavio_ListCell_Bkg3 = 2131492880;
	public static final int Garsavio_NaviBar = 2131492881;
	public static final int Garsavio_NaviBar_Background = 2131492882;
	/**
	 * The alphabetical listing starts over here: 'D' follows the 'G' names above, so the text is
	 * sorted only within its stretches, not from top to bottom. Divider's 2131492998 is seven
	 * above Garsavio40_TabBarButton's 2131492991, and no field here holds 2131492992 to
	 * 2131492997.
	 */
	public static final int Divider = 2131492998;
	public static final int Divider_Horizontal = 2131492999;
	public static final int Divider_Vertical = 2131493000;
	/**
	 * This jumps to 2131493005 from Divider_Vertical's 2131493000. No field holds 2131493001 to
	 * 2131493004.
	 */
	public static final int FullScreenDialog = 2131493005;
	public static final int InnerDivider = 2131493006;
	public static final int InnerDivider_Horizontal = 2131493007;
	public static final int InnerDivider_Vertical = 2131493008;
	public static final int Labratory = 2131493009;
	public static final int Labratory_SelectionText = 2131493010;
	/**
	 * No field holds 2131493011, so this value is two above Labratory_SelectionText's 2131493010
	 * rather than one.
	 */
	public static final int NoActionBarActivity = 2131493012;
	public static final int NotificationText = 2131493013;
	public static final int NotificationTitle = 2131493014;
	public static final int NumberPickerDownButton = 2131493015;
	public static final int NumberPickerInputText = 2131493016;
	public static final int NumberPickerInputTextAppearance = 2131493017;
	public static final int NumberPickerUpButton = 2131493018;
	public static final int PupTopScreenDialog = 2131493019;
	public static final int RatingBar = 2131493020;
	public static final int RatingBarDefinition = 2131493021;
	public static final int RatingBarGrayStar = 2131493022;
	public static final int SelectScreenDialog = 2131493023;
	public static final int SettingHelpDivider = 2131493024;
	/**
	 * From here through TextAppearance_Widget_AppCompat_ExpandedMenu_Item, the values run
	 * 2131493025 to 2131493112 with no gap. That is 88 names, with value order matching listing
	 * order throughout.
	 */
	public static final int TextAppearance = 2131493025;
	public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131493026;
	public static final int TextAppearance_AppCompat_Base_SearchResult = 2131493027;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131493028;
	public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 2131493029;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131493030;
	public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131493031;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 2131493032;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131493033;
	public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131493034;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131493035;
	public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131493036;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493037;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493038;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493039;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493040;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493041;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2131493042;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493043;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131493044;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131493045;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131493046;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131493047;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131493048;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131493049;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131493050;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131493051;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131493052;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131493053;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131493054;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131493055;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131493056;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131493057;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131493058;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131493059;
	public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131493060;
	public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131493061;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131493062;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493063;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493064;
	public static final int TextAppearance_HistoryList = 2131493065;
	public static final int TextAppearance_HistoryList_Status = 2131493066;
	public static final int TextAppearance_HistoryList_Time = 2131493067;
	public static final int TextAppearance_Huge = 2131493068;
	public static final int TextAppearance_Huge_Gray = 2131493069;
	public static final int TextAppearance_Huge_Green = 2131493070;
	public static final int TextAppearance_Huge_White = 2131493071;
	public static final int TextAppearance_Large = 2131493072;
	public static final int TextAppearance_Large_Black = 2131493073;
	public static final int TextAppearance_Large_Blue = 2131493074;
	public static final int TextAppearance_Large_Bold = 2131493075;
	public static final int TextAppearance_Large_Bold_Black = 2131493076;
	public static final int TextAppearance_Large_Bold_White = 2131493077;
	public static final int TextAppearance_Large_Gray = 2131493078;
	public static final int TextAppearance_Large_Linked = 2131493079;
	public static final int TextAppearance_Large_White = 2131493080;
	public static final int TextAppearance_Larger = 2131493081;
	public static final int TextAppearance_Larger_Black = 2131493082;
	public static final int TextAppearance_Larger_Blue = 2131493083;
	public static final int TextAppearance_Larger_Bold = 2131493084;
	public static final int TextAppearance_Larger_Bold_Black = 2131493085;
	public static final int TextAppearance_Larger_Gray = 2131493086;
	public static final int TextAppearance_Larger_Linked = 2131493087;
	public static final int TextAppearance_Larger_Linked_Blue = 2131493088;
	public static final int TextAppearance_Larger_White = 2131493089;
	public static final int TextAppearance_Largest = 2131493090;
	public static final int TextAppearance_Largest_Bold = 2131493091;
	public static final int TextAppearance_Largest_Bold_Black = 2131493092;
	public static final int TextAppearance_Largest_Linked = 2131493093;
	public static final int TextAppearance_Largest_White = 2131493094;
	public static final int TextAppearance_Navigator = 2131493095;
	public static final int TextAppearance_Navigator_Button = 2131493096;
	public static final int TextAppearance_Navigator_Title = 2131493097;
	public static final int TextAppearance_Normal = 2131493098;
	public static final int TextAppearance_Normal_Black = 2131493099;
	public static final int TextAppearance_Normal_Bold = 2131493100;
	public static final int TextAppearance_Normal_Dark = 2131493101;
	public static final int TextAppearance_Normal_Gray = 2131493102;
	public static final int TextAppearance_Normal_Gray1 = 2131493103;
	public static final int TextAppearance_Normal_Linked = 2131493104;
	public static final int TextAppearance_Normal_White = 2131493105;
	public static final int TextAppearance_Small = 2131493106;
	public static final int TextAppearance_Small_Black = 2131493107;
	public static final int TextAppearance_Small_Gray = 2131493108;
	public static final int TextAppearance_Small_White = 2131493109;
	public static final int TextAppearance_Tiny = 2131493110;
	public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131493111;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493112;
	/**
	 * ThemeActivity holds 2131493132, yet it is listed above Theme_AppCompat (2131493113) because
	 * 'A' (65) sorts before '_' (95) after "Theme". Its value comes right after Theme_Base_Light's
	 * 2131493131.
	 */
	public static final int ThemeActivity = 2131493132;
	public static final int Theme_AppCompat = 2131493113;
	public static final int Theme_AppCompat_Base_CompactMenu = 2131493114;
	public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 2131493115;
	public static final int Theme_AppCompat_CompactMenu = 2131493116;
	public static final int Theme_AppCompat_CompactMenu_Dialog = 2131493117;
	public static final int Theme_AppCompat_DialogWhenLarge = 2131493118;
	public static final int Theme_AppCompat_Light = 2131493119;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2131493120;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131493121;
	public static final int Theme_AppCompat_Light_NoActionBar = 2131493122;
	public static final int Theme_Base = 2131493123;
	public static final int Theme_Base_AppCompat = 2131493124;
	/**
	 * After "Theme_Base_AppCompat_Dialog", 'W' (87) sorts before '_' (95), so this entry
	 * (2131493127) is listed above the Dialog_FixedSize entries, which hold 2131493125 and
	 * 2131493126.
	 */
	public static final int Theme_Base_AppCompat_DialogWhenLarge = 2131493127;
	/**
	 * The _Base variants take 2131493239 and 2131493240, the two highest values in the class, far
	 * outside the 2131493113 to 2131493131 run of the other Theme_ names. No field holds
	 * 2131493238.
	 */
	public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 2131493239;
	public static final int Theme_Base_AppCompat_Dialog_FixedSize = 2131493125;
	public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 2131493126;
	public static final int Theme_Base_AppCompat_Light = 2131493128;
	public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131493129;
	public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131493130;
	/**
	 * This is the largest value here, one above the non-Light _Base variant's 2131493239. It is
	 * listed among the Light Theme_Base names rather than at the end.
	 */
	public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 2131493240;
	public static final int Theme_Base_Light = 2131493131;
	/**
	 * No field holds 2131493133, so Widget starts at 2131493134, two above ThemeActivity's
	 * 2131493132.
	 */
	public static final int Widget = 2131493134;
	/**
	 * Counting the two fields set in the static initializer, the Widget names run 2131493134 to
	 * 2131493229 with no gap. Widget_Textview_DrugListAdTitle closes the run.
	 */
	public static final int Widget_AppCompat_ActionBar = 2131493135;
	public static final int Widget_AppCompat_ActionBar_Solid = 2131493136;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2131493137;
	public static final int Widget_AppCompat_ActionBar_TabText = 2131493138;
	public static final int Widget_AppCompat_ActionBar_TabView = 2131493139;
	public static final int Widget_AppCompat_ActionButton = 2131493140;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2131493141;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2131493142;
	public static final int Widget_AppCompat_ActionMode = 2131493143;
	public static final int Widget_AppCompat_ActivityChooserView = 2131493144;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2131493145;
	public static final int Widget_AppCompat_Base_ActionBar = 2131493146;
	public static final int Widget_AppCompat_Base_ActionBar_Solid = 2131493147;
	public static final int Widget_AppCompat_Base_ActionBar_TabBar = 2131493148;
	public static final int Widget_AppCompat_Base_ActionBar_TabText = 2131493149;
	public static final int Widget_AppCompat_Base_ActionBar_TabView = 2131493150;
	public static final int Widget_AppCompat_Base_ActionButton = 2131493151;
	public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 2131493152;
	public static final int Widget_AppCompat_Base_ActionButton_Overflow = 2131493153;
	public static final int Widget_AppCompat_Base_ActionMode = 2131493154;
	public static final int Widget_AppCompat_Base_ActivityChooserView = 2131493155;
	public static final int Widget_AppCompat_Base_AutoCompleteTextView = 2131493156;
	public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 2131493157;
	public static final int Widget_AppCompat_Base_ListPopupWindow = 2131493158;
	public static final int Widget_AppCompat_Base_ListView_DropDown = 2131493159;
	public static final int Widget_AppCompat_Base_ListView_Menu = 2131493160;
	public static final int Widget_AppCompat_Base_PopupMenu = 2131493161;
	public static final int Widget_AppCompat_Base_ProgressBar = 2131493162;
	public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131493163;
	public static final int Widget_AppCompat_Base_Spinner = 2131493164;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2131493165;
	public static final int Widget_AppCompat_Light_ActionBar = 2131493166;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131493167;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131493168;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131493169;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131493170;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131493171;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131493172;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131493173;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131493174;
	public static final int Widget_AppCompat_Light_ActionButton = 2131493175;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131493176;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131493177;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131493178;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2131493179;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131493180;
	public static final int Widget_AppCompat_Light_Base_ActionBar = 2131493181;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131493182;
	public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131493183;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131493184;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131493185;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131493186;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131493187;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131493188;
	public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131493189;
	public static final int Widget_AppCompat_Light_Base_ActionButton = 2131493190;
	public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131493191;
	public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131493192;
	public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131493193;
	public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 2131493194;
	public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131493195;
	public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131493196;
	public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 2131493197;
	public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 2131493198;
	public static final int Widget_AppCompat_Light_Base_PopupMenu = 2131493199;
	public static final int Widget_AppCompat_Light_Base_Spinner = 2131493200;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131493201;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2131493202;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2131493203;
	public static final int Widget_AppCompat_Light_PopupMenu = 2131493204;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131493205;
	public static final int Widget_AppCompat_ListPopupWindow = 2131493206;
	public static final int Widget_AppCompat_ListView_DropDown = 2131493207;
	public static final int Widget_AppCompat_ListView_Menu = 2131493208;
	public static final int Widget_AppCompat_PopupMenu = 2131493209;
	public static final int Widget_AppCompat_ProgressBar = 2131493210;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131493211;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493212;
	public static final int Widget_Dialog = 2131493213;
	public static final int Widget_Dialog_Animation = 2131493214;
	public static final int Widget_Dialog_Animation_Slide = 2131493215;
	public static final int Widget_Dialog_Button = 2131493216;
	public static final int Widget_Dialog_Button_Negative = 2131493217;
	public static final int Widget_Dialog_Button_Positive = 2131493218;
	public static final int Widget_Dialog_Button_Text = 2131493219;
	public static final int Widget_Dialog_Content = 2131493220;
	/**
	 * This is a blank final, so it is not a compile-time constant. It cannot be used as a switch
	 * case label or an annotation value, and other classes read it from this class at run time
	 * instead of keeping a copied number. The Java rule that a static blank final must be
	 * definitely assigned exactly once means the assignment in the static block must stay, and no
	 * second assignment may be added.
	 */
	public static final int Widget_Dialog_Theme;
	/**
	 * This is the same kind of blank final as Widget_Dialog_Theme. The static block gives it
	 * 2131493222, which fills the slot between Widget_Dialog_Content's 2131493220 plus one and
	 * Widget_Dialog_Title's 2131493223.
	 */
	public static final int Widget_Dialog_Theme_Floating;
	public static final int Widget_Dialog_Title = 2131493223;
	public static final int Widget_ListView = 2131493224;
	public static final int Widget_ProgressBar = 2131493225;
	public static final int Widget_ProgressBar_ListViewHeader = 2131493226;
	public static final int Widget_TextView_ListFooter = 2131493227;
	public static final int Widget_TextView_ListTitle = 2131493228;
	public static final int Widget_Textview_DrugListAdTitle = 2131493229;
	/**
	 * Lowercase names come last, because 'c' (99) and 'd' (100) sort after every uppercase letter.
	 * This field holds 2131493232, and no field holds 2131493230 or 2131493231.
	 */
	public static final int ctestore_title_style = 2131493232;
	public static final int cyDialogTheme = 2131493233;
	public static final int cyDialogTheme_Fix = 2131493234;
	public static final int cyDialogTheme_Fix_NotDim = 2131493235;
	/**
	 * The two dialogWindow entries hold 2131493236 and 2131493237, directly after
	 * cyDialogTheme_Fix_NotDim's 2131493235. Bottom is listed first and takes the lower value,
	 * matching alphabetical order.
	 */
	public static final int dialogWindowBottomAnim = 2131493236;
	public static final int dialogWindowTopAnim = 2131493237;

	static {
		// The static initializer runs once, when the class is first initialised, and finishes
		// before any read of these two fields returns. For example, the first read of
		// StyleRes.Widget_Dialog_Theme from another class initialises StyleRes and then returns
		// 2131493221. The two assignments do not depend on each other, so their order does not
		// matter.
		Widget_Dialog_Theme = 2131493221;
		// This takes the value directly after Widget_Dialog_Theme's, keeping the Widget_ run
		// continuous.
		Widget_Dialog_Theme_Floating = 2131493222;
	}
}
