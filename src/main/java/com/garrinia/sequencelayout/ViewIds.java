/*
 * Holds int constants named after views and tags, in a class with a private constructor, so it
 * serves only as a namespace. Read top to bottom, the names are in ASCII order and the values rise
 * with them, from 2131361829 to 2131364564 with gaps in between. Each field is a compile-time
 * constant, so classes that use one copy the number into their own class files and must be
 * recompiled if a value here changes.
 */
package com.garrinia.sequencelayout;

public final class ViewIds {

    /**
     * This is the lowest value in the table; it and the accessibility_custom_action entries after
     * it form one unbroken run up to 2131361861.
     */
    public static final int accessibility_action_clickable_span = 2131361829;

    public static final int accessibility_custom_action_0 = 2131361830;

    public static final int accessibility_custom_action_1 = 2131361831;

    /**
     * Numbering follows string order rather than numeric order, so _10 through _19 come right
     * after _1 and before _2.
     */
    public static final int accessibility_custom_action_10 = 2131361832;

    public static final int accessibility_custom_action_11 = 2131361833;

    public static final int accessibility_custom_action_12 = 2131361834;

    public static final int accessibility_custom_action_13 = 2131361835;

    public static final int accessibility_custom_action_14 = 2131361836;

    public static final int accessibility_custom_action_15 = 2131361837;

    public static final int accessibility_custom_action_16 = 2131361838;

    public static final int accessibility_custom_action_17 = 2131361839;

    public static final int accessibility_custom_action_18 = 2131361840;

    public static final int accessibility_custom_action_19 = 2131361841;

    /**
     * _2 is 2131361842, eleven above _1, because the ten two-digit entries that start with 1 sit
     * between them.
     */
    public static final int accessibility_custom_action_2 = 2131361842;

    public static final int accessibility_custom_action_20 = 2131361843;

    public static final int accessibility_custom_action_21 = 2131361844;

    public static final int accessibility_custom_action_22 = 2131361845;

    public static final int accessibility_custom_action_23 = 2131361846;

    public static final int accessibility_custom_action_24 = 2131361847;

    public static final int accessibility_custom_action_25 = 2131361848;

    public static final int accessibility_custom_action_26 = 2131361849;

    public static final int accessibility_custom_action_27 = 2131361850;

    public static final int accessibility_custom_action_28 = 2131361851;

    public static final int accessibility_custom_action_29 = 2131361852;

    public static final int accessibility_custom_action_3 = 2131361853;

    public static final int accessibility_custom_action_30 = 2131361854;

    /**
     * _31 is the last two-digit entry; the run then continues with _4 through _9 and ends at
     * 2131361861, covering all 32 numbered entries from 0 to 31.
     */
    public static final int accessibility_custom_action_31 = 2131361855;

    public static final int accessibility_custom_action_4 = 2131361856;

    public static final int accessibility_custom_action_5 = 2131361857;

    public static final int accessibility_custom_action_6 = 2131361858;

    public static final int accessibility_custom_action_7 = 2131361859;

    public static final int accessibility_custom_action_8 = 2131361860;

    public static final int accessibility_custom_action_9 = 2131361861;

    /**
     * After the custom action run, the values skip eight numbers before action_bar, then climb by
     * one through action_bar_title.
     */
    public static final int action_bar = 2131361870;

    public static final int action_bar_activity_content = 2131361871;

    public static final int action_bar_container = 2131361872;

    public static final int action_bar_root = 2131361873;

    public static final int action_bar_spinner = 2131361874;

    public static final int action_bar_subtitle = 2131361875;

    public static final int action_bar_title = 2131361876;

    /**
     * 2131361877 is skipped between action_bar_title and action_container; from here the action
     * entries stay consecutive up to actions at 2131361888.
     */
    public static final int action_container = 2131361878;

    public static final int action_context_bar = 2131361879;

    public static final int action_divider = 2131361880;

    public static final int action_image = 2131361881;

    public static final int action_menu_divider = 2131361882;

    public static final int action_menu_presenter = 2131361883;

    public static final int action_mode_bar = 2131361884;

    public static final int action_mode_bar_stub = 2131361885;

    public static final int action_mode_close_button = 2131361886;

    public static final int action_text = 2131361887;

    public static final int actions = 2131361888;

    /**
     * The next pair, 2131361898 and 2131361899, also sit next to each other; after them the steps
     * between neighbours widen to dozens or more.
     */
    public static final int activity_chooser_view_content = 2131361898;

    public static final int add = 2131361899;

    public static final int alertTitle = 2131361926;

    public static final int async = 2131361979;

    public static final int blocking = 2131362047;

    public static final int buttonPanel = 2131362153;

    public static final int checkbox = 2131362217;

    public static final int checked = 2131362221;

    public static final int chronometer = 2131362227;

    public static final int content = 2131362311;

    public static final int contentPanel = 2131362314;

    public static final int custom = 2131362362;

    public static final int customPanel = 2131362364;

    public static final int decor_content_parent = 2131362390;

    public static final int default_activity_button = 2131362395;

    public static final int dialog_button = 2131362418;

    /**
     * dotView and dotsWrapper are adjacent in value; dotView sorts first because an uppercase V
     * precedes a lowercase s in ASCII.
     */
    public static final int dotView = 2131362465;

    public static final int dotsWrapper = 2131362466;

    public static final int edit_query = 2131362493;

    public static final int expand_activities_button = 2131362565;

    public static final int expanded_menu = 2131362568;

    public static final int forever = 2131362621;

    public static final int group_divider = 2131362664;

    public static final int home = 2131362681;

    public static final int icon = 2131362692;

    public static final int icon_group = 2131362694;

    public static final int image = 2131362756;

    public static final int info = 2131362836;

    public static final int italic = 2131362873;

    /**
     * line1 and line3 take consecutive values even though no line2 entry exists here.
     */
    public static final int line1 = 2131363012;

    public static final int line3 = 2131363013;

    /**
     * listMode sorts before list_item because uppercase letters precede the underscore in ASCII,
     * and its value is lower to match.
     */
    public static final int listMode = 2131363036;

    public static final int list_item = 2131363046;

    public static final int ll_title_container = 2131363105;

    public static final int message = 2131363187;

    public static final int multiply = 2131363245;

    public static final int none = 2131363279;

    public static final int normal = 2131363280;

    public static final int notification_background = 2131363282;

    public static final int notification_main_column = 2131363286;

    public static final int notification_main_column_container = 2131363287;

    public static final int off = 2131363294;

    public static final int on = 2131363312;

    public static final int parentPanel = 2131363353;

    /**
     * progressBarBackground and progressBarForeground are consecutive; 2131363477 is skipped
     * before progressBarWrapper, and the underscore names follow at 2131363484.
     */
    public static final int progressBarBackground = 2131363475;

    public static final int progressBarForeground = 2131363476;

    public static final int progressBarWrapper = 2131363478;

    public static final int progress_circular = 2131363484;

    public static final int progress_horizontal = 2131363485;

    public static final int pulseView = 2131363495;

    public static final int radio = 2131363512;

    public static final int right_icon = 2131363659;

    public static final int right_side = 2131363660;

    public static final int screen = 2131363726;

    public static final int scrollIndicatorDown = 2131363728;

    public static final int scrollIndicatorUp = 2131363729;

    public static final int scrollView = 2131363730;

    /**
     * The search entries span 2131363735 to 2131363754 in name order, with gaps of one to three
     * numbers between several of them.
     */
    public static final int search_badge = 2131363735;

    public static final int search_bar = 2131363736;

    public static final int search_button = 2131363738;

    public static final int search_close_btn = 2131363740;

    public static final int search_edit_frame = 2131363742;

    public static final int search_go_btn = 2131363743;

    public static final int search_mag_icon = 2131363746;

    public static final int search_plate = 2131363747;

    public static final int search_src_text = 2131363751;

    public static final int search_voice_btn = 2131363754;

    public static final int select_dialog_listview = 2131363760;

    public static final int shortcut = 2131363813;

    public static final int spacer = 2131363857;

    public static final int split_action_bar = 2131363862;

    /**
     * src_atop, src_in and src_over hold three consecutive values.
     */
    public static final int src_atop = 2131363869;

    public static final int src_in = 2131363870;

    public static final int src_over = 2131363871;

    public static final int stepsWrapper = 2131363894;

    public static final int submenuarrow = 2131363900;

    public static final int submit_area = 2131363901;

    public static final int subtitle = 2131363903;

    public static final int tabMode = 2131363942;

    /**
     * The tag entries run from 2131363951 to 2131363962; 2131363955 to 2131363957 and 2131363959
     * go unused.
     */
    public static final int tag_accessibility_actions = 2131363951;

    public static final int tag_accessibility_clickable_spans = 2131363952;

    public static final int tag_accessibility_heading = 2131363953;

    public static final int tag_accessibility_pane_title = 2131363954;

    public static final int tag_screen_reader_focusable = 2131363958;

    public static final int tag_transition_group = 2131363960;

    public static final int tag_unhandled_key_event_manager = 2131363961;

    public static final int tag_unhandled_key_listeners = 2131363962;

    public static final int text = 2131363974;

    /**
     * text2 directly follows text, and one value is skipped before the two textSpacer entries.
     */
    public static final int text2 = 2131363975;

    public static final int textSpacerNoButtons = 2131363977;

    public static final int textSpacerNoTitle = 2131363978;

    public static final int time = 2131364043;

    /**
     * title, titleDividerNoCustom and title_template are in ASCII order, since an uppercase D
     * precedes the underscore.
     */
    public static final int title = 2131364047;

    public static final int titleDividerNoCustom = 2131364049;

    public static final int title_template = 2131364055;

    public static final int topPanel = 2131364073;

    public static final int tv_date = 2131364209;

    public static final int unchecked = 2131364465;

    public static final int uniform = 2131364466;

    public static final int up = 2131364474;

    /**
     * This is the highest value in the table, ninety above up.
     */
    public static final int wrap_content = 2131364564;

    /**
     * The private constructor keeps the class from being instantiated, so only its static fields
     * can be used.
     */
    private ViewIds() {}
}
