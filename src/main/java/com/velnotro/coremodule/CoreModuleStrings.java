/*
 * Holds a fixed table of named int values, one public static final field per key, for other code
 * to read by name. Two kinds of field sit side by side. Fields with a literal in their declaration
 * are compile-time constants, which javac copies into every class that reads them. The blank
 * finals get their values from the static block at the end when the class is first initialized,
 * and readers fetch them from this class at run time. Nothing here changes after initialization,
 * and the class cannot be instantiated or subclassed, so the fields are its whole surface.
 */
package com.velnotro.coremodule;

/**
 * Being final with only a private constructor, the type is purely a namespace of int fields. A new
 * entry is one more public static final int declaration here; if it has no initializer, it also
 * needs exactly one assignment in the static block.
 */
public final class CoreModuleStrings {
	/**
	 * A blank final: the compiler demands exactly one assignment to it in the static initializer.
	 * Dropping that assignment, or adding a second one, is a compile error, so a missed entry
	 * fails the build instead of reading as zero at run time.
	 */
	public static final int message_attention_dialog_title;

	public static final int message_attention_not_now;

	public static final int message_attention_update;

	/**
	 * These three are declared in a different order from their writes below, where the bundle and
	 * delink titles come before the existing-user title. The order does not matter because no
	 * assignment reads another field.
	 */
	public static final int message_existing_user_dialog_title;
	public static final int message_bundle_dialog_title;
	public static final int message_delink_dialog_title;
	/**
	 * Has a literal initializer, so it is a constant variable. javac puts 2131887954 straight into
	 * each class that uses it, and a changed value here reaches those classes only after they are
	 * recompiled as well.
	 */
	public static final int password_toggle_content_description = 2131887954;

	/**
	 * Like every field given its value in the declaration, this can serve as a case label in a
	 * switch; the fields assigned in the static block cannot.
	 */
	public static final int appbar_scrolling_view_behavior = 2131886289;

	public static final int bottom_sheet_behavior = 2131886350;

	public static final int bottomsheet_action_expand_halfway = 2131886351;

	public static final int character_counter_content_description = 2131886414;

	public static final int character_counter_overflowed_content_description = 2131886415;

	public static final int character_counter_pattern = 2131886416;

	public static final int chip_text = 2131886417;

	public static final int clear_text_end_icon_content_description = 2131886432;

	public static final int error_icon_content_description = 2131886702;

	public static final int exposed_dropdown_menu_content_description = 2131886707;

	/**
	 * Java places no rule on the values themselves: two fields holding the same int compile
	 * without complaint, so nothing in this class catches a clash.
	 */
	public static final int fab_transformation_scrim_behavior = 2131886708;

	public static final int fab_transformation_sheet_behavior = 2131886709;

	public static final int hide_bottom_view_on_scroll_behavior = 2131887019;

	public static final int icon_content_description = 2131887067;

	public static final int item_view_role_description = 2131887135;

	/**
	 * The material_ run takes consecutive values in declaration order, from 2131887602 for
	 * material_clock_display_divider up to 2131887621 for
	 * material_timepicker_text_input_mode_description, twenty fields in all.
	 */
	public static final int material_clock_display_divider = 2131887602;

	public static final int material_clock_toggle_content_description = 2131887603;

	public static final int material_hour_selection = 2131887604;

	public static final int material_hour_suffix = 2131887605;

	public static final int material_minute_selection = 2131887606;

	public static final int material_minute_suffix = 2131887607;

	public static final int material_motion_easing_accelerated = 2131887608;

	public static final int material_motion_easing_decelerated = 2131887609;

	public static final int material_motion_easing_emphasized = 2131887610;

	public static final int material_motion_easing_linear = 2131887611;

	public static final int material_motion_easing_standard = 2131887612;

	public static final int material_slider_range_end = 2131887613;

	public static final int material_slider_range_start = 2131887614;

	public static final int material_timepicker_am = 2131887615;

	public static final int material_timepicker_clock_mode_description = 2131887616;

	public static final int material_timepicker_hour = 2131887617;

	public static final int material_timepicker_minute = 2131887618;

	public static final int material_timepicker_pm = 2131887619;

	public static final int material_timepicker_select_time = 2131887620;

	public static final int material_timepicker_text_input_mode_description = 2131887621;

	/**
	 * The mtrl_ run is also consecutive: thirty-six fields from 2131887827 to 2131887862. So
	 * mtrl_picker_cancel, the eighth field, is 2131887827 + 7 = 2131887834.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131887827;

	public static final int mtrl_chip_close_icon_content_description = 2131887828;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131887829;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131887830;

	public static final int mtrl_picker_a11y_next_month = 2131887831;

	public static final int mtrl_picker_a11y_prev_month = 2131887832;

	public static final int mtrl_picker_announce_current_selection = 2131887833;

	public static final int mtrl_picker_cancel = 2131887834;

	public static final int mtrl_picker_confirm = 2131887835;

	public static final int mtrl_picker_date_header_selected = 2131887836;

	public static final int mtrl_picker_date_header_title = 2131887837;

	public static final int mtrl_picker_date_header_unselected = 2131887838;

	public static final int mtrl_picker_day_of_week_column_header = 2131887839;

	public static final int mtrl_picker_invalid_format = 2131887840;

	public static final int mtrl_picker_invalid_format_example = 2131887841;

	public static final int mtrl_picker_invalid_format_use = 2131887842;

	public static final int mtrl_picker_invalid_range = 2131887843;

	public static final int mtrl_picker_navigate_to_year_description = 2131887844;

	public static final int mtrl_picker_out_of_range = 2131887845;

	public static final int mtrl_picker_range_header_only_end_selected = 2131887846;

	public static final int mtrl_picker_range_header_only_start_selected = 2131887847;

	public static final int mtrl_picker_range_header_selected = 2131887848;

	public static final int mtrl_picker_range_header_title = 2131887849;

	public static final int mtrl_picker_range_header_unselected = 2131887850;

	public static final int mtrl_picker_save = 2131887851;

	public static final int mtrl_picker_text_input_date_hint = 2131887852;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131887853;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131887854;

	public static final int mtrl_picker_text_input_day_abbr = 2131887855;

	public static final int mtrl_picker_text_input_month_abbr = 2131887856;

	public static final int mtrl_picker_text_input_year_abbr = 2131887857;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887858;

	public static final int mtrl_picker_toggle_to_day_selection = 2131887859;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131887860;

	public static final int mtrl_picker_toggle_to_year_selection = 2131887861;

	public static final int mtrl_timepicker_confirm = 2131887862;

	/**
	 * The next declaration drops back to 2131886165, so the fields are not sorted by value.
	 * Finding the name for a given int means scanning the whole list rather than stopping early.
	 */
	public static final int next = 2131887886;

	public static final int abc_action_bar_home_description = 2131886165;

	public static final int abc_action_bar_up_description = 2131886166;

	public static final int abc_action_menu_overflow_description = 2131886167;

	public static final int abc_action_mode_done = 2131886168;

	public static final int abc_activity_chooser_view_see_all = 2131886169;

	public static final int abc_activitychooserview_choose_application = 2131886170;

	public static final int abc_capital_off = 2131886171;

	public static final int abc_capital_on = 2131886172;

	public static final int abc_menu_alt_shortcut_label = 2131886173;

	public static final int abc_menu_ctrl_shortcut_label = 2131886174;

	public static final int abc_menu_delete_shortcut_label = 2131886175;

	public static final int abc_menu_enter_shortcut_label = 2131886176;

	public static final int abc_menu_function_shortcut_label = 2131886177;

	public static final int abc_menu_meta_shortcut_label = 2131886178;

	public static final int abc_menu_shift_shortcut_label = 2131886179;

	public static final int abc_menu_space_shortcut_label = 2131886180;

	public static final int abc_menu_sym_shortcut_label = 2131886181;

	public static final int abc_prepend_shortcut_label = 2131886182;

	/**
	 * The field is an int, not a String. Whatever text goes with the name is not held in this
	 * class.
	 */
	public static final int abc_search_hint = 2131886183;

	public static final int abc_searchview_description_clear = 2131886184;

	public static final int abc_searchview_description_query = 2131886185;

	public static final int abc_searchview_description_search = 2131886186;

	public static final int abc_searchview_description_submit = 2131886187;

	public static final int abc_searchview_description_voice = 2131886188;

	public static final int abc_shareactionprovider_share_with = 2131886189;

	public static final int abc_shareactionprovider_share_with_application = 2131886190;

	public static final int abc_toolbar_collapse_description = 2131886191;

	public static final int accessibility_fingerprint_dialog_help_area = 2131886196;

	public static final int action_hide_details = 2131886200;

	public static final int action_promo_code_apply = 2131886201;

	public static final int action_view_details = 2131886203;

	public static final int aed_prefix = 2131886250;

	/**
	 * Because this is assigned in the static block, a class that reads it first loads and
	 * initializes this class. It then reads the field at run time instead of an inlined literal,
	 * so its value, 2131886268, can change without recompiling readers.
	 */
	public static final int amount_input_default_currency;

	/**
	 * The six android_core_ fields hold consecutive literals from 2131886270 to 2131886275, and
	 * each is inlined into callers like the other literal fields.
	 */
	public static final int android_core_application_id = 2131886270;

	public static final int android_core_default_theme = 2131886271;

	public static final int android_core_mobile_gateway_url = 2131886272;

	public static final int android_core_preferred_language = 2131886273;

	public static final int android_core_service_name_logout = 2131886274;

	public static final int android_core_service_name_session_revive = 2131886275;

	public static final int androidx_startup = 2131886277;

	public static final int app_name = 2131886287;

	public static final int apply_promo_code = 2131886293;

	public static final int available_promo_codes = 2131886302;

	/**
	 * A blank final set to 2131886361 in the static block; it cannot be used as a switch case
	 * label.
	 */
	public static final int cancel;

	/**
	 * Eighteen literal fields run from 2131886460 to 2131886477 in declaration order, ending with
	 * common_signin_button_text_long.
	 */
	public static final int common_google_play_services_enable_button = 2131886460;

	public static final int common_google_play_services_enable_text = 2131886461;

	public static final int common_google_play_services_enable_title = 2131886462;

	public static final int common_google_play_services_install_button = 2131886463;

	public static final int common_google_play_services_install_text = 2131886464;

	public static final int common_google_play_services_install_title = 2131886465;

	public static final int common_google_play_services_notification_channel_name = 2131886466;

	public static final int common_google_play_services_notification_ticker = 2131886467;

	public static final int common_google_play_services_unknown_issue = 2131886468;

	public static final int common_google_play_services_unsupported_text = 2131886469;

	public static final int common_google_play_services_update_button = 2131886470;

	public static final int common_google_play_services_update_text = 2131886471;

	public static final int common_google_play_services_update_title = 2131886472;

	public static final int common_google_play_services_updating_text = 2131886473;

	public static final int common_google_play_services_wear_update_text = 2131886474;

	public static final int common_open_on_phone = 2131886475;

	public static final int common_signin_button_text = 2131886476;

	public static final int common_signin_button_text_long = 2131886477;

	/**
	 * The eleven commonui_PinPad_ fields are all blank finals. The static block gives the digits
	 * 2131886478 through 2131886487 in digit order, so the value for digit n is 2131886478 + n;
	 * for example, commonui_PinPad_7 is 2131886485. commonui_PinPad_ExtraButton follows at
	 * 2131886488.
	 */
	public static final int commonui_PinPad_0;

	public static final int commonui_PinPad_1;

	public static final int commonui_PinPad_2;

	public static final int commonui_PinPad_3;

	public static final int commonui_PinPad_4;

	public static final int commonui_PinPad_5;

	public static final int commonui_PinPad_6;

	public static final int commonui_PinPad_7;

	public static final int commonui_PinPad_8;

	public static final int commonui_PinPad_9;

	public static final int commonui_PinPad_ExtraButton;

	public static final int confirm_device_credential_password = 2131886502;

	public static final int contacts;

	public static final int country_code = 2131886516;

	public static final int create_account_not_valid_phone_number = 2131886533;

	public static final int default_error_msg = 2131886571;

	public static final int dialog_content_invalid_promo;

	public static final int dialog_title_invalid_promo;

	public static final int done = 2131886649;

	/**
	 * This field is blank and set to 2131886697 in the static block, while the next field, at
	 * 2131886698, carries a literal. Neighbors with adjacent values can therefore differ in
	 * whether callers inline them.
	 */
	public static final int enter_your_pin_title;

	public static final int enter_your_pin_title_remittance = 2131886698;

	public static final int error_session_expired;

	public static final int fcm_fallback_notification_channel_label = 2131886753;

	public static final int field_enter_valid_email = 2131886762;

	public static final int field_is_required = 2131886763;

	public static final int fingerprint_activation_desc = 2131886767;

	public static final int fingerprint_activation_desc1 = 2131886768;

	public static final int fingerprint_activation_title = 2131886769;

	/**
	 * The fingerprint_ fields mix the two kinds: fingerprint_description,
	 * fingerprint_dialog_title, the four fingerprint_error_dialog_ fields and several others are
	 * set in the static block, while the rest carry literals here. Both kinds must be checked when
	 * editing this group.
	 */
	public static final int fingerprint_description;

	public static final int fingerprint_dialog_cancel_button = 2131886771;

	public static final int fingerprint_dialog_fingerprint_hint = 2131886772;

	public static final int fingerprint_dialog_title;

	public static final int fingerprint_dialog_touch_sensor = 2131886774;

	public static final int fingerprint_error_dialog_cancel_button;

	public static final int fingerprint_error_dialog_ok_button;

	public static final int fingerprint_error_dialog_security_settings_button;

	public static final int fingerprint_error_dialog_title;

	public static final int fingerprint_error_hw_not_available = 2131886779;

	public static final int fingerprint_error_hw_not_present = 2131886780;

	public static final int fingerprint_error_lockout = 2131886781;

	public static final int fingerprint_error_new_fingerprint_enrolled;

	public static final int fingerprint_error_no_fingerprint_enrolled;

	public static final int fingerprint_error_no_keyguard;

	public static final int fingerprint_error_no_fingerprints = 2131886784;

	public static final int fingerprint_error_not_recognized = 2131886786;

	public static final int fingerprint_error_user_canceled = 2131886787;

	public static final int fingerprint_no_credentials;

	public static final int fingerprint_no_hw_present;

	public static final int fingerprint_not_recognized = 2131886790;

	public static final int fingerprint_success = 2131886791;

	/**
	 * Seven firebase_ fields are blank finals. Their values, 2131886825, 2131886826 and 2131886935
	 * through 2131886943 with gaps, are set in the static block, not here.
	 */
	public static final int firebase_event_key_journey_status;

	public static final int firebase_event_key_promo_code_status;

	public static final int firebase_key_discount_amount;

	public static final int firebase_key_function_date;

	public static final int firebase_key_function_id;

	public static final int firebase_key_promo_code;

	public static final int firebase_key_transaction_amount;

	public static final int friends_allow_access = 2131886962;

	public static final int friends_denied_first_info = 2131886963;

	public static final int friends_denied_second_info = 2131886964;

	public static final int friends_denied_title = 2131886965;

	public static final int friends_favourites;

	public static final int friends_wallet_user;

	public static final int generic_error_user_canceled = 2131886983;

	public static final int hint_enter_promo_code = 2131887035;

	public static final int i_disagree = 2131887065;

	public static final int insufficient_funds_details = 2131887088;

	public static final int insufficient_funds_details_ratibi = 2131887089;

	public static final int insufficient_funds_title = 2131887091;

	public static final int insufficient_funds_title_ratibi = 2131887092;

	public static final int insufficient_funds_top_up = 2131887093;

	public static final int internet_error_message;

	public static final int internet_error_title;

	public static final int invite = 2131887106;

	public static final int invite_dialog_select_number_message = 2131887118;

	public static final int invite_dialog_select_number_negative_button;

	public static final int invite_dialog_select_number_positive_button;

	/**
	 * The four joda_time_android_ fields hold consecutive literals, 2131887136 to 2131887139.
	 */
	public static final int joda_time_android_date_time = 2131887136;

	public static final int joda_time_android_preposition_for_date = 2131887137;

	public static final int joda_time_android_preposition_for_time = 2131887138;

	public static final int joda_time_android_relative_time = 2131887139;

	/**
	 * The lbl_ fields are blank, except lbl_select_country, which carries 2131887446. In the
	 * static block it sits between lbl_processed at 2131887407 and lbl_select_friends at
	 * 2131887447.
	 */
	public static final int lbl_balance_currency;

	public static final int lbl_days;

	public static final int lbl_days_small;

	public static final int lbl_months;

	public static final int lbl_months_small;

	public static final int lbl_okay;

	public static final int lbl_processed;

	public static final int lbl_select_country = 2131887446;

	public static final int lbl_select_friends;

	public static final int lbl_years;

	public static final int lbl_years_small;

	public static final int login_title;

	/**
	 * The m3_ run holds twenty-five consecutive literals, from 2131887574 for
	 * m3_ref_typeface_brand_display_regular to 2131887598 for m3_sys_typescale_title_small_font.
	 */
	public static final int m3_ref_typeface_brand_display_regular = 2131887574;

	public static final int m3_ref_typeface_brand_medium = 2131887575;

	public static final int m3_ref_typeface_brand_regular = 2131887576;

	public static final int m3_ref_typeface_plain_medium = 2131887577;

	public static final int m3_ref_typeface_plain_regular = 2131887578;

	public static final int m3_sys_motion_easing_accelerated = 2131887579;

	public static final int m3_sys_motion_easing_decelerated = 2131887580;

	public static final int m3_sys_motion_easing_emphasized = 2131887581;

	public static final int m3_sys_motion_easing_linear = 2131887582;

	public static final int m3_sys_motion_easing_standard = 2131887583;

	public static final int m3_sys_typescale_body_large_font = 2131887584;

	public static final int m3_sys_typescale_body_medium_font = 2131887585;

	public static final int m3_sys_typescale_body_small_font = 2131887586;

	public static final int m3_sys_typescale_display_large_font = 2131887587;

	public static final int m3_sys_typescale_display_medium_font = 2131887588;

	public static final int m3_sys_typescale_display_small_font = 2131887589;

	public static final int m3_sys_typescale_headline_large_font = 2131887590;

	public static final int m3_sys_typescale_headline_medium_font = 2131887591;

	public static final int m3_sys_typescale_headline_small_font = 2131887592;

	public static final int m3_sys_typescale_label_large_font = 2131887593;

	public static final int m3_sys_typescale_label_medium_font = 2131887594;

	public static final int m3_sys_typescale_label_small_font = 2131887595;

	public static final int m3_sys_typescale_title_large_font = 2131887596;

	public static final int m3_sys_typescale_title_medium_font = 2131887597;

	public static final int m3_sys_typescale_title_small_font = 2131887598;

	public static final int need_to_top_up;

	public static final int ok;

	public static final int ok_underlined_loc = 2131887924;

	public static final int path_password_eye = 2131887955;

	public static final int path_password_eye_mask_strike_through = 2131887956;

	public static final int path_password_eye_mask_visible = 2131887957;

	public static final int path_password_strike_through = 2131887958;

	/**
	 * The long field names here are valid identifiers as written. Renaming one breaks every reader
	 * at compile time, because callers refer to the name, not the value.
	 */
	public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_missingnfcadapter = 2131887999;

	public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_nfcadapterdisabled = 2131888000;

	public static final int permission_contacts;

	public static final int permission_contacts_des;

	public static final int permission_settings;

	public static final int phone_number_prefix = 2131888045;

	public static final int pin_setup_description_first = 2131888070;

	public static final int pin_setup_start_again = 2131888073;

	public static final int pin_setup_title = 2131888074;

	public static final int places_autocomplete_clear_button = 2131888080;

	public static final int places_autocomplete_label = 2131888081;

	public static final int places_autocomplete_no_results_for_query = 2131888082;

	public static final int places_autocomplete_search_hint = 2131888083;

	public static final int places_cancel = 2131888084;

	public static final int places_powered_by_google = 2131888085;

	public static final int places_search_error = 2131888086;

	public static final int places_try_again = 2131888087;

	/**
	 * promo_code_applied (2131888126) and promo_code_cash_back (2131888128) are blank finals,
	 * while promo_code_applied_receipt between them is a literal, 2131888127.
	 */
	public static final int promo_code_applied;

	public static final int promo_code_applied_receipt = 2131888127;

	public static final int promo_code_cash_back;

	public static final int promo_validity;

	public static final int response_error;

	public static final int search_hint_general;

	public static final int search_menu_title = 2131888307;

	public static final int socket_timeout_error_message;

	public static final int status_bar_notification_info_overflow = 2131888462;

	public static final int terms_and_conditions_title = 2131888507;

	public static final int text_no_promo_code_available = 2131888574;

	public static final int title_enter_pin_remittance;

	/**
	 * title_velnotro and title_velnotro2 are separate fields with adjacent literals, 2131888629
	 * and 2131888630.
	 */
	public static final int title_velnotro = 2131888629;

	public static final int title_velnotro2 = 2131888630;

	public static final int title_promo_codes;

	public static final int update_msg_header;

	public static final int url_image_profile_pic;

	public static final int validation_maximum_length = 2131888788;

	/**
	 * The field name is kept exactly as spelled, since readers bind to it; its value 2131888790 is
	 * two above validation_maximum_length's 2131888788.
	 */
	public static final int validation_mininum_length = 2131888790;

	/**
	 * The last blank final declared; its assignment is also the last statement in the static
	 * block.
	 */
	public static final int wallet_users;

	// Assigned at class initialization, so these are not compile-time constants
	static {
		// The JVM runs these statements once, in textual order, when the class is initialized. A
		// thread that reads any field of the class after that initialization sees the assigned
		// value.
		amount_input_default_currency = 2131886268;
		cancel = 2131886361;
		// The pin pad writes follow digit order, which is where the 2131886478 + n pattern for the
		// digit fields comes from.
		commonui_PinPad_0 = 2131886478;
		commonui_PinPad_1 = 2131886479;
		commonui_PinPad_2 = 2131886480;
		commonui_PinPad_3 = 2131886481;
		commonui_PinPad_4 = 2131886482;
		commonui_PinPad_5 = 2131886483;
		commonui_PinPad_6 = 2131886484;
		commonui_PinPad_7 = 2131886485;
		commonui_PinPad_8 = 2131886486;
		commonui_PinPad_9 = 2131886487;
		commonui_PinPad_ExtraButton = 2131886488;
		contacts = 2131886511;
		dialog_content_invalid_promo = 2131886600;
		dialog_title_invalid_promo = 2131886628;
		enter_your_pin_title = 2131886697;
		error_session_expired = 2131886704;
		fingerprint_description = 2131886770;
		fingerprint_dialog_title = 2131886773;
		fingerprint_error_dialog_cancel_button = 2131886775;
		fingerprint_error_dialog_ok_button = 2131886776;
		fingerprint_error_dialog_security_settings_button = 2131886777;
		fingerprint_error_dialog_title = 2131886778;
		// Two fingerprint_ values fall outside this block: 2131886779 through 2131886781 sit
		// between these writes as literal fields. That is why 2131886778 is followed here by
		// 2131886782.
		fingerprint_error_new_fingerprint_enrolled = 2131886782;
		fingerprint_error_no_fingerprint_enrolled = 2131886783;
		fingerprint_error_no_keyguard = 2131886785;
		fingerprint_no_credentials = 2131886788;
		fingerprint_no_hw_present = 2131886789;
		firebase_event_key_journey_status = 2131886825;
		firebase_event_key_promo_code_status = 2131886826;
		firebase_key_discount_amount = 2131886935;
		firebase_key_function_date = 2131886940;
		firebase_key_function_id = 2131886941;
		firebase_key_promo_code = 2131886942;
		firebase_key_transaction_amount = 2131886943;
		friends_favourites = 2131886966;
		friends_wallet_user = 2131886968;
		internet_error_message = 2131887094;
		internet_error_title = 2131887095;
		invite_dialog_select_number_negative_button = 2131887119;
		invite_dialog_select_number_positive_button = 2131887120;
		lbl_balance_currency = 2131887213;
		lbl_days = 2131887262;
		lbl_days_small = 2131887263;
		lbl_months = 2131887369;
		lbl_months_small = 2131887370;
		lbl_okay = 2131887383;
		lbl_processed = 2131887407;
		lbl_select_friends = 2131887447;
		lbl_years = 2131887542;
		lbl_years_small = 2131887543;
		login_title = 2131887571;
		// These writes are in alphabetical order, unlike the declarations at the top. The compiler
		// checks only that each blank final is assigned once, not where or in what order.
		message_attention_dialog_title = 2131887747;
		message_attention_not_now = 2131887748;
		message_attention_update = 2131887749;
		message_bundle_dialog_title = 2131887750;
		message_delink_dialog_title = 2131887755;
		message_existing_user_dialog_title = 2131887758;
		need_to_top_up = 2131887884;
		ok = 2131887920;
		permission_contacts = 2131888009;
		permission_contacts_des = 2131888010;
		permission_settings = 2131888032;
		promo_code_applied = 2131888126;
		promo_code_cash_back = 2131888128;
		promo_validity = 2131888134;
		response_error = 2131888283;
		search_hint_general = 2131888305;
		socket_timeout_error_message = 2131888415;
		title_enter_pin_remittance = 2131888616;
		title_promo_codes = 2131888634;
		update_msg_header = 2131888773;
		url_image_profile_pic = 2131888778;
		// A new blank final needs its own assignment in this block; otherwise the compiler reports
		// that the variable might not have been initialized.
		wallet_users = 2131889079;
	}

	/**
	 * Private and empty, so no instance of the class can be made; it has only static members.
	 */
	private CoreModuleStrings() {
	}
}
