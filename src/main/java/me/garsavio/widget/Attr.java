/*
 * Declares int constants that all share the high half 0x7f01, sorted by field name rather than by
 * value, so a field's position says nothing about its number. Every field but slideMenuStyle is
 * initialised where it is declared. That makes it a compile-time constant that other classes copy
 * into themselves when they compile, so changing such a value means recompiling every class that
 * reads it. slideMenuStyle instead gets its value from the static initializer, so readers fetch it
 * at run time, which first initialises this class.
 */
package me.garsavio.widget;

/**
 * 资源属性常量
 */
public final class Attr {

    /**
     * The first ten fields, actionBarDivider through actionButtonStyle, run from 0x7f010000 to
     * 0x7f010009 in step with the name order; after that the two orders part, as the next line
     * shows.
     */
    public static final int actionBarDivider = 0x7f010000;
    public static final int actionBarItemBackground = 0x7f010001;
    public static final int actionBarSize = 0x7f010002;
    public static final int actionBarSplitStyle = 0x7f010003;
    public static final int actionBarStyle = 0x7f010004;
    public static final int actionBarTabBarStyle = 0x7f010005;
    public static final int actionBarTabStyle = 0x7f010006;
    public static final int actionBarTabTextStyle = 0x7f010007;
    public static final int actionBarWidgetTheme = 0x7f010008;
    public static final int actionButtonStyle = 0x7f010009;
    /**
     * actionDropDownStyle jumps to 0x7f010085 and actionLayout to 0x7f01006d, then
     * actionMenuTextAppearance drops back to 0x7f01000a, resuming the run that stopped at
     * actionButtonStyle; when adding a field, pick its value by scanning the whole class, not the
     * neighbouring lines.
     */
    public static final int actionDropDownStyle = 0x7f010085;
    public static final int actionLayout = 0x7f01006d;
    public static final int actionMenuTextAppearance = 0x7f01000a;
    public static final int actionMenuTextColor = 0x7f01000b;
    public static final int actionModeBackground = 0x7f01000c;
    public static final int actionModeCloseButtonStyle = 0x7f01000d;
    public static final int actionModeCloseDrawable = 0x7f01000e;
    public static final int actionModeCopyDrawable = 0x7f01000f;
    public static final int actionModeCutDrawable = 0x7f010010;
    public static final int actionModeFindDrawable = 0x7f010011;
    public static final int actionModePasteDrawable = 0x7f010012;
    public static final int actionModePopupWindowStyle = 0x7f010013;
    public static final int actionModeSelectAllDrawable = 0x7f010014;
    public static final int actionModeShareDrawable = 0x7f010015;
    public static final int actionModeSplitBackground = 0x7f010016;
    public static final int actionModeStyle = 0x7f010017;
    public static final int actionModeWebSearchDrawable = 0x7f010018;
    public static final int actionOverflowButtonStyle = 0x7f010019;
    public static final int actionProviderClass = 0x7f01006f;
    public static final int actionViewClass = 0x7f01006e;
    public static final int activityChooserViewStyle = 0x7f01001a;
    /**
     * Name order and value order disagree even inside a group: background is 0x7f01004d,
     * backgroundStacked 0x7f01004e and backgroundSplit 0x7f01004f, although backgroundSplit is
     * listed second.
     */
    public static final int background = 0x7f01004d;
    public static final int backgroundSplit = 0x7f01004f;
    public static final int backgroundStacked = 0x7f01004e;
    /**
     * snake_case names such as border_color sit alongside camelCase ones and must be referenced
     * exactly as spelled; border_color at 0x7f010073 is one above border_width at 0x7f010072
     * despite being listed first.
     */
    public static final int border_color = 0x7f010073;
    public static final int border_width = 0x7f010072;
    public static final int buttonBarButtonStyle = 0x7f01001b;
    public static final int buttonBarStyle = 0x7f01001c;
    public static final int corner_radius = 0x7f010071;
    public static final int customNavigationLayout = 0x7f010050;
    /**
     * defaultValue 0x7f010091 belongs to a run of five consecutive values scattered across the
     * file: startRange 0x7f01008f, endRange 0x7f010090, defaultValue 0x7f010091, maxValue
     * 0x7f010092 and wrap 0x7f010093.
     */
    public static final int defaultValue = 0x7f010091;
    public static final int disableChildrenWhenDisabled = 0x7f010084;
    public static final int displayOptions = 0x7f010046;
    public static final int divider = 0x7f01004c;
    public static final int dividerHorizontal = 0x7f01001d;
    public static final int dividerPadding = 0x7f01006b;
    public static final int dividerVertical = 0x7f01001e;
    public static final int dropDownListViewStyle = 0x7f01001f;
    public static final int dropdownListPreferredItemHeight = 0x7f010086;
    public static final int edgeSlide = 0x7f01007c;
    public static final int edgeSlideWidth = 0x7f01007d;
    public static final int emptyColor = 0x7f010064;
    public static final int endRange = 0x7f010090;
    public static final int expandActivityOverflowButtonDrawable = 0x7f01005e;
    public static final int fillColor = 0x7f010065;
    public static final int fillPercentage = 0x7f010066;
    /**
     * fromDegree 0x7f010061 and toDegree 0x7f010062 are adjacent values but lie far apart in the
     * list, since names starting with t sort near the end.
     */
    public static final int fromDegree = 0x7f010061;
    public static final int g7_icon = 0x7f010020;
    public static final int height = 0x7f010021;
    public static final int homeAsUpIndicator = 0x7f010022;
    public static final int homeLayout = 0x7f010051;
    public static final int icon = 0x7f01004a;
    public static final int iconifiedByDefault = 0x7f010076;
    public static final int indeterminateProgressStyle = 0x7f010053;
    public static final int initialActivityCount = 0x7f01005d;
    public static final int interpolator = 0x7f01007f;
    public static final int isLightTheme = 0x7f010023;
    public static final int is_oval = 0x7f010075;
    public static final int itemPadding = 0x7f010055;
    public static final int layout_role = 0x7f010080;
    public static final int listChoiceBackgroundIndicator = 0x7f01008a;
    public static final int listPopupWindowStyle = 0x7f010024;
    public static final int listPreferredItemHeight = 0x7f010025;
    public static final int listPreferredItemHeightLarge = 0x7f010026;
    public static final int listPreferredItemHeightSmall = 0x7f010027;
    public static final int listPreferredItemPaddingLeft = 0x7f010028;
    public static final int listPreferredItemPaddingRight = 0x7f010029;
    public static final int logo = 0x7f01004b;
    public static final int maxValue = 0x7f010092;
    public static final int navigationMode = 0x7f010045;
    public static final int numberPickerDownButtonStyle = 0x7f01002a;
    public static final int numberPickerInputTextStyle = 0x7f01002b;
    public static final int numberPickerStyle = 0x7f01002c;
    public static final int numberPickerUpButtonStyle = 0x7f01002d;
    public static final int offsetDegree = 0x7f010067;
    public static final int paddingEnd = 0x7f01008e;
    /**
     * paddingStart 0x7f01008d is one below paddingEnd 0x7f01008e even though it is listed after
     * it, because the list is sorted by name.
     */
    public static final int paddingStart = 0x7f01008d;
    public static final int panelMenuListTheme = 0x7f010089;
    public static final int panelMenuListWidth = 0x7f010088;
    public static final int popupMenuStyle = 0x7f010087;
    public static final int popupPromptView = 0x7f010083;
    /**
     * The shadow fields interleave by value: primaryShadowWidth 0x7f010078, secondaryShadowWidth
     * 0x7f010079, primaryShadowDrawable 0x7f01007a, secondaryShadowDrawable 0x7f01007b.
     */
    public static final int primaryShadowDrawable = 0x7f01007a;
    public static final int primaryShadowWidth = 0x7f010078;
    public static final int progressBarPadding = 0x7f010054;
    public static final int progressBarStyle = 0x7f010052;
    public static final int prompt = 0x7f010081;
    public static final int queryHint = 0x7f010077;
    public static final int rotateDegree = 0x7f01008c;
    public static final int round_background = 0x7f010074;
    public static final int searchDropdownBackground = 0x7f01002e;
    public static final int searchResultListItemHeight = 0x7f01002f;
    public static final int searchViewAutoCompleteTextView = 0x7f010030;
    public static final int searchViewCloseIcon = 0x7f010031;
    public static final int searchViewEditQuery = 0x7f010032;
    public static final int searchViewEditQueryBackground = 0x7f010033;
    public static final int searchViewGoIcon = 0x7f010034;
    public static final int searchViewSearchIcon = 0x7f010035;
    public static final int searchViewTextField = 0x7f010036;
    public static final int searchViewTextFieldRight = 0x7f010037;
    public static final int searchViewVoiceIcon = 0x7f010038;
    public static final int secondaryShadowDrawable = 0x7f01007b;
    public static final int secondaryShadowWidth = 0x7f010079;
    public static final int selectableItemBackground = 0x7f010039;
    public static final int showAsAction = 0x7f01006c;
    public static final int showDividers = 0x7f01006a;
    public static final int slideDirection = 0x7f01007e;
    /**
     * Declared without an initializer, so Java requires exactly one assignment to it before class
     * initialisation completes; the static block right below supplies it.
     */
    public static final int slideMenuStyle;
    static {
        // Because the value is set here rather than in the declaration, slideMenuStyle is not a
        // constant expression: it cannot serve as a switch case label or an annotation element
        // value, and each read goes through the field instead of an inlined number.
        slideMenuStyle = 0x7f01003a;
    }
    /**
     * Declared-and-initialised constants resume here; spacingHorizontal 0x7f010068 and
     * spacingVertical 0x7f010069 are consecutive, as are showDividers 0x7f01006a and
     * dividerPadding 0x7f01006b elsewhere in the list.
     */
    public static final int spacingHorizontal = 0x7f010068;
    public static final int spacingVertical = 0x7f010069;
    public static final int spinnerDropDownItemStyle = 0x7f01003b;
    public static final int spinnerMode = 0x7f010082;
    public static final int spinnerStyle = 0x7f01003c;
    public static final int startRange = 0x7f01008f;
    public static final int strokeColor = 0x7f01005f;
    public static final int strokeWidth = 0x7f010060;
    public static final int subtitle = 0x7f010047;
    public static final int subtitleTextStyle = 0x7f010049;
    public static final int textAllCaps = 0x7f010063;
    public static final int textAppearanceLargePopupMenu = 0x7f01003d;
    public static final int textAppearanceListItem = 0x7f01003e;
    public static final int textAppearanceListItemSmall = 0x7f01003f;
    public static final int textAppearanceSearchResultSubtitle = 0x7f010040;
    public static final int textAppearanceSearchResultTitle = 0x7f010041;
    public static final int textAppearanceSmallPopupMenu = 0x7f010042;
    public static final int textColorSearchUrl = 0x7f010043;
    public static final int title = 0x7f010044;
    public static final int titleTextStyle = 0x7f010048;
    public static final int toDegree = 0x7f010062;
    public static final int triangleColor = 0x7f01008b;
    public static final int windowActionBar = 0x7f010056;
    public static final int windowActionBarOverlay = 0x7f010057;
    public static final int windowFixedHeightMajor = 0x7f01005c;
    public static final int windowFixedHeightMinor = 0x7f01005a;
    public static final int windowFixedWidthMajor = 0x7f010059;
    public static final int windowFixedWidthMinor = 0x7f01005b;
    public static final int windowSplitActionBar = 0x7f010058;
    /**
     * wrap carries 0x7f010093, the largest value in the class; no field here goes above it.
     */
    public static final int wrap = 0x7f010093;
}
