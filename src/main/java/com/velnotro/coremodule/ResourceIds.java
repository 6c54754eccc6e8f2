/*
 * Holds a fixed table of named integer ids as public static final int fields on a class that
 * cannot be instantiated or subclassed. Most fields get their value where they are declared, which
 * makes them compile-time constants that javac copies into every class that reads them. The rest
 * are blank finals assigned once in the static initializer, so callers read them from this class
 * at run time, and the first such read triggers this class's initialization. Only the first kind
 * can appear as a switch case label or an annotation value. A changed value of the first kind
 * reaches already compiled callers only after they are recompiled.
 */
package com.velnotro.coremodule;

/**
 * Declared final with only a private constructor, so the fields are reached only as
 * ResourceIds.NAME. The class has no instance state and no methods, and no field changes after
 * class initialization finishes.
 */
public final class ResourceIds {
    /**
     * The values are not contiguous: ALT is 2131361792 and BOTTOM_END is 2131361794, leaving a gap
     * of two. No id can be derived by adding an offset to a neighbour; each must be read from its
     * own field.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    public static final int FUNCTION = 2131361800;
    public static final int META = 2131361803;
    public static final int NO_DEBUG = 2131361804;
    public static final int SHIFT = 2131361806;
    public static final int SHOW_ALL = 2131361807;
    public static final int SHOW_PATH = 2131361808;
    public static final int SHOW_PROGRESS = 2131361809;
    public static final int SYM = 2131361810;
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int accelerate = 2131361817;
    public static final int accessibility_action_clickable_span = 2131361829;
    /**
     * The 32 fields accessibility_custom_action_0 through _31 are declared in string order of
     * their names, not numeric order, and the values follow that declaration order. So _0 is
     * 2131361830, _1 is 2131361831, _10 is 2131361832, and _2 is only 2131361842. Code that wants
     * the id for index n cannot compute it as _0 + n and must map each index to its field
     * explicitly.
     */
    public static final int accessibility_custom_action_0 = 2131361830;
    public static final int accessibility_custom_action_1 = 2131361831;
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
    public static final int accessibility_custom_action_31 = 2131361855;
    public static final int accessibility_custom_action_4 = 2131361856;
    public static final int accessibility_custom_action_5 = 2131361857;
    public static final int accessibility_custom_action_6 = 2131361858;
    public static final int accessibility_custom_action_7 = 2131361859;
    public static final int accessibility_custom_action_8 = 2131361860;
    public static final int accessibility_custom_action_9 = 2131361861;
    /**
     * action0 and the action_ family below are separate fields with their own values; the shared
     * prefix implies no numeric relation.
     */
    public static final int action0 = 2131361868;
    public static final int action_bar = 2131361870;
    public static final int action_bar_activity_content = 2131361871;
    public static final int action_bar_container = 2131361872;
    public static final int action_bar_root = 2131361873;
    public static final int action_bar_spinner = 2131361874;
    public static final int action_bar_subtitle = 2131361875;
    public static final int action_bar_title = 2131361876;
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
    public static final int activity_chooser_view_content = 2131361898;
    public static final int add = 2131361899;
    public static final int adjust_height = 2131361922;
    public static final int adjust_width = 2131361923;
    public static final int alertTitle = 2131361926;
    public static final int aligned = 2131361927;
    public static final int always = 2131361931;
    /**
     * First of the blank finals, which have no initializer here and get their values in the static
     * block. Because they are not constant expressions, every read compiles to a field load from
     * this class. They cannot be used as case labels, so a switch over ids needs if/else chains
     * for these fields.
     */
    public static final int amount_currency;
    public static final int amount_currency_image;
    public static final int amount_currency_layout;
    public static final int amount_desc;
    public static final int amount_input_currency;
    public static final int amount_input_currency_layout;
    /**
     * A constant in the middle of blank-final neighbours: amount_input_layout can be used as a
     * case label and is inlined into callers, while amount_input_currency_layout and
     * amount_input_value cannot and are not. Whether a field is a constant depends only on whether
     * its initializer is on the declaration, not on its name or group.
     */
    public static final int amount_input_layout = 2131361944;
    public static final int amount_input_value;
    public static final int amount_value;
    public static final int animateToEnd = 2131361964;
    public static final int animateToStart = 2131361965;
    public static final int applied_promo_code_view;
    public static final int applyPromoCodeView;
    public static final int apply_promo_code;
    public static final int arc = 2131361976;
    public static final int asConfigured = 2131361978;
    public static final int async = 2131361979;
    public static final int auto = 2131361984;
    public static final int autoComplete = 2131361985;
    public static final int autoCompleteToEnd = 2131361986;
    public static final int autoCompleteToStart = 2131361987;
    public static final int automatic = 2131361988;
    public static final int barrier = 2131362009;
    public static final int baseline = 2131362010;
    public static final int beginning = 2131362012;
    public static final int blocking = 2131362047;
    /**
     * Blank final; its value comes only from the static block, so code running before this class
     * finishes initializing would not see it.
     */
    public static final int blurView;
    public static final int bottom = 2131362051;
    public static final int bounce = 2131362066;
    public static final int btn_apply;
    public static final int buttonPanel = 2131362153;
    public static final int button_pay;
    /**
     * cancel is a blank final, while cancel_action and cancel_button just below are constants. A
     * switch handling all three must treat cancel separately.
     */
    public static final int cancel;
    public static final int cancel_action = 2131362162;
    public static final int cancel_button = 2131362163;
    public static final int cash_back_promo_code;
    public static final int center = 2131362205;
    public static final int chain = 2131362212;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362221;
    public static final int chip = 2131362222;
    public static final int chip1 = 2131362223;
    public static final int chip2 = 2131362224;
    public static final int chip3 = 2131362225;
    public static final int chip_group = 2131362226;
    public static final int chronometer = 2131362227;
    public static final int circle_center = 2131362229;
    public static final int clear_text = 2131362237;
    public static final int clockwise = 2131362240;
    public static final int collapseActionView = 2131362242;
    public static final int compress = 2131362278;
    public static final int confirm_button = 2131362280;
    /**
     * The four contacts_ fields are all blank finals and must be compared with == or equals checks
     * rather than case labels.
     */
    public static final int contacts_full_name;
    public static final int contacts_header;
    public static final int contacts_image;
    public static final int contacts_is_wallet_user;
    public static final int container = 2131362302;
    public static final int container_promo_codes;
    public static final int content = 2131362311;
    public static final int contentPanel = 2131362314;
    public static final int contiguous = 2131362315;
    public static final int coordinator = 2131362316;
    public static final int cos = 2131362317;
    public static final int counterclockwise = 2131362322;
    public static final int custom = 2131362362;
    public static final int customPanel = 2131362364;
    public static final int cut = 2131362368;
    public static final int dark = 2131362375;
    public static final int dataBinding = 2131362379;
    public static final int date_picker_actions = 2131362380;
    public static final int decelerate = 2131362388;
    public static final int decelerateAndComplete = 2131362389;
    public static final int decor_content_parent = 2131362390;
    public static final int default_activity_button = 2131362395;
    public static final int deltaRelative = 2131362397;
    public static final int design_bottom_sheet = 2131362408;
    public static final int design_menu_item_action_area = 2131362409;
    public static final int design_menu_item_action_area_stub = 2131362410;
    public static final int design_menu_item_text = 2131362411;
    public static final int design_navigation_view = 2131362412;
    public static final int dialog_bottom = 2131362417;
    public static final int dialog_button = 2131362418;
    public static final int dialog_desc;
    public static final int dialog_title;
    public static final int dialog_top = 2131362428;
    public static final int disableHome = 2131362435;
    public static final int disabled = 2131362438;
    public static final int disjoint = 2131362442;
    public static final int dragDown = 2131362467;
    public static final int dragEnd = 2131362468;
    public static final int dragLeft = 2131362469;
    public static final int dragRight = 2131362470;
    public static final int dragStart = 2131362471;
    public static final int dragUp = 2131362472;
    public static final int dropdown_menu = 2131362477;
    public static final int easeIn = 2131362482;
    public static final int easeInOut = 2131362483;
    public static final int easeOut = 2131362484;
    public static final int edit_query = 2131362493;
    public static final int edtSearch;
    public static final int elastic = 2131362523;
    public static final int end = 2131362528;
    public static final int endToStart = 2131362529;
    public static final int end_padder = 2131362530;
    public static final int errorLayout;
    public static final int errorMessage;
    public static final int et_apply_promo_code;
    public static final int et_apply_promo_code_action;
    public static final int expand_activities_button = 2131362565;
    public static final int expanded_menu = 2131362568;
    public static final int expense = 2131362569;
    public static final int fade = 2131362577;
    public static final int fill = 2131362594;
    public static final int filled = 2131362597;
    public static final int fingerprint_description = 2131362604;
    public static final int fingerprint_error = 2131362605;
    public static final int fingerprint_icon = 2131362606;
    public static final int fingerprint_subtitle = 2131362608;
    public static final int fixed = 2131362612;
    public static final int flip = 2131362618;
    public static final int floating = 2131362619;
    public static final int forever = 2131362621;
    /**
     * Blank final. Where it is passed as an argument, the value is loaded at run time from this
     * class rather than copied into the caller.
     */
    public static final int fragment_container;
    public static final int friends_all_recycler_view;
    public static final int friends_allow_access_button;
    public static final int friends_search;
    public static final int friends_view_flipper;
    public static final int ghost_view = 2131362657;
    public static final int ghost_view_holder = 2131362658;
    public static final int gone = 2131362660;
    public static final int group_divider = 2131362664;
    public static final int guideline = 2131362668;
    public static final int hardware = 2131362670;
    public static final int header_title = 2131362675;
    public static final int home = 2131362681;
    public static final int homeAsUp = 2131362682;
    public static final int honorRequest = 2131362685;
    public static final int hybrid = 2131362687;
    public static final int icon = 2131362692;
    public static final int icon_group = 2131362694;
    public static final int icon_only = 2131362698;
    public static final int ifRoom = 2131362740;
    public static final int ignore = 2131362741;
    public static final int ignoreRequest = 2131362742;
    public static final int image = 2131362756;
    public static final int image_method;
    public static final int imgLayout;
    public static final int income = 2131362829;
    public static final int individual_view;
    public static final int info = 2131362836;
    /**
     * Names are used exactly as written; innsufficient_funds_done and innsufficient_funds_ok are
     * distinct fields with values 2131362842 and 2131362843.
     */
    public static final int innsufficient_funds_done;
    public static final int innsufficient_funds_ok;
    public static final int invisible = 2131362854;
    public static final int invite_button;
    public static final int invite_container;
    public static final int invited_check_mark;
    public static final int inward = 2131362871;
    public static final int italic = 2131362873;
    public static final int item_touch_helper_previous_elevation = 2131362877;
    public static final int ivCountry;
    public static final int iv_delete_promo;
    public static final int iv_drop_down = 2131362893;
    public static final int iv_flag;
    public static final int iv_icon_promo;
    public static final int iv_promo_applied;
    public static final int iv_promo_image;
    public static final int jumpToEnd = 2131362918;
    public static final int jumpToStart = 2131362919;
    public static final int labeled = 2131362934;
    public static final int layParent = 2131362958;
    public static final int layout = 2131362988;
    public static final int layout_apply;
    public static final int left = 2131363007;
    public static final int leftToRight = 2131363008;
    public static final int light = 2131363011;
    public static final int line1 = 2131363012;
    public static final int line3 = 2131363013;
    public static final int linear = 2131363014;
    public static final int listItems1 = 2131363035;
    public static final int listMode = 2131363036;
    public static final int list_item = 2131363046;
    public static final int ln_image;
    public static final int lottie_layer_name = 2131363140;
    public static final int masked = 2131363152;
    public static final int material_clock_display = 2131363153;
    public static final int material_clock_face = 2131363154;
    public static final int material_clock_hand = 2131363155;
    public static final int material_clock_period_am_button = 2131363156;
    public static final int material_clock_period_pm_button = 2131363157;
    public static final int material_clock_period_toggle = 2131363158;
    public static final int material_hour_text_input = 2131363159;
    public static final int material_hour_tv = 2131363160;
    public static final int material_label = 2131363161;
    public static final int material_minute_text_input = 2131363162;
    public static final int material_minute_tv = 2131363163;
    public static final int material_textinput_timepicker = 2131363164;
    public static final int material_timepicker_cancel_button = 2131363165;
    public static final int material_timepicker_container = 2131363166;
    public static final int material_timepicker_edit_text = 2131363167;
    public static final int material_timepicker_mode_button = 2131363168;
    public static final int material_timepicker_ok_button = 2131363169;
    public static final int material_timepicker_view = 2131363170;
    public static final int material_value_index = 2131363171;
    public static final int media_actions = 2131363173;
    public static final int message = 2131363187;
    public static final int middle = 2131363197;
    public static final int mini = 2131363199;
    public static final int month_grid = 2131363213;
    public static final int month_navigation_bar = 2131363214;
    public static final int month_navigation_fragment_toggle = 2131363215;
    public static final int month_navigation_next = 2131363216;
    public static final int month_navigation_previous = 2131363217;
    public static final int month_title = 2131363218;
    public static final int motion_base = 2131363220;
    public static final int mtrl_anchor_parent = 2131363221;
    public static final int mtrl_calendar_day_selector_frame = 2131363222;
    public static final int mtrl_calendar_days_of_week = 2131363223;
    public static final int mtrl_calendar_frame = 2131363224;
    public static final int mtrl_calendar_main_pane = 2131363225;
    public static final int mtrl_calendar_months = 2131363226;
    public static final int mtrl_calendar_selection_frame = 2131363227;
    public static final int mtrl_calendar_text_input_frame = 2131363228;
    public static final int mtrl_calendar_year_selector_frame = 2131363229;
    public static final int mtrl_card_checked_layer_id = 2131363230;
    public static final int mtrl_child_content_container = 2131363231;
    public static final int mtrl_internal_children_alpha_tag = 2131363232;
    public static final int mtrl_motion_snapshot_view = 2131363233;
    public static final int mtrl_picker_fullscreen = 2131363234;
    public static final int mtrl_picker_header = 2131363235;
    public static final int mtrl_picker_header_selection_text = 2131363236;
    public static final int mtrl_picker_header_title_and_selection = 2131363237;
    public static final int mtrl_picker_header_toggle = 2131363238;
    public static final int mtrl_picker_text_input_date = 2131363239;
    public static final int mtrl_picker_text_input_range_end = 2131363240;
    public static final int mtrl_picker_text_input_range_start = 2131363241;
    public static final int mtrl_picker_title_text = 2131363242;
    public static final int mtrl_view_tag_bottom_padding = 2131363243;
    public static final int multiply = 2131363245;
    public static final int navigation_bar_item_active_indicator_view = 2131363249;
    public static final int navigation_bar_item_icon_container = 2131363250;
    public static final int navigation_bar_item_icon_view = 2131363251;
    public static final int navigation_bar_item_labels_group = 2131363252;
    public static final int navigation_bar_item_large_label_view = 2131363253;
    public static final int navigation_bar_item_small_label_view = 2131363254;
    public static final int navigation_header_container = 2131363255;
    public static final int negativeBtn;
    public static final int neutral = 2131363258;
    public static final int neutral_dark = 2131363259;
    public static final int never = 2131363260;
    public static final int none = 2131363279;
    public static final int normal = 2131363280;
    public static final int notification_background = 2131363282;
    public static final int notification_main_column = 2131363286;
    public static final int notification_main_column_container = 2131363287;
    public static final int notification_progress = 2131363288;
    public static final int off = 2131363294;
    public static final int on = 2131363312;
    public static final int onAttachStateChangeListener = 2131363313;
    public static final int onDateChanged = 2131363314;
    public static final int outline = 2131363341;
    public static final int outward = 2131363342;
    public static final int packed = 2131363347;
    public static final int parallax = 2131363351;
    public static final int parent = 2131363352;
    public static final int parentPanel = 2131363353;
    public static final int parentRelative = 2131363354;
    public static final int parent_matrix = 2131363356;
    public static final int password_toggle = 2131363364;
    public static final int path = 2131363365;
    public static final int pathRelative = 2131363366;
    public static final int payment = 2131363377;
    public static final int percent = 2131363398;
    public static final int pin = 2131363413;
    public static final int pin_setup_description;
    public static final int pin_setup_indicator_image;
    /**
     * pin_setup_layout is a compile-time constant, but every other pin_setup_ field is a blank
     * final assigned in the static block. Switching on the pin_setup_ ids as a group therefore
     * compiles only for this one.
     */
    public static final int pin_setup_layout = 2131363418;
    public static final int pin_setup_pin_pad;
    public static final int pin_setup_pin_view;
    public static final int pin_setup_start_again;
    public static final int pin_setup_title;
    public static final int places_autocomplete_action_bar = 2131363434;
    public static final int places_autocomplete_back_button = 2131363435;
    public static final int places_autocomplete_clear_button = 2131363436;
    public static final int places_autocomplete_edit_text = 2131363437;
    public static final int places_autocomplete_error = 2131363438;
    public static final int places_autocomplete_error_message = 2131363439;
    public static final int places_autocomplete_error_progress = 2131363440;
    public static final int places_autocomplete_list = 2131363441;
    public static final int places_autocomplete_overlay_content = 2131363442;
    public static final int places_autocomplete_overlay_root = 2131363443;
    public static final int places_autocomplete_powered_by_google = 2131363444;
    public static final int places_autocomplete_prediction_primary_text = 2131363445;
    public static final int places_autocomplete_prediction_secondary_text = 2131363446;
    public static final int places_autocomplete_progress = 2131363447;
    public static final int places_autocomplete_search_button = 2131363448;
    public static final int places_autocomplete_search_input = 2131363449;
    public static final int places_autocomplete_separator = 2131363450;
    public static final int places_autocomplete_try_again = 2131363451;
    public static final int position = 2131363452;
    public static final int positiveBtn;
    public static final int postLayout = 2131363454;
    public static final int prgBar;
    public static final int progress_circular = 2131363484;
    public static final int progress_horizontal = 2131363485;
    public static final int radio = 2131363512;
    public static final int ratibi_view;
    public static final int rectangles = 2131363552;
    public static final int recyclerView;
    public static final int recycler_view_contacts_layout;
    public static final int recycler_view_promo_codes;
    public static final int restart = 2131363640;
    public static final int reverse = 2131363647;
    public static final int reverseSawtooth = 2131363648;
    public static final int right = 2131363656;
    public static final int rightToLeft = 2131363657;
    public static final int right_icon = 2131363659;
    public static final int right_side = 2131363660;
    public static final int rl_promo_applied_view;
    public static final int rounded = 2131363675;
    public static final int row_index_key = 2131363677;
    public static final int satellite = 2131363710;
    public static final int save_non_transition_alpha = 2131363711;
    public static final int save_overlay_view = 2131363712;
    public static final int sawtooth = 2131363717;
    public static final int scale = 2131363718;
    public static final int screen = 2131363726;
    public static final int scrollIndicatorDown = 2131363728;
    public static final int scrollIndicatorUp = 2131363729;
    public static final int scrollView = 2131363730;
    public static final int scrollable = 2131363732;
    public static final int search = 2131363734;
    public static final int search_badge = 2131363735;
    public static final int search_bar = 2131363736;
    public static final int search_button = 2131363738;
    public static final int search_close_btn = 2131363740;
    public static final int search_container = 2131363741;
    public static final int search_edit_frame = 2131363742;
    public static final int search_go_btn = 2131363743;
    public static final int search_mag_icon = 2131363746;
    public static final int search_plate = 2131363747;
    public static final int search_src_text = 2131363751;
    public static final int search_voice_btn = 2131363754;
    public static final int select_dialog_listview = 2131363760;
    public static final int selected = 2131363764;
    public static final int selected_contacts_recycle;
    public static final int selection_type = 2131363772;
    public static final int shortcut = 2131363813;
    public static final int showCustom = 2131363814;
    public static final int showHome = 2131363815;
    public static final int showTitle = 2131363816;
    public static final int sin = 2131363833;
    public static final int slide = 2131363837;
    public static final int snackbar_action = 2131363848;
    public static final int snackbar_text = 2131363849;
    public static final int software = 2131363853;
    public static final int spacer = 2131363857;
    public static final int spline = 2131363861;
    public static final int split_action_bar = 2131363862;
    public static final int spread = 2131363866;
    public static final int spread_inside = 2131363867;
    public static final int square = 2131363868;
    public static final int src_atop = 2131363869;
    public static final int src_in = 2131363870;
    public static final int src_over = 2131363871;
    public static final int standard = 2131363872;
    public static final int start = 2131363873;
    public static final int startHorizontal = 2131363874;
    public static final int startToEnd = 2131363875;
    public static final int startVertical = 2131363876;
    public static final int staticLayout = 2131363877;
    public static final int staticPostLayout = 2131363878;
    public static final int statusView;
    public static final int status_bar_latest_event_content = 2131363883;
    public static final int stop = 2131363895;
    public static final int stretch = 2131363896;
    public static final int submenuarrow = 2131363900;
    public static final int submit_area = 2131363901;
    public static final int tabMode = 2131363942;
    public static final int tag_accessibility_actions = 2131363951;
    public static final int tag_accessibility_clickable_spans = 2131363952;
    public static final int tag_accessibility_heading = 2131363953;
    public static final int tag_accessibility_pane_title = 2131363954;
    public static final int tag_on_apply_window_listener = 2131363955;
    public static final int tag_on_receive_content_listener = 2131363956;
    public static final int tag_on_receive_content_mime_types = 2131363957;
    public static final int tag_screen_reader_focusable = 2131363958;
    public static final int tag_state_description = 2131363959;
    public static final int tag_transition_group = 2131363960;
    public static final int tag_unhandled_key_event_manager = 2131363961;
    public static final int tag_unhandled_key_listeners = 2131363962;
    public static final int tag_window_insets_animation_callback = 2131363963;
    public static final int terrain = 2131363969;
    public static final int test_checkbox_android_button_tint = 2131363970;
    public static final int test_checkbox_app_button_tint = 2131363971;
    public static final int test_radiobutton_android_button_tint = 2131363972;
    public static final int test_radiobutton_app_button_tint = 2131363973;
    public static final int text = 2131363974;
    public static final int text2 = 2131363975;
    public static final int textSpacerNoButtons = 2131363977;
    public static final int textSpacerNoTitle = 2131363978;
    public static final int textWatcher = 2131363993;
    public static final int text_input_end_icon = 2131364000;
    public static final int text_input_error_icon = 2131364001;
    public static final int text_input_start_icon = 2131364010;
    public static final int textinput_counter = 2131364013;
    public static final int textinput_error = 2131364014;
    public static final int textinput_helper_text = 2131364015;
    public static final int textinput_placeholder = 2131364016;
    public static final int textinput_prefix_text = 2131364017;
    public static final int textinput_suffix_text = 2131364018;
    public static final int time = 2131364043;
    /**
     * title is a blank final, while titleDividerNoCustom, title_spinner and title_template nearby
     * are constants. A rename or move between the two kinds changes which call sites compile as
     * case labels.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 2131364049;
    public static final int title_promo_code_applied;
    public static final int title_spinner = 2131364054;
    public static final int title_template = 2131364055;
    public static final int toolbar = 2131364059;
    public static final int toolbar_cancel = 2131364061;
    public static final int toolbar_title = 2131364067;
    public static final int top = 2131364070;
    public static final int topPanel = 2131364073;
    public static final int touch_outside = 2131364086;
    public static final int transition_current_scene = 2131364105;
    public static final int transition_layout_save = 2131364106;
    public static final int transition_position = 2131364107;
    public static final int transition_scene_layoutid_cache = 2131364108;
    public static final int transition_transform = 2131364109;
    public static final int triangle = 2131364110;
    /**
     * tvCountryName and tv_country_name are separate fields with different values, 2131364120 and
     * 2131364205, not aliases. Code looking up one cannot use the other.
     */
    public static final int tvCountryName;
    public static final int tv_country_name;
    public static final int tv_details;
    public static final int tv_hide_details;
    public static final int tv_info;
    public static final int tv_promo_code;
    /**
     * tv_select_country is the only tv_ field here with an inline initializer, so it alone of that
     * prefix is inlined into callers and usable in switch labels.
     */
    public static final int tv_select_country = 2131364321;
    public static final int tv_validity;
    public static final int tv_view_details;
    public static final int txt_it_part;
    public static final int txt_pay_part;
    public static final int unchecked = 2131364465;
    public static final int uniform = 2131364466;
    public static final int unlabeled = 2131364468;
    public static final int up = 2131364474;
    public static final int useLogo = 2131364478;
    public static final int view_flipper;
    public static final int view_offset_helper = 2131364525;
    public static final int visible = 2131364542;
    public static final int wallet_user_container;
    public static final int webView;
    public static final int wide = 2131364557;
    public static final int withText = 2131364561;
    public static final int withinBounds = 2131364562;
    public static final int wrap = 2131364563;
    public static final int wrap_content = 2131364564;
    /**
     * Last constant field. All values in the table are positive ints below Integer.MAX_VALUE, the
     * largest being 2131364575.
     */
    public static final int zero_corner_chip = 2131364575;

    // Assigned here, so these ids are not compile-time constants
    static {
        // Each blank final must be assigned exactly once on every path through this block; a
        // missing or repeated assignment is a compile error. The order does not matter because no
        // assignment reads another field. The block runs once, when the class is first
        // initialized. Reading a constant field from another class does not run it, since that
        // value is already inlined.
        amount_currency = 2131361934;
        amount_currency_image = 2131361935;
        amount_currency_layout = 2131361936;
        amount_desc = 2131361938;
        amount_input_currency = 2131361941;
        amount_input_currency_layout = 2131361943;
        amount_input_value = 2131361945;
        amount_value = 2131361956;
        applied_promo_code_view = 2131361972;
        applyPromoCodeView = 2131361973;
        apply_promo_code = 2131361974;
        blurView = 2131362048;
        btn_apply = 2131362101;
        button_pay = 2131362154;
        cancel = 2131362160;
        cash_back_promo_code = 2131362191;
        contacts_full_name = 2131362294;
        contacts_header = 2131362295;
        contacts_image = 2131362296;
        contacts_is_wallet_user = 2131362298;
        container_promo_codes = 2131362307;
        dialog_desc = 2131362419;
        dialog_title = 2131362427;
        edtSearch = 2131362512;
        errorLayout = 2131362534;
        errorMessage = 2131362535;
        et_apply_promo_code = 2131362542;
        et_apply_promo_code_action = 2131362543;
        fragment_container = 2131362624;
        friends_all_recycler_view = 2131362642;
        friends_allow_access_button = 2131362643;
        friends_search = 2131362645;
        friends_view_flipper = 2131362646;
        image_method = 2131362765;
        imgLayout = 2131362778;
        individual_view = 2131362835;
        innsufficient_funds_done = 2131362842;
        innsufficient_funds_ok = 2131362843;
        invite_button = 2131362856;
        invite_container = 2131362857;
        invited_check_mark = 2131362866;
        ivCountry = 2131362880;
        iv_delete_promo = 2131362892;
        iv_flag = 2131362895;
        iv_icon_promo = 2131362899;
        iv_promo_applied = 2131362907;
        iv_promo_image = 2131362908;
        layout_apply = 2131362994;
        ln_image = 2131363121;
        negativeBtn = 2131363257;
        pin_setup_description = 2131363416;
        pin_setup_indicator_image = 2131363417;
        pin_setup_pin_pad = 2131363419;
        pin_setup_pin_view = 2131363420;
        pin_setup_start_again = 2131363421;
        pin_setup_title = 2131363422;
        positiveBtn = 2131363453;
        prgBar = 2131363456;
        ratibi_view = 2131363520;
        recyclerView = 2131363558;
        recycler_view_contacts_layout = 2131363561;
        recycler_view_promo_codes = 2131363572;
        rl_promo_applied_view = 2131363670;
        selected_contacts_recycle = 2131363768;
        statusView = 2131363881;
        title = 2131364047;
        title_promo_code_applied = 2131364053;
        tvCountryName = 2131364120;
        tv_country_name = 2131364205;
        tv_details = 2131364217;
        tv_hide_details = 2131364250;
        tv_info = 2131364252;
        tv_promo_code = 2131364303;
        tv_validity = 2131364373;
        tv_view_details = 2131364388;
        txt_it_part = 2131364438;
        txt_pay_part = 2131364450;
        view_flipper = 2131364524;
        wallet_user_container = 2131364553;
        // Last assignment in the block. After the block completes, every blank final holds its
        // value and none can change again.
        webView = 2131364554;
    }

    /**
     * Private and the only constructor, so no other class can create an instance or subclass this
     * final class. All access goes through the static fields.
     */
    private ResourceIds() {
        // Prevents instantiation
    }
}
