/*
 * Holds named int constants whose names describe styles: the app's own Garsavio and Garsavio40
 * families plus AppCompat text, theme and widget families. The class has no methods and no mutable
 * state, so callers just read a field and pass its number on. Together the fields use every value
 * from 2131492864 to 2131493240 exactly once, mostly rising by one per line. Fields are listed in
 * plain character-code order of their names. Value order instead puts a name's underscore
 * extensions ahead of longer names that share its prefix, and that accounts for most places where
 * a value jumps backwards or forwards.
 */
package me.garsavio.doctorclient;

/**
 * The class is final and every field is static final int set from a literal, so each field is a
 * compile-time constant. Java copies the number into each class that reads it, so a class compiled
 * earlier keeps the old number until it is recompiled. The same rule lets these fields serve as
 * case labels in a switch.
 */
public final class StyleResources {
    /**
     * AddUnionCardEditText holds the lowest value in the range, 2131492864, and the names down to
     * ChatAvatar rise by exactly one per line.
     */
    public static final int AddUnionCardEditText = 2131492864;
    public static final int AnimationActivity = 2131492865;
    public static final int Animations = 2131492866;
    public static final int AppBaseTheme = 2131492867;
    public static final int AppTheme = 2131492868;
    /**
     * CYActionBar, CYActionButton and CYAppTheme take 2131492869 to 2131492871 and sort before
     * ChatAvatar (2131492872), because uppercase 'Y' (89) has a lower code than lowercase 'h'
     * (104).
     */
    public static final int CYActionBar = 2131492869;
    public static final int CYActionButton = 2131492870;
    public static final int CYAppTheme = 2131492871;
    /**
     * ChatAvatar ends the first one-step run; the next value, 2131492873, belongs to Garsavio, and
     * this run of unprefixed names picks up again only at CoinDialogAnim with 2131492994.
     */
    public static final int ChatAvatar = 2131492872;
    /**
     * Garsavio is 2131492873, and the Garsavio_ names that use the next values (2131492874 to
     * 2131492882) are listed much further down. The Garsavio40 names sit between them because '4'
     * has a lower character code than '_'.
     */
    public static final int Garsavio = 2131492873;
    /**
     * Garsavio40 takes 2131492883, the value right after Garsavio_NaviBar_Background (2131492882),
     * even though that field is listed over a hundred lines below.
     */
    public static final int Garsavio40 = 2131492883;
    /**
     * Garsavio40_ActionBar is 2131492884, one above Garsavio40 itself; here a bare name precedes
     * every longer name that starts with it, so ActionBarBackButton follows at 2131492885 in both
     * listing and value order.
     */
    public static final int Garsavio40_ActionBar = 2131492884;
    public static final int Garsavio40_ActionBarBackButton = 2131492885;
    public static final int Garsavio40_ActionBarButton = 2131492886;
    /**
     * ActionBarButton_Share (2131492887) sits between ActionBarButton and ActionBarTitle in both
     * orders, because those names already differ at 'B' versus 'T' before any underscore is
     * compared.
     */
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
    /**
     * Button styles run from 2131492897 to 2131492931, each colour followed directly by its size
     * variants where it has them: Blue is 2131492898, Blue_H40 2131492899, Blue_H48 2131492900,
     * then Brown begins at 2131492901.
     */
    public static final int Garsavio40_Button = 2131492897;
    public static final int Garsavio40_Button_Blue = 2131492898;
    public static final int Garsavio40_Button_Blue_H40 = 2131492899;
    public static final int Garsavio40_Button_Blue_H48 = 2131492900;
    public static final int Garsavio40_Button_Brown = 2131492901;
    public static final int Garsavio40_Button_Brown_H40 = 2131492902;
    public static final int Garsavio40_Button_Brown_H48 = 2131492903;
    public static final int Garsavio40_Button_CheckedTextGreen = 2131492904;
    public static final int Garsavio40_Button_DarkGray = 2131492905;
    /**
     * DarkGray50 (2131492906) directly follows DarkGray (2131492905) in both orders, because the
     * shorter name is a plain prefix of the longer one and no underscore competes with a letter.
     */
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
    /**
     * Share (2131492926) and White (2131492927) keep the one-per-line rise, but the four lines
     * after them do not.
     */
    public static final int Garsavio40_Button_Share = 2131492926;
    public static final int Garsavio40_Button_White = 2131492927;
    /**
     * WhiteGray is listed before White_H48 because 'G' (71) is below '_' (95), yet it holds
     * 2131492930. In value order White_H48 (2131492928) and White_Plain (2131492929) come first,
     * then WhiteGray and WhiteGray_H48 (2131492931), so finding a value here means reading all
     * four lines rather than counting down from White.
     */
    public static final int Garsavio40_Button_WhiteGray = 2131492930;
    public static final int Garsavio40_Button_WhiteGray_H48 = 2131492931;
    public static final int Garsavio40_Button_White_H48 = 2131492928;
    public static final int Garsavio40_Button_White_Plain = 2131492929;
    /**
     * Dialog (2131492932) resumes the one-step rise right after WhiteGray_H48 (2131492931), the
     * highest value in the reordered White group.
     */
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
     * GroupedListHorizontal is listed before the GroupedList_ names because 'H' (72) is below '_'
     * (95), but it holds 2131492957, after the fifteen GroupedList_ values. Its five extensions
     * continue directly from it to 2131492962.
     */
    public static final int Garsavio40_GroupedListHorizontal = 2131492957;
    public static final int Garsavio40_GroupedListHorizontal_FirstElement = 2131492958;
    public static final int Garsavio40_GroupedListHorizontal_LastElement = 2131492959;
    public static final int Garsavio40_GroupedListHorizontal_ListDivider = 2131492960;
    public static final int Garsavio40_GroupedListHorizontal_ListView = 2131492961;
    /**
     * MiddleElement (2131492962) closes the Horizontal group, so the next field drops back to
     * 2131492942 and Garsavio40_ImageView further down jumps forward to 2131492963.
     */
    public static final int Garsavio40_GroupedListHorizontal_MiddleElement = 2131492962;
    /**
     * Continues from Garsavio40_GroupedList (2131492941) by value: 2131492942 up to 2131492956 for
     * GroupedList_SectionTitleDivider.
     */
    public static final int Garsavio40_GroupedList_ListCell = 2131492942;
    public static final int Garsavio40_GroupedList_ListCell_Lower = 2131492943;
    public static final int Garsavio40_GroupedList_ListCell_Middle = 2131492944;
    public static final int Garsavio40_GroupedList_ListCell_SectionFooter = 2131492945;
    public static final int Garsavio40_GroupedList_ListCell_SectionTitle = 2131492946;
    public static final int Garsavio40_GroupedList_ListCell_Single = 2131492947;
    public static final int Garsavio40_GroupedList_ListCell_Upper = 2131492948;
    /**
     * ListCell_Upper_Gray (2131492949) extends ListCell_Upper and follows it at once; ListDivider
     * then resumes at 2131492950 because 'D' sorts after 'C' within the GroupedList_List names.
     */
    public static final int Garsavio40_GroupedList_ListCell_Upper_Gray = 2131492949;
    public static final int Garsavio40_GroupedList_ListDivider = 2131492950;
    public static final int Garsavio40_GroupedList_ListDivider_SectionTitleDivider = 2131492951;
    public static final int Garsavio40_GroupedList_ListView = 2131492952;
    public static final int Garsavio40_GroupedList_ListView_Footer = 2131492953;
    public static final int Garsavio40_GroupedList_ListView_Text = 2131492954;
    public static final int Garsavio40_GroupedList_ListView_Title = 2131492955;
    public static final int Garsavio40_GroupedList_SectionTitleDivider = 2131492956;
    /**
     * ImageView takes 2131492963, the value after GroupedListHorizontal_MiddleElement, not the
     * value after the GroupedList_SectionTitleDivider line just above it (2131492956).
     */
    public static final int Garsavio40_ImageView = 2131492963;
    public static final int Garsavio40_ImageView_Portrait = 2131492964;
    public static final int Garsavio40_ImageView_Portrait_Huge = 2131492965;
    public static final int Garsavio40_ImageView_Portrait_Large = 2131492966;
    public static final int Garsavio40_ImageView_Portrait_Normal = 2131492967;
    public static final int Garsavio40_ImageView_Portrait_Small = 2131492968;
    /**
     * RoundAvatar sizes (2131492969 to 2131492974) follow the alphabet, not size: Huge, Large,
     * Larger, Normal, Small, so Larger falls between Large and Normal. Portrait uses the same
     * order and has no Larger entry.
     */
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
    /**
     * TabBar (2131492989) is followed in value by TabBar_Purple (2131492990) and only then by
     * TabBarButton (2131492991), the same underscore-first rule as the White and GroupedList
     * groups. The listing shows TabBarButton first because 'B' (66) is below '_' (95).
     */
    public static final int Garsavio40_TabBar = 2131492989;
    public static final int Garsavio40_TabBarButton = 2131492991;
    public static final int Garsavio40_TabBar_Purple = 2131492990;
    /**
     * VoiceRatingBar_Left (2131492993) is the largest value in the Garsavio40 family, which
     * therefore spans 2131492883 to 2131492993, 111 values for its 111 fields.
     */
    public static final int Garsavio40_VoiceRatingBar = 2131492992;
    public static final int Garsavio40_VoiceRatingBar_Left = 2131492993;
    /**
     * The older Garsavio_ family fills the values between Garsavio (2131492873) and Garsavio40
     * (2131492883). Adding a name to it would not keep that run contiguous.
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
     * From here on the values mostly climb one per line again, starting at 2131492994 right after
     * Garsavio40_VoiceRatingBar_Left (2131492993).
     */
    public static final int CoinDialogAnim = 2131492994;
    public static final int CreatePatientRecordInput = 2131492995;
    public static final int CreatePatientRecordLabel = 2131492996;
    public static final int DefaultCoinDialog = 2131492997;
    /**
     * Divider (2131492998) is followed by its Horizontal and Vertical extensions, bare name first;
     * InnerDivider below repeats the same shape with 2131493006 to 2131493008.
     */
    public static final int Divider = 2131492998;
    public static final int Divider_Horizontal = 2131492999;
    public static final int Divider_Vertical = 2131493000;
    public static final int FamilyDoctorBlueButton = 2131493001;
    public static final int FamilyDoctorListDivider = 2131493002;
    public static final int FamilyDoctorListDivider_MarginLeft = 2131493003;
    public static final int FamilyDoctorTextViewRightArrow = 2131493004;
    public static final int FullScreenDialog = 2131493005;
    public static final int InnerDivider = 2131493006;
    public static final int InnerDivider_Horizontal = 2131493007;
    public static final int InnerDivider_Vertical = 2131493008;
    public static final int Labratory = 2131493009;
    public static final int Labratory_SelectionText = 2131493010;
    public static final int MasaBackTheme = 2131493011;
    public static final int NoActionBarActivity = 2131493012;
    public static final int NotificationText = 2131493013;
    public static final int NotificationTitle = 2131493014;
    /**
     * The four NumberPicker names take 2131493015 to 2131493018 in plain alphabetical order, with
     * InputTextAppearance directly after InputText because it extends that name.
     */
    public static final int NumberPickerDownButton = 2131493015;
    public static final int NumberPickerInputText = 2131493016;
    public static final int NumberPickerInputTextAppearance = 2131493017;
    public static final int NumberPickerUpButton = 2131493018;
    public static final int PupTopScreenDialog = 2131493019;
    /**
     * RatingBar, RatingBarDefinition and RatingBarGrayStar (2131493020 to 2131493022) are separate
     * constants from Garsavio40_RatingBar (2131492985); the shared word does not link their
     * values.
     */
    public static final int RatingBar = 2131493020;
    public static final int RatingBarDefinition = 2131493021;
    public static final int RatingBarGrayStar = 2131493022;
    public static final int SelectScreenDialog = 2131493023;
    public static final int SettingHelpDivider = 2131493024;
    /**
     * TextAppearance (2131493025) opens the longest one-step run without reordering: its
     * extensions reach 2131493112, 88 values across 88 lines.
     */
    public static final int TextAppearance = 2131493025;
    /**
     * Base variants sort by their 'B' among the other AppCompat names, so a Base name and its
     * plain counterpart can lie far apart in value: Base_SearchResult_Subtitle is 2131493028 while
     * SearchResult_Subtitle is 2131493041.
     */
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
    /**
     * HistoryList (2131493065) starts the app's own text appearances just after the AppCompat ones
     * end at 2131493064, because 'H' sorts after 'A'.
     */
    public static final int TextAppearance_HistoryList = 2131493065;
    public static final int TextAppearance_HistoryList_Status = 2131493066;
    public static final int TextAppearance_HistoryList_Time = 2131493067;
    /**
     * Size groups follow the alphabet, not size: Huge (2131493068), Large, Larger, Largest, Normal
     * (2131493098), Small, Tiny (2131493110). A larger value says nothing about a larger text
     * size.
     */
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
    /**
     * Tiny (2131493110) has no colour or weight extensions, so the next value, 2131493111, goes to
     * the TextAppearance_Widget_ name below.
     */
    public static final int TextAppearance_Tiny = 2131493110;
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131493111;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493112;
    /**
     * ThemeActivity is listed before the Theme_ names because 'A' (65) is below '_' (95), but it
     * holds 2131493132. That is after the nineteen values 2131493113 to 2131493131 held by Theme_
     * names and just before TimeSettingCheckBox (2131493133).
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
    /**
     * Theme_Base (2131493123) and Theme_Base_AppCompat (2131493124) continue the run. In the lines
     * after them, Dialog_FixedSize (2131493125) and Dialog_Light_FixedSize (2131493126) precede
     * DialogWhenLarge (2131493127) in value, even though 'W' (87) lists DialogWhenLarge first.
     */
    public static final int Theme_Base = 2131493123;
    public static final int Theme_Base_AppCompat = 2131493124;
    public static final int Theme_Base_AppCompat_DialogWhenLarge = 2131493127;
    /**
     * This field and Theme_Base_AppCompat_Light_DialogWhenLarge_Base break the order of their
     * neighbours. They hold the two highest values, 2131493239 and 2131493240, just above play_btn
     * (2131493238), so a scan by value finds them at the very end of the range.
     */
    public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 2131493239;
    public static final int Theme_Base_AppCompat_Dialog_FixedSize = 2131493125;
    public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 2131493126;
    public static final int Theme_Base_AppCompat_Light = 2131493128;
    public static final int Theme_Base_AppCompat_Light_DarkActionBar = 2131493129;
    public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131493130;
    public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 2131493240;
    public static final int Theme_Base_Light = 2131493131;
    public static final int TimeSettingCheckBox = 2131493133;
    /**
     * Widget (2131493134) opens a one-step run of 79 fields that ends at
     * Widget_AppCompat_Spinner_DropDown_ActionBar (2131493212).
     */
    public static final int Widget = 2131493134;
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
    /**
     * Base widget names sort after every Widget_AppCompat_A name because 'B' follows 'A'.
     * Widget_AppCompat_ActionBar is 2131493135 and its Base counterpart is 2131493146, eleven
     * apart.
     */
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
    /**
     * Light variants repeat the same shape from 2131493166, with each Inverse form right after its
     * own name: Light_ActionBar_Solid is 2131493167 and Light_ActionBar_Solid_Inverse is
     * 2131493168.
     */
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
    /**
     * Widget_Dialog (2131493213) starts a group in which each extension directly follows its
     * parent name, for example Animation, then Animation_Slide, then Button and its three forms,
     * ending with Widget_Dialog_Title at 2131493223.
     */
    public static final int Widget_Dialog = 2131493213;
    public static final int Widget_Dialog_Animation = 2131493214;
    public static final int Widget_Dialog_Animation_Slide = 2131493215;
    public static final int Widget_Dialog_Button = 2131493216;
    public static final int Widget_Dialog_Button_Negative = 2131493217;
    public static final int Widget_Dialog_Button_Positive = 2131493218;
    public static final int Widget_Dialog_Button_Text = 2131493219;
    public static final int Widget_Dialog_Content = 2131493220;
    public static final int Widget_Dialog_Theme = 2131493221;
    public static final int Widget_Dialog_Theme_Floating = 2131493222;
    public static final int Widget_Dialog_Title = 2131493223;
    public static final int Widget_ListView = 2131493224;
    public static final int Widget_ProgressBar = 2131493225;
    public static final int Widget_ProgressBar_ListViewHeader = 2131493226;
    public static final int Widget_TextView_ListFooter = 2131493227;
    public static final int Widget_TextView_ListTitle = 2131493228;
    /**
     * Widget_Textview_DrugListAdTitle (2131493229) comes after Widget_TextView_ListTitle
     * (2131493228) because lowercase 'v' (118) sorts after uppercase 'V' (86). The two spellings
     * are distinct fields.
     */
    public static final int Widget_Textview_DrugListAdTitle = 2131493229;
    /**
     * Names starting with a lowercase letter are listed after all uppercase ones and hold
     * 2131493230 to 2131493238. Only the two DialogWhenLarge_Base themes have values above them.
     */
    public static final int chat_text_date_style = 2131493230;
    public static final int chat_text_name_style = 2131493231;
    public static final int ctestore_title_style = 2131493232;
    /**
     * cyDialogTheme_Fix (2131493234) and cyDialogTheme_Fix_NotDim (2131493235) extend
     * cyDialogTheme (2131493233) and follow it directly, bare name first.
     */
    public static final int cyDialogTheme = 2131493233;
    public static final int cyDialogTheme_Fix = 2131493234;
    public static final int cyDialogTheme_Fix_NotDim = 2131493235;
    /**
     * dialogWindowBottomAnim and dialogWindowTopAnim hold 2131493236 and 2131493237 in
     * alphabetical order, Bottom before Top.
     */
    public static final int dialogWindowBottomAnim = 2131493236;
    public static final int dialogWindowTopAnim = 2131493237;
    /**
     * play_btn (2131493238) is the last field listed but not the largest value; the two
     * DialogWhenLarge_Base themes hold 2131493239 and 2131493240.
     */
    public static final int play_btn = 2131493238;
}
