/*
 * Maps style and theme names to fixed int resource IDs so Java code can name a style without
 * looking it up by string. There are no methods and no mutable state. Every member is a static
 * final int set from a literal, so javac copies each value into any class that reads it, and a
 * changed value here reaches those callers only after they are recompiled. Values run from
 * 2131165184 to 2131165324, and the declarations are grouped by related names rather than sorted
 * by value.
 */
package com.mivorio.dev439549.app442001;

/**
 * Final, so it cannot be subclassed. With no constructor declared it still gets Java's implicit
 * public no-argument constructor, though every member is static and an instance holds nothing.
 */
public final class R$style {
    public static final int DialogWindowTitle_Sherlock = 2131165245;
    public static final int DialogWindowTitle_Sherlock_Light = 2131165246;
    public static final int Sherlock___TextAppearance_Small = 2131165265;
    /**
     * This and its two siblings below are not numbered in declaration order. This one is
     * 2131165269 and Sherlock___Theme_Light is 2131165270, while Sherlock___Theme_DarkActionBar,
     * declared between them, takes 2131165271.
     */
    public static final int Sherlock___Theme = 2131165269;
    public static final int Sherlock___Theme_DarkActionBar = 2131165271;
    public static final int Sherlock___Theme_Dialog = 2131165272;
    public static final int Sherlock___Theme_Light = 2131165270;
    /**
     * At 2131165192 this sits eight above the lowest value in the class, 2131165184 for
     * Theme_IAPTheme, so its place near the top of the file says nothing about its place in the
     * range.
     */
    public static final int Sherlock___Widget_ActionBar = 2131165192;
    public static final int Sherlock___Widget_ActionMode = 2131165213;
    public static final int Sherlock___Widget_ActivityChooserView = 2131165221;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131165232;
    public static final int Sherlock___Widget_Holo_ListView = 2131165229;
    public static final int Sherlock___Widget_Holo_Spinner = 2131165226;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131165242;
    public static final int Styled_TextAppearance_Widget_ActionBar_Title = 2131165292;
    public static final int Styled_actionBarWidgetTheme = 2131165291;
    /**
     * Together with Sherlock___TextAppearance_Small at 2131165265, the TextAppearance block from
     * here to TextAppearance_Sherlock_Widget_TextView_SpinnerItem fills 2131165247 to 2131165268
     * without gaps. Its order follows the names, not the values; for example, the Menu entry at
     * 2131165247 is the lowest yet is declared in the middle.
     */
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131165263;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131165264;
    public static final int TextAppearance_Sherlock_Light_Small = 2131165267;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131165258;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131165260;
    public static final int TextAppearance_Sherlock_Small = 2131165266;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131165247;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131165250;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131165251;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131165248;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131165249;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131165254;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131165255;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131165252;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131165253;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131165268;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131165262;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131165256;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131165257;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131165259;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131165261;
    /**
     * Declaration order does not follow ID order. Theme_Mivorio is entry 105, while the next line
     * is entry 139. Code should never rely on neighbouring constants having neighbouring values.
     */
    public static final int Theme_Mivorio = 2131165289;
    public static final int Theme_Mivorio_Dashboard_000 = 2131165323;
    public static final int Theme_AppInvite_Preview = 2131165186;
    public static final int Theme_AppInvite_Preview_Base = 2131165185;
    /**
     * Holds the lowest value in the class, 2131165184. The two AppInvite entries declared just
     * above follow at 2131165185 for the base and 2131165186 for Preview.
     */
    public static final int Theme_IAPTheme = 2131165184;
    /**
     * Each field name follows its style name with dots turned into underscores, so an XML
     * reference to the style Theme.Sherlock resolves to this same int, 2131165273.
     */
    public static final int Theme_Sherlock = 2131165273;
    public static final int Theme_Sherlock_Dialog = 2131165278;
    public static final int Theme_Sherlock_Light = 2131165274;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131165275;
    public static final int Theme_Sherlock_Light_Dialog = 2131165279;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131165277;
    public static final int Theme_Sherlock_NoActionBar = 2131165276;
    /**
     * The first three are numbered in reverse of declaration: details text is 2131165187, details
     * header is 2131165188 and button text is 2131165189. The default style takes 2131165190 and
     * Widget takes 2131165191.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131165189;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131165188;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131165187;
    public static final int WalletFragmentDefaultStyle = 2131165190;
    public static final int Widget = 2131165191;
    public static final int Widget_Sherlock_ActionBar = 2131165193;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131165194;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131165201;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131165204;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131165198;
    public static final int Widget_Sherlock_ActionButton = 2131165207;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131165209;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131165211;
    public static final int Widget_Sherlock_ActionMode = 2131165214;
    public static final int Widget_Sherlock_ActivityChooserView = 2131165222;
    public static final int Widget_Sherlock_Button_Small = 2131165224;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131165233;
    public static final int Widget_Sherlock_Light_ActionBar = 2131165195;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131165196;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131165197;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131165202;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131165203;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131165205;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131165206;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131165199;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131165200;
    public static final int Widget_Sherlock_Light_ActionButton = 2131165208;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131165210;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131165212;
    public static final int Widget_Sherlock_Light_ActionMode = 2131165215;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131165216;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131165223;
    public static final int Widget_Sherlock_Light_Button_Small = 2131165225;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131165234;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131165218;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131165231;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131165220;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131165236;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131165238;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131165240;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131165244;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131165228;
    public static final int Widget_Sherlock_ListPopupWindow = 2131165217;
    public static final int Widget_Sherlock_ListView_DropDown = 2131165230;
    public static final int Widget_Sherlock_PopupMenu = 2131165219;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131165235;
    public static final int Widget_Sherlock_ProgressBar = 2131165237;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131165239;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131165243;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131165227;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131165241;
    public static final int Widget_Styled_ActionBar = 2131165290;
    /**
     * These nine values rise by one in declaration order, from 2131165280 here to 2131165288 for
     * DashboardTitleText_ButtonGrid_NoSubTitle. Theme_Mivorio, Widget_Styled_ActionBar and the two
     * Styled entries then continue the same run up to 2131165292 with no gaps.
     */
    public static final int AboutDialog = 2131165280;
    public static final int Dashboard = 2131165281;
    public static final int DashboardTitleText = 2131165282;
    public static final int DashboardSubTitleText = 2131165283;
    public static final int DashboardSubTitleText_classic = 2131165284;
    public static final int DashboardTitleText_List_NoSubTitle = 2131165285;
    public static final int DashboardTitleText_List = 2131165286;
    public static final int DashboardTitleText_ButtonGrid = 2131165287;
    public static final int DashboardTitleText_ButtonGrid_NoSubTitle = 2131165288;
    /**
     * This list item pair, 2131165296 and 2131165297, is numbered after the three background
     * entries declared below it, which take 2131165293 to 2131165295.
     */
    public static final int MivorioListItem = 2131165296;
    public static final int MivorioListItem_Card = 2131165297;
    public static final int MivorioBackground = 2131165293;
    public static final int MivorioBackground_List = 2131165294;
    public static final int MivorioBackground_List_Card = 2131165295;
    public static final int MivorioBodyText = 2131165299;
    public static final int MivorioHeadingText = 2131165298;
    public static final int MivorioHeadingText_List = 2131165301;
    public static final int MivorioDateText = 2131165300;
    public static final int MivorioDateText_RSSLarge = 2131165303;
    public static final int MivorioHeadingText_RSSLarge = 2131165302;
    /**
     * Numbering runs by size variant, not by text kind. Title, SubTitle and URL take 2131165304 to
     * 2131165306 for the base variant, 2131165307 to 2131165309 for Large, and 2131165310 to
     * 2131165312 for LargeLand. MivorioAdURLText_Large, for example, is 2131165309, third in the
     * Large group.
     */
    public static final int MivorioAdTitleText = 2131165304;
    public static final int MivorioAdTitleText_Large = 2131165307;
    public static final int MivorioAdTitleText_LargeLand = 2131165310;
    public static final int MivorioAdURLText = 2131165306;
    public static final int MivorioAdURLText_Large = 2131165309;
    public static final int MivorioAdURLText_LargeLand = 2131165312;
    public static final int MivorioAdSubTitleText = 2131165305;
    public static final int MivorioAdSubTitleText_Large = 2131165308;
    public static final int MivorioAdSubTitleText_LargeLand = 2131165311;
    /**
     * This block of ten declares its values in mixed order. The divider, at 2131165321, comes
     * first, yet the lowest value here is the Twitter heading at 2131165313 and the highest is the
     * heading line at 2131165322.
     */
    public static final int MivorioWebDivider = 2131165321;
    public static final int MivorioDateText_List = 2131165320;
    public static final int MivorioHeadingText_List_Card = 2131165317;
    public static final int MivorioBodyText_List_Card = 2131165318;
    /**
     * The Twitter trio takes 2131165313 to 2131165315 in the order heading, body, date, but is
     * declared as heading, date, body.
     */
    public static final int MivorioHeadingText_Twitter = 2131165313;
    public static final int MivorioDateText_Twitter = 2131165315;
    public static final int MivorioBodyText_Twitter = 2131165314;
    public static final int MivorioBodyText_List = 2131165316;
    public static final int MivorioDateText_RSS = 2131165319;
    public static final int MivorioHeadingLine = 2131165322;
    /**
     * Holds the highest value in the class, 2131165324, one above Theme_Mivorio_Dashboard_000,
     * even though the two are declared about a hundred lines apart.
     */
    public static final int IndeterminateProgress = 2131165324;
}
