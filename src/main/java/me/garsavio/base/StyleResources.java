/*
 * Binds names to fixed int values. Every field is a public static final int set from a literal, so
 * each is a compile-time constant that javac copies into any class reading it, and a changed value
 * here reaches such a class only when it is recompiled. Apart from an empty constructor the class
 * declares no methods and keeps no mutable state. No two fields share a value, and every value
 * lies between 2131492864 and 2131493240 inclusive, though that range has holes and several names
 * are declared out of value order. Because the values are distinct constants, any group of them
 * can serve together as case labels in one switch statement.
 */
package me.garsavio.base;

/**
 * Being final, the class cannot be subclassed. Every member a caller needs is static, so fields
 * are read through the class name and no instance is required.
 */
public final class StyleResources {
    /**
     * This field holds the smallest value in the class, 2131492864. The fields declared from here
     * through CYAppTheme each rise by one, ending at 2131492871, so over that stretch declaration
     * order and value order agree.
     */
    final static public int AddUnionCardEditText = 2131492864;
    final static public int AnimationActivity = 2131492865;
    final static public int Animations = 2131492866;
    final static public int AppBaseTheme = 2131492867;
    final static public int AppTheme = 2131492868;
    final static public int CYActionBar = 2131492869;
    final static public int CYActionButton = 2131492870;
    final static public int CYAppTheme = 2131492871;
    /**
     * No field in this class holds 2131492872. Value order jumps from CYAppTheme's 2131492871 to
     * 2131492873 here, so code that walks an unbroken run up from 2131492864 finds a hole at
     * offset 8 (2131492872 minus 2131492864).
     */
    final static public int Garsavio = 2131492873;
    /**
     * Declaration order is not numeric order. This name is declared before the Garsavio_ entries but
     * holds 2131492883, while Garsavio_Activity through Garsavio_NaviBar_Background hold 2131492874 to
     * 2131492882. Sorting these fields by name and by value gives different sequences, so neither
     * can stand in for the other.
     */
    final static public int Garsavio40 = 2131492883;
    /**
     * From here through Garsavio40_Button_White the values rise by one in declaration order, from
     * 2131492884 to 2131492927. That is 44 declared fields for 44 consecutive values, with none
     * skipped.
     */
    final static public int Garsavio40_ActionBar = 2131492884;
    final static public int Garsavio40_ActionBarBackButton = 2131492885;
    final static public int Garsavio40_ActionBarButton = 2131492886;
    final static public int Garsavio40_ActionBarButton_Share = 2131492887;
    final static public int Garsavio40_ActionBarTitle = 2131492888;
    final static public int Garsavio40_Activity = 2131492889;
    final static public int Garsavio40_Activity_Background = 2131492890;
    final static public int Garsavio40_BadgeStyle = 2131492891;
    final static public int Garsavio40_BadgeStyle_BottomTabBar = 2131492892;
    final static public int Garsavio40_BadgeStyle_RoundPoint = 2131492893;
    final static public int Garsavio40_BadgeStyle_RoundPoint_TabBar = 2131492894;
    final static public int Garsavio40_BadgeStyle_UserCenter = 2131492895;
    final static public int Garsavio40_BottomTabBar = 2131492896;
    final static public int Garsavio40_Button = 2131492897;
    final static public int Garsavio40_Button_Blue = 2131492898;
    /**
     * Each height-suffixed button name takes the value just after its base name, so a base and its
     * H40 and H48 forms make a run of three. For example, Blue is 2131492898, Blue_H40 is
     * 2131492899 and Blue_H48 is 2131492900. Where only an H48 form exists, as with LightBlue
     * (2131492913) and its H48 form (2131492914), the run is two.
     */
    final static public int Garsavio40_Button_Blue_H40 = 2131492899;
    final static public int Garsavio40_Button_Blue_H48 = 2131492900;
    final static public int Garsavio40_Button_Brown = 2131492901;
    final static public int Garsavio40_Button_Brown_H40 = 2131492902;
    final static public int Garsavio40_Button_Brown_H48 = 2131492903;
    final static public int Garsavio40_Button_CheckedTextGreen = 2131492904;
    final static public int Garsavio40_Button_DarkGray = 2131492905;
    final static public int Garsavio40_Button_DarkGray50 = 2131492906;
    final static public int Garsavio40_Button_Gray = 2131492907;
    final static public int Garsavio40_Button_Gray_H40 = 2131492908;
    final static public int Garsavio40_Button_Gray_H48 = 2131492909;
    final static public int Garsavio40_Button_Green = 2131492910;
    final static public int Garsavio40_Button_Green_H40 = 2131492911;
    final static public int Garsavio40_Button_Green_H48 = 2131492912;
    final static public int Garsavio40_Button_LightBlue = 2131492913;
    final static public int Garsavio40_Button_LightBlue_H48 = 2131492914;
    final static public int Garsavio40_Button_Orange = 2131492915;
    final static public int Garsavio40_Button_Orange_H40 = 2131492916;
    final static public int Garsavio40_Button_Orange_H48 = 2131492917;
    /**
     * The radio button names alternate base and H48 form, each pair adjacent in value. RadioBlue
     * is 2131492918 and its H48 form is 2131492919, followed by RadioGreen at 2131492920 and
     * RadioRed at 2131492922.
     */
    final static public int Garsavio40_Button_RadioBlue = 2131492918;
    final static public int Garsavio40_Button_RadioBlue_H48 = 2131492919;
    final static public int Garsavio40_Button_RadioGreen = 2131492920;
    final static public int Garsavio40_Button_RadioGreen_H48 = 2131492921;
    final static public int Garsavio40_Button_RadioRed = 2131492922;
    final static public int Garsavio40_Button_RadioRed_H48 = 2131492923;
    final static public int Garsavio40_Button_Red = 2131492924;
    final static public int Garsavio40_Button_Red_H48 = 2131492925;
    final static public int Garsavio40_Button_Share = 2131492926;
    final static public int Garsavio40_Button_White = 2131492927;
    /**
     * The WhiteGray pair holds 2131492930 and 2131492931, both above the two White_ names declared
     * after it. So the last-declared button field, White_Plain at 2131492929, is not the highest
     * button value; 2131492931 is.
     */
    final static public int Garsavio40_Button_WhiteGray = 2131492930;
    final static public int Garsavio40_Button_WhiteGray_H48 = 2131492931;
    /**
     * This name follows Garsavio40_Button_White (2131492927) by exactly one in value, but two other
     * fields are declared between them.
     */
    final static public int Garsavio40_Button_White_H48 = 2131492928;
    /**
     * With this value, 2131492929, the five White-related button names cover 2131492927 to
     * 2131492931 with no holes, even though their declaration order differs from their value
     * order.
     */
    final static public int Garsavio40_Button_White_Plain = 2131492929;
    /**
     * Value order becomes sequential again here. Dialog through GroupedList take 2131492932 to
     * 2131492941, one after another, which continues directly from the WhiteGray_H48 value of
     * 2131492931.
     */
    final static public int Garsavio40_Dialog = 2131492932;
    final static public int Garsavio40_Dialog_Transparent = 2131492933;
    final static public int Garsavio40_Divider = 2131492934;
    final static public int Garsavio40_Divider_Darker = 2131492935;
    final static public int Garsavio40_Divider_DarkerGray = 2131492936;
    final static public int Garsavio40_Divider_ListItem = 2131492937;
    final static public int Garsavio40_Editbox = 2131492938;
    final static public int Garsavio40_Editbox_Large = 2131492939;
    final static public int Garsavio40_Editbox_Search = 2131492940;
    final static public int Garsavio40_GroupedList = 2131492941;
    /**
     * The six GroupedListHorizontal names hold 2131492957 to 2131492962, the six values right
     * after GroupedList_SectionTitleDivider (2131492956). So in value order this whole block
     * follows every GroupedList_ name, although it is declared ahead of them.
     */
    final static public int Garsavio40_GroupedListHorizontal = 2131492957;
    final static public int Garsavio40_GroupedListHorizontal_FirstElement = 2131492958;
    final static public int Garsavio40_GroupedListHorizontal_LastElement = 2131492959;
    final static public int Garsavio40_GroupedListHorizontal_ListDivider = 2131492960;
    final static public int Garsavio40_GroupedListHorizontal_ListView = 2131492961;
    final static public int Garsavio40_GroupedListHorizontal_MiddleElement = 2131492962;
    /**
     * 2131492942 sits directly after Garsavio40_GroupedList (2131492941), so the GroupedList_ names
     * continue that value run rather than the Horizontal one declared just above.
     */
    final static public int Garsavio40_GroupedList_ListCell = 2131492942;
    final static public int Garsavio40_GroupedList_ListCell_Lower = 2131492943;
    final static public int Garsavio40_GroupedList_ListCell_Middle = 2131492944;
    final static public int Garsavio40_GroupedList_ListCell_SectionFooter = 2131492945;
    final static public int Garsavio40_GroupedList_ListCell_SectionTitle = 2131492946;
    final static public int Garsavio40_GroupedList_ListCell_Single = 2131492947;
    final static public int Garsavio40_GroupedList_ListCell_Upper = 2131492948;
    final static public int Garsavio40_GroupedList_ListCell_Upper_Gray = 2131492949;
    final static public int Garsavio40_GroupedList_ListDivider = 2131492950;
    /**
     * This name and GroupedList_SectionTitleDivider share a trailing part but are separate fields
     * with separate values, 2131492951 and 2131492956. Using one in place of the other yields a
     * different number.
     */
    final static public int Garsavio40_GroupedList_ListDivider_SectionTitleDivider = 2131492951;
    final static public int Garsavio40_GroupedList_ListView = 2131492952;
    final static public int Garsavio40_GroupedList_ListView_Footer = 2131492953;
    final static public int Garsavio40_GroupedList_ListView_Text = 2131492954;
    final static public int Garsavio40_GroupedList_ListView_Title = 2131492955;
    /**
     * 2131492956 is the highest GroupedList_ value. The next value, 2131492957, belongs to the
     * GroupedListHorizontal block declared earlier, so the two groups together form one run from
     * 2131492941 to 2131492962.
     */
    final static public int Garsavio40_GroupedList_SectionTitleDivider = 2131492956;
    /**
     * ImageView starts at 2131492963, one past the last Horizontal value, 2131492962. From here
     * through Garsavio40_TabBar the values rise by one in declaration order up to 2131492989.
     */
    final static public int Garsavio40_ImageView = 2131492963;
    final static public int Garsavio40_ImageView_Portrait = 2131492964;
    final static public int Garsavio40_ImageView_Portrait_Huge = 2131492965;
    final static public int Garsavio40_ImageView_Portrait_Large = 2131492966;
    final static public int Garsavio40_ImageView_Portrait_Normal = 2131492967;
    final static public int Garsavio40_ImageView_Portrait_Small = 2131492968;
    final static public int Garsavio40_ImageView_RoundAvatar = 2131492969;
    final static public int Garsavio40_ImageView_RoundAvatar_Huge = 2131492970;
    final static public int Garsavio40_ImageView_RoundAvatar_Large = 2131492971;
    /**
     * The size suffixes take their values in the order their names are declared, not by the size
     * the words suggest. Larger (2131492972) lies between Large (2131492971) and Normal
     * (2131492973), so a numeric comparison of these values says nothing about relative size.
     */
    final static public int Garsavio40_ImageView_RoundAvatar_Larger = 2131492972;
    final static public int Garsavio40_ImageView_RoundAvatar_Normal = 2131492973;
    final static public int Garsavio40_ImageView_RoundAvatar_Small = 2131492974;
    final static public int Garsavio40_Knowledge = 2131492975;
    final static public int Garsavio40_Knowledge_TabBar = 2131492976;
    final static public int Garsavio40_ListView = 2131492977;
    final static public int Garsavio40_ListView_Cell = 2131492978;
    final static public int Garsavio40_ListView_Cell_SectionHeader = 2131492979;
    final static public int Garsavio40_Menu = 2131492980;
    final static public int Garsavio40_Menu_Divider = 2131492981;
    final static public int Garsavio40_Menu_Item = 2131492982;
    final static public int Garsavio40_ModifyPassword = 2131492983;
    final static public int Garsavio40_ModifyPassword_EditText = 2131492984;
    final static public int Garsavio40_RatingBar = 2131492985;
    final static public int Garsavio40_RatingBar_Small = 2131492986;
    final static public int Garsavio40_SettingsSection = 2131492987;
    final static public int Garsavio40_SettingsSection_RightArrow = 2131492988;
    final static public int Garsavio40_TabBar = 2131492989;
    /**
     * This value, 2131492991, is one higher than TabBar_Purple's 2131492990, although
     * TabBar_Purple is declared after it. 2131492991 is also the highest value of any Garsavio40
     * name.
     */
    final static public int Garsavio40_TabBarButton = 2131492991;
    final static public int Garsavio40_TabBar_Purple = 2131492990;
    /**
     * The Garsavio_ group resumes here in declaration order, but its values (2131492874 to
     * 2131492882) sit between Garsavio (2131492873) and Garsavio40 (2131492883). Garsavio and its
     * underscore-suffixed names thus occupy one contiguous run from 2131492873 to 2131492882.
     */
    final static public int Garsavio_Activity = 2131492874;
    final static public int Garsavio_Activity_Background = 2131492875;
    final static public int Garsavio_CommonBackground = 2131492876;
    final static public int Garsavio_ListCell = 2131492877;
    final static public int Garsavio_ListCell_Bkg1 = 2131492878;
    final static public int Garsavio_ListCell_Bkg2 = 2131492879;
    final static public int Garsavio_ListCell_Bkg3 = 2131492880;
    /**
     * The NaviBar pair takes 2131492881 and 2131492882, the top of the Garsavio_ run. The next
     * value, 2131492883, belongs to Garsavio40, so the Garsavio names with and without the 40
     * suffix together fill 2131492873 to 2131492991 in value order.
     */
    final static public int Garsavio_NaviBar = 2131492881;
    final static public int Garsavio_NaviBar_Background = 2131492882;
    /**
     * This value, 2131492994, comes right after the Garsavio40 block (2131492991 at most). No
     * field holds 2131492992 or 2131492993. DefaultCoinDialog then skips 2131492995 and
     * 2131492996, so values between neighbors here differ by more than one.
     */
    final static public int CoinDialogAnim = 2131492994;
    final static public int DefaultCoinDialog = 2131492997;
    /**
     * The Divider trio takes 2131492998 to 2131493000 by one. No field holds 2131493001 through
     * 2131493004, so FullScreenDialog lands at 2131493005, five above Divider_Vertical.
     */
    final static public int Divider = 2131492998;
    final static public int Divider_Horizontal = 2131492999;
    final static public int Divider_Vertical = 2131493000;
    /**
     * The longest unbroken run in the class starts here. Each field from FullScreenDialog through
     * TextAppearance_Widget_AppCompat_ExpandedMenu_Item takes the next value, from 2131493005 to
     * 2131493112, with declaration order and value order in step throughout.
     */
    final static public int FullScreenDialog = 2131493005;
    final static public int InnerDivider = 2131493006;
    final static public int InnerDivider_Horizontal = 2131493007;
    final static public int InnerDivider_Vertical = 2131493008;
    final static public int Labratory = 2131493009;
    final static public int Labratory_SelectionText = 2131493010;
    final static public int MasaBackTheme = 2131493011;
    final static public int NoActionBarActivity = 2131493012;
    final static public int NotificationText = 2131493013;
    final static public int NotificationTitle = 2131493014;
    final static public int NumberPickerDownButton = 2131493015;
    final static public int NumberPickerInputText = 2131493016;
    /**
     * The longer name follows the shorter one it begins with, both in declaration and in value:
     * NumberPickerInputText is 2131493016 and this name is 2131493017. They remain separate fields
     * despite the shared prefix.
     */
    final static public int NumberPickerInputTextAppearance = 2131493017;
    final static public int NumberPickerUpButton = 2131493018;
    final static public int PupTopScreenDialog = 2131493019;
    final static public int RatingBar = 2131493020;
    final static public int RatingBarDefinition = 2131493021;
    final static public int RatingBarGrayStar = 2131493022;
    final static public int SelectScreenDialog = 2131493023;
    final static public int SettingHelpDivider = 2131493024;
    final static public int TextAppearance = 2131493025;
    final static public int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131493026;
    final static public int TextAppearance_AppCompat_Base_SearchResult = 2131493027;
    final static public int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 2131493028;
    final static public int TextAppearance_AppCompat_Base_SearchResult_Title = 2131493029;
    final static public int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 2131493030;
    final static public int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 2131493031;
    final static public int TextAppearance_AppCompat_Light_Base_SearchResult = 2131493032;
    final static public int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 2131493033;
    final static public int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 2131493034;
    final static public int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 2131493035;
    final static public int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 2131493036;
    final static public int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131493037;
    final static public int TextAppearance_AppCompat_Light_SearchResult_Title = 2131493038;
    final static public int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131493039;
    final static public int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131493040;
    final static public int TextAppearance_AppCompat_SearchResult_Subtitle = 2131493041;
    final static public int TextAppearance_AppCompat_SearchResult_Title = 2131493042;
    final static public int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131493043;
    final static public int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131493044;
    final static public int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131493045;
    final static public int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131493046;
    final static public int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131493047;
    final static public int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131493048;
    final static public int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131493049;
    final static public int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131493050;
    final static public int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131493051;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 2131493052;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 2131493053;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 2131493054;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 2131493055;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 2131493056;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 2131493057;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 2131493058;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 2131493059;
    final static public int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 2131493060;
    final static public int TextAppearance_AppCompat_Widget_Base_DropDownItem = 2131493061;
    final static public int TextAppearance_AppCompat_Widget_DropDownItem = 2131493062;
    final static public int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131493063;
    final static public int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131493064;
    final static public int TextAppearance_HistoryList = 2131493065;
    final static public int TextAppearance_HistoryList_Status = 2131493066;
    final static public int TextAppearance_HistoryList_Time = 2131493067;
    /**
     * Each size level (Huge, Large, Larger, Largest, Normal, Small) is declared just before its
     * color or weight variants and takes the lowest value of its group. For example, Huge is
     * 2131493068 and its three variants take 2131493069 to 2131493071.
     */
    final static public int TextAppearance_Huge = 2131493068;
    final static public int TextAppearance_Huge_Gray = 2131493069;
    final static public int TextAppearance_Huge_Green = 2131493070;
    final static public int TextAppearance_Huge_White = 2131493071;
    final static public int TextAppearance_Large = 2131493072;
    final static public int TextAppearance_Large_Black = 2131493073;
    final static public int TextAppearance_Large_Blue = 2131493074;
    final static public int TextAppearance_Large_Bold = 2131493075;
    final static public int TextAppearance_Large_Bold_Black = 2131493076;
    final static public int TextAppearance_Large_Bold_White = 2131493077;
    final static public int TextAppearance_Large_Gray = 2131493078;
    final static public int TextAppearance_Large_Linked = 2131493079;
    final static public int TextAppearance_Large_White = 2131493080;
    final static public int TextAppearance_Larger = 2131493081;
    final static public int TextAppearance_Larger_Black = 2131493082;
    final static public int TextAppearance_Larger_Blue = 2131493083;
    final static public int TextAppearance_Larger_Bold = 2131493084;
    final static public int TextAppearance_Larger_Bold_Black = 2131493085;
    final static public int TextAppearance_Larger_Gray = 2131493086;
    final static public int TextAppearance_Larger_Linked = 2131493087;
    final static public int TextAppearance_Larger_Linked_Blue = 2131493088;
    final static public int TextAppearance_Larger_White = 2131493089;
    final static public int TextAppearance_Largest = 2131493090;
    final static public int TextAppearance_Largest_Bold = 2131493091;
    final static public int TextAppearance_Largest_Bold_Black = 2131493092;
    final static public int TextAppearance_Largest_Linked = 2131493093;
    final static public int TextAppearance_Largest_White = 2131493094;
    final static public int TextAppearance_Navigator = 2131493095;
    final static public int TextAppearance_Navigator_Button = 2131493096;
    final static public int TextAppearance_Navigator_Title = 2131493097;
    final static public int TextAppearance_Normal = 2131493098;
    final static public int TextAppearance_Normal_Black = 2131493099;
    final static public int TextAppearance_Normal_Bold = 2131493100;
    final static public int TextAppearance_Normal_Dark = 2131493101;
    final static public int TextAppearance_Normal_Gray = 2131493102;
    final static public int TextAppearance_Normal_Gray1 = 2131493103;
    final static public int TextAppearance_Normal_Linked = 2131493104;
    final static public int TextAppearance_Normal_White = 2131493105;
    final static public int TextAppearance_Small = 2131493106;
    final static public int TextAppearance_Small_Black = 2131493107;
    final static public int TextAppearance_Small_Gray = 2131493108;
    final static public int TextAppearance_Small_White = 2131493109;
    final static public int TextAppearance_Tiny = 2131493110;
    final static public int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 2131493111;
    final static public int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131493112;
    /**
     * ThemeActivity holds 2131493132, one above Theme_Base_Light's 2131493131, yet it is declared
     * before every Theme_ name. No field holds 2131493133, so Widget at 2131493134 is two above
     * this value.
     */
    final static public int ThemeActivity = 2131493132;
    final static public int Theme_AppCompat = 2131493113;
    final static public int Theme_AppCompat_Base_CompactMenu = 2131493114;
    final static public int Theme_AppCompat_Base_CompactMenu_Dialog = 2131493115;
    final static public int Theme_AppCompat_CompactMenu = 2131493116;
    final static public int Theme_AppCompat_CompactMenu_Dialog = 2131493117;
    final static public int Theme_AppCompat_DialogWhenLarge = 2131493118;
    final static public int Theme_AppCompat_Light = 2131493119;
    final static public int Theme_AppCompat_Light_DarkActionBar = 2131493120;
    final static public int Theme_AppCompat_Light_DialogWhenLarge = 2131493121;
    final static public int Theme_AppCompat_Light_NoActionBar = 2131493122;
    final static public int Theme_Base = 2131493123;
    final static public int Theme_Base_AppCompat = 2131493124;
    /**
     * DialogWhenLarge (2131493127) is declared ahead of the two Dialog_FixedSize names (2131493125
     * and 2131493126). In value order those two come first, and these three values together fill
     * 2131493125 to 2131493127.
     */
    final static public int Theme_Base_AppCompat_DialogWhenLarge = 2131493127;
    /**
     * 2131493239 lies far past the surrounding Theme_ values and above the last-declared field's
     * 2131493237. No field holds 2131493238, so this value is not adjacent to any other value in
     * the class except the Light counterpart below.
     */
    final static public int Theme_Base_AppCompat_DialogWhenLarge_Base = 2131493239;
    final static public int Theme_Base_AppCompat_Dialog_FixedSize = 2131493125;
    final static public int Theme_Base_AppCompat_Dialog_Light_FixedSize = 2131493126;
    final static public int Theme_Base_AppCompat_Light = 2131493128;
    final static public int Theme_Base_AppCompat_Light_DarkActionBar = 2131493129;
    final static public int Theme_Base_AppCompat_Light_DialogWhenLarge = 2131493130;
    /**
     * 2131493240 is the largest value in the class and is one above the non-Light
     * DialogWhenLarge_Base name. Theme_Base_Light, declared next, drops back to 2131493131.
     */
    final static public int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 2131493240;
    final static public int Theme_Base_Light = 2131493131;
    /**
     * Widget begins a second long run. Each field from here through
     * Widget_Textview_DrugListAdTitle rises by one, from 2131493134 to 2131493229, in declaration
     * order.
     */
    final static public int Widget = 2131493134;
    final static public int Widget_AppCompat_ActionBar = 2131493135;
    final static public int Widget_AppCompat_ActionBar_Solid = 2131493136;
    final static public int Widget_AppCompat_ActionBar_TabBar = 2131493137;
    final static public int Widget_AppCompat_ActionBar_TabText = 2131493138;
    final static public int Widget_AppCompat_ActionBar_TabView = 2131493139;
    final static public int Widget_AppCompat_ActionButton = 2131493140;
    final static public int Widget_AppCompat_ActionButton_CloseMode = 2131493141;
    final static public int Widget_AppCompat_ActionButton_Overflow = 2131493142;
    final static public int Widget_AppCompat_ActionMode = 2131493143;
    final static public int Widget_AppCompat_ActivityChooserView = 2131493144;
    final static public int Widget_AppCompat_AutoCompleteTextView = 2131493145;
    final static public int Widget_AppCompat_Base_ActionBar = 2131493146;
    final static public int Widget_AppCompat_Base_ActionBar_Solid = 2131493147;
    final static public int Widget_AppCompat_Base_ActionBar_TabBar = 2131493148;
    final static public int Widget_AppCompat_Base_ActionBar_TabText = 2131493149;
    final static public int Widget_AppCompat_Base_ActionBar_TabView = 2131493150;
    final static public int Widget_AppCompat_Base_ActionButton = 2131493151;
    final static public int Widget_AppCompat_Base_ActionButton_CloseMode = 2131493152;
    final static public int Widget_AppCompat_Base_ActionButton_Overflow = 2131493153;
    final static public int Widget_AppCompat_Base_ActionMode = 2131493154;
    final static public int Widget_AppCompat_Base_ActivityChooserView = 2131493155;
    final static public int Widget_AppCompat_Base_AutoCompleteTextView = 2131493156;
    final static public int Widget_AppCompat_Base_DropDownItem_Spinner = 2131493157;
    final static public int Widget_AppCompat_Base_ListPopupWindow = 2131493158;
    final static public int Widget_AppCompat_Base_ListView_DropDown = 2131493159;
    final static public int Widget_AppCompat_Base_ListView_Menu = 2131493160;
    final static public int Widget_AppCompat_Base_PopupMenu = 2131493161;
    final static public int Widget_AppCompat_Base_ProgressBar = 2131493162;
    final static public int Widget_AppCompat_Base_ProgressBar_Horizontal = 2131493163;
    final static public int Widget_AppCompat_Base_Spinner = 2131493164;
    final static public int Widget_AppCompat_DropDownItem_Spinner = 2131493165;
    final static public int Widget_AppCompat_Light_ActionBar = 2131493166;
    final static public int Widget_AppCompat_Light_ActionBar_Solid = 2131493167;
    final static public int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131493168;
    final static public int Widget_AppCompat_Light_ActionBar_TabBar = 2131493169;
    final static public int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131493170;
    final static public int Widget_AppCompat_Light_ActionBar_TabText = 2131493171;
    final static public int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131493172;
    final static public int Widget_AppCompat_Light_ActionBar_TabView = 2131493173;
    final static public int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131493174;
    final static public int Widget_AppCompat_Light_ActionButton = 2131493175;
    final static public int Widget_AppCompat_Light_ActionButton_CloseMode = 2131493176;
    final static public int Widget_AppCompat_Light_ActionButton_Overflow = 2131493177;
    final static public int Widget_AppCompat_Light_ActionMode_Inverse = 2131493178;
    final static public int Widget_AppCompat_Light_ActivityChooserView = 2131493179;
    final static public int Widget_AppCompat_Light_AutoCompleteTextView = 2131493180;
    final static public int Widget_AppCompat_Light_Base_ActionBar = 2131493181;
    final static public int Widget_AppCompat_Light_Base_ActionBar_Solid = 2131493182;
    final static public int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 2131493183;
    final static public int Widget_AppCompat_Light_Base_ActionBar_TabBar = 2131493184;
    final static public int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 2131493185;
    final static public int Widget_AppCompat_Light_Base_ActionBar_TabText = 2131493186;
    final static public int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 2131493187;
    final static public int Widget_AppCompat_Light_Base_ActionBar_TabView = 2131493188;
    final static public int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 2131493189;
    final static public int Widget_AppCompat_Light_Base_ActionButton = 2131493190;
    final static public int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 2131493191;
    final static public int Widget_AppCompat_Light_Base_ActionButton_Overflow = 2131493192;
    final static public int Widget_AppCompat_Light_Base_ActionMode_Inverse = 2131493193;
    final static public int Widget_AppCompat_Light_Base_ActivityChooserView = 2131493194;
    final static public int Widget_AppCompat_Light_Base_AutoCompleteTextView = 2131493195;
    final static public int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 2131493196;
    final static public int Widget_AppCompat_Light_Base_ListPopupWindow = 2131493197;
    final static public int Widget_AppCompat_Light_Base_ListView_DropDown = 2131493198;
    final static public int Widget_AppCompat_Light_Base_PopupMenu = 2131493199;
    final static public int Widget_AppCompat_Light_Base_Spinner = 2131493200;
    final static public int Widget_AppCompat_Light_DropDownItem_Spinner = 2131493201;
    final static public int Widget_AppCompat_Light_ListPopupWindow = 2131493202;
    final static public int Widget_AppCompat_Light_ListView_DropDown = 2131493203;
    final static public int Widget_AppCompat_Light_PopupMenu = 2131493204;
    final static public int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131493205;
    final static public int Widget_AppCompat_ListPopupWindow = 2131493206;
    final static public int Widget_AppCompat_ListView_DropDown = 2131493207;
    final static public int Widget_AppCompat_ListView_Menu = 2131493208;
    final static public int Widget_AppCompat_PopupMenu = 2131493209;
    final static public int Widget_AppCompat_ProgressBar = 2131493210;
    final static public int Widget_AppCompat_ProgressBar_Horizontal = 2131493211;
    final static public int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131493212;
    final static public int Widget_Dialog = 2131493213;
    final static public int Widget_Dialog_Animation = 2131493214;
    final static public int Widget_Dialog_Animation_Slide = 2131493215;
    final static public int Widget_Dialog_Button = 2131493216;
    final static public int Widget_Dialog_Button_Negative = 2131493217;
    final static public int Widget_Dialog_Button_Positive = 2131493218;
    final static public int Widget_Dialog_Button_Text = 2131493219;
    final static public int Widget_Dialog_Content = 2131493220;
    final static public int Widget_Dialog_Theme = 2131493221;
    final static public int Widget_Dialog_Theme_Floating = 2131493222;
    final static public int Widget_Dialog_Title = 2131493223;
    final static public int Widget_ListView = 2131493224;
    final static public int Widget_ProgressBar = 2131493225;
    final static public int Widget_ProgressBar_ListViewHeader = 2131493226;
    final static public int Widget_TextView_ListFooter = 2131493227;
    final static public int Widget_TextView_ListTitle = 2131493228;
    /**
     * This name differs from Widget_TextView_ListFooter and Widget_TextView_ListTitle only in the
     * case of one letter ("Textview" against "TextView"). Java identifiers are case-sensitive, so
     * these are separate fields with separate values, and a mistyped case compiles to a different
     * constant.
     */
    final static public int Widget_Textview_DrugListAdTitle = 2131493229;
    /**
     * No field holds 2131493230 or 2131493231, so this value, 2131493232, is three above
     * Widget_Textview_DrugListAdTitle. From here the lowercase names rise by one to 2131493237.
     */
    final static public int ctestore_title_style = 2131493232;
    final static public int cyDialogTheme = 2131493233;
    final static public int cyDialogTheme_Fix = 2131493234;
    final static public int cyDialogTheme_Fix_NotDim = 2131493235;
    final static public int dialogWindowBottomAnim = 2131493236;
    /**
     * This is the last declared field, but its value, 2131493237, is not the largest. The two
     * Theme_Base DialogWhenLarge_Base names hold 2131493239 and 2131493240, and no field holds
     * 2131493238 between them.
     */
    final static public int dialogWindowTopAnim = 2131493237;
    
    /**
     * The constructor is public and empty, and the class has no instance fields, so any object
     * created from it carries no data. Every value is reached through the class itself.
     */
    public StyleResources() {
    }
}
