/*
 * Holds int constants, one per named string entry. In this listing, names are in character order
 * and values ascend with them. Most constants are set from literals; three are assigned in a
 * static initializer, and a private constructor blocks instances.
 */
package unnamed;

/**
 * Declared final with only static members, so it acts as a namespace: it cannot be subclassed, and
 * the private constructor leaves no way to create an instance outside the class.
 */
public final class StringIds {
    /**
     * Fields initialized with literals are constant variables, so their values are copied into
     * every class that reads them; a changed value reaches those classes only when they are
     * recompiled.
     */
    public static final int abc_action_bar_home_description = 2131886165;
    /**
     * The abc_ group is contiguous: its 27 names take 2131886165 through 2131886191, each one more
     * than the one above.
     */
    public static final int abc_action_bar_up_description = 2131886166;
    public static final int abc_action_menu_overflow_description = 2131886167;
    public static final int abc_action_mode_done = 2131886168;
    public static final int abc_activity_chooser_view_see_all = 2131886169;
    public static final int abc_activitychooserview_choose_application = 2131886170;
    public static final int abc_capital_off = 2131886171;
    public static final int abc_capital_on = 2131886172;
    /**
     * The menu shortcut labels run from 2131886173 to 2131886181, with alt first and sym last.
     */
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
    public static final int abc_search_hint = 2131886183;
    public static final int abc_searchview_description_clear = 2131886184;
    public static final int abc_searchview_description_query = 2131886185;
    public static final int abc_searchview_description_search = 2131886186;
    public static final int abc_searchview_description_submit = 2131886187;
    public static final int abc_searchview_description_voice = 2131886188;
    public static final int abc_shareactionprovider_share_with = 2131886189;
    public static final int abc_shareactionprovider_share_with_application = 2131886190;
    public static final int abc_toolbar_collapse_description = 2131886191;
    /**
     * Blank final with no initializer here, so it is not a constant variable. Readers load it at
     * run time, which also starts initialization of this class, and it cannot be used as a switch
     * case label.
     */
    public static final int dialog_retry_button;
    /**
     * Values are not contiguous across groups, so no value can be worked out from a neighbour in
     * another group: the last abc_ value is 2131886191, while this one is 2131887084.
     */
    public static final int instructions_on_shake = 2131887084;
    public static final int instructions_on_shake_stopped = 2131887085;
    /**
     * The mb_ group is contiguous: its 114 names take 2131887622 through 2131887735, so each value
     * is 2131887622 plus the name's zero-based position in the group; for example, mb_btn_back, at
     * position 69, is 2131887691.
     */
    public static final int mb_activity_title_step_back_side = 2131887622;
    public static final int mb_activity_title_step_front_side = 2131887623;
    public static final int mb_autofocus_fail = 2131887624;
    public static final int mb_blinkid_back_instructions = 2131887625;
    public static final int mb_blinkid_back_instructions_barcode = 2131887626;
    public static final int mb_blinkid_camera_flip_document = 2131887627;
    public static final int mb_blinkid_camera_high = 2131887628;
    public static final int mb_blinkid_camera_near = 2131887629;
    public static final int mb_blinkid_document_not_fully_visible = 2131887630;
    public static final int mb_blinkid_document_too_close_to_edge = 2131887631;
    public static final int mb_blinkid_front_instructions = 2131887632;
    public static final int mb_blinkid_instructions_mrz = 2131887633;
    public static final int mb_blinkid_instructions_photo = 2131887634;
    public static final int mb_blinkid_introduction_dialog_message = 2131887635;
    public static final int mb_blinkid_introduction_dialog_message_barcode = 2131887636;
    public static final int mb_blinkid_introduction_dialog_message_mrz = 2131887637;
    public static final int mb_blinkid_introduction_dialog_title = 2131887638;
    public static final int mb_blinkid_introduction_dialog_title_barcode = 2131887639;
    public static final int mb_blinkid_introduction_dialog_title_mrz = 2131887640;
    public static final int mb_blinkid_mf_additional_address_information = 2131887641;
    public static final int mb_blinkid_mf_additional_name_information = 2131887642;
    public static final int mb_blinkid_mf_additional_optional_address_information = 2131887643;
    public static final int mb_blinkid_mf_additional_personal_id_number = 2131887644;
    public static final int mb_blinkid_mf_address = 2131887645;
    public static final int mb_blinkid_mf_blood_type = 2131887646;
    public static final int mb_blinkid_mf_class_effective_date = 2131887647;
    public static final int mb_blinkid_mf_class_expiry_date = 2131887648;
    public static final int mb_blinkid_mf_conditions = 2131887649;
    public static final int mb_blinkid_mf_date_of_birth = 2131887650;
    public static final int mb_blinkid_mf_date_of_expiry = 2131887651;
    public static final int mb_blinkid_mf_date_of_issue = 2131887652;
    public static final int mb_blinkid_mf_document_additional_number = 2131887653;
    public static final int mb_blinkid_mf_document_number = 2131887654;
    public static final int mb_blinkid_mf_document_optional_additional_number = 2131887655;
    public static final int mb_blinkid_mf_employer = 2131887656;
    public static final int mb_blinkid_mf_endorsements = 2131887657;
    public static final int mb_blinkid_mf_fathers_name = 2131887658;
    public static final int mb_blinkid_mf_first_name = 2131887659;
    public static final int mb_blinkid_mf_issuing_authority = 2131887660;
    /**
     * The plural and singular variants are adjacent, 2131887661 and 2131887662.
     */
    public static final int mb_blinkid_mf_keep_fields_visible_plural = 2131887661;
    public static final int mb_blinkid_mf_keep_fields_visible_singular = 2131887662;
    public static final int mb_blinkid_mf_last_name = 2131887663;
    public static final int mb_blinkid_mf_license_type = 2131887664;
    public static final int mb_blinkid_mf_localized_name = 2131887665;
    public static final int mb_blinkid_mf_marital_status = 2131887666;
    public static final int mb_blinkid_mf_mothers_name = 2131887667;
    public static final int mb_blinkid_mf_mrz = 2131887668;
    public static final int mb_blinkid_mf_name = 2131887669;
    public static final int mb_blinkid_mf_nationality = 2131887670;
    public static final int mb_blinkid_mf_personal_id_number = 2131887671;
    public static final int mb_blinkid_mf_place_of_birth = 2131887672;
    public static final int mb_blinkid_mf_profession = 2131887673;
    public static final int mb_blinkid_mf_race = 2131887674;
    public static final int mb_blinkid_mf_religion = 2131887675;
    public static final int mb_blinkid_mf_residential_status = 2131887676;
    public static final int mb_blinkid_mf_restrictions = 2131887677;
    public static final int mb_blinkid_mf_sex = 2131887678;
    public static final int mb_blinkid_mf_sponsor = 2131887679;
    public static final int mb_blinkid_mf_vehicle_class = 2131887680;
    public static final int mb_blinkid_onboarding_msg1 = 2131887681;
    public static final int mb_blinkid_onboarding_msg1_barcode = 2131887682;
    public static final int mb_blinkid_onboarding_msg1_mrz = 2131887683;
    public static final int mb_blinkid_onboarding_msg2 = 2131887684;
    public static final int mb_blinkid_onboarding_msg3 = 2131887685;
    public static final int mb_blinkid_onboarding_title1 = 2131887686;
    public static final int mb_blinkid_onboarding_title1_barcode = 2131887687;
    public static final int mb_blinkid_onboarding_title1_mrz = 2131887688;
    public static final int mb_blinkid_onboarding_title2 = 2131887689;
    public static final int mb_blinkid_onboarding_title3 = 2131887690;
    public static final int mb_btn_back = 2131887691;
    public static final int mb_btn_done = 2131887692;
    public static final int mb_btn_gotit = 2131887693;
    public static final int mb_btn_next = 2131887694;
    public static final int mb_btn_skip = 2131887695;
    public static final int mb_camera_not_allowed = 2131887696;
    public static final int mb_camera_not_ready = 2131887697;
    public static final int mb_camera_permission_required = 2131887698;
    public static final int mb_close = 2131887699;
    public static final int mb_custom_ui_forbidden = 2131887700;
    public static final int mb_data_not_match_msg = 2131887701;
    public static final int mb_data_not_match_retry_button = 2131887702;
    public static final int mb_data_not_match_title = 2131887703;
    public static final int mb_dismiss_error_dialog = 2131887704;
    public static final int mb_enable_camera = 2131887705;
    public static final int mb_enable_permission_help = 2131887706;
    public static final int mb_enable_permission_help_instant_app = 2131887707;
    public static final int mb_error_camera_high = 2131887708;
    public static final int mb_error_camera_near = 2131887709;
    public static final int mb_error_initializing = 2131887710;
    public static final int mb_feature_unsupported_android_version = 2131887711;
    public static final int mb_feature_unsupported_autofocus = 2131887712;
    public static final int mb_feature_unsupported_device = 2131887713;
    public static final int mb_flashlight = 2131887714;
    public static final int mb_flashlight_warning_message = 2131887715;
    public static final int mb_help = 2131887716;
    public static final int mb_instructions_scan_back = 2131887717;
    public static final int mb_invalid_license = 2131887718;
    public static final int mb_licence_check_device_offline = 2131887719;
    public static final int mb_licence_check_failed = 2131887720;
    public static final int mb_licence_locked = 2131887721;
    public static final int mb_onboarding_tooltip = 2131887722;
    public static final int mb_recognition_timeout_dialog_message = 2131887723;
    public static final int mb_recognition_timeout_dialog_retry_button = 2131887724;
    public static final int mb_recognition_timeout_dialog_title = 2131887725;
    public static final int mb_something_went_wrong = 2131887726;
    public static final int mb_splash_msg_id_back = 2131887727;
    public static final int mb_splash_msg_id_front = 2131887728;
    public static final int mb_tooltip_back_id = 2131887729;
    public static final int mb_tooltip_front_id = 2131887730;
    public static final int mb_tooltip_glare = 2131887731;
    public static final int mb_try_scanning_again = 2131887732;
    public static final int mb_unsupported_document_message = 2131887733;
    public static final int mb_unsupported_document_title = 2131887734;
    public static final int mb_warning_title = 2131887735;
    /**
     * Two more blank finals. Like dialog_retry_button, they get their values in the static block,
     * 2131887753 and 2131887754, which are one apart and come after the last mb_ value,
     * 2131887735.
     */
    public static final int message_data_match_failed;
    public static final int message_data_validation_failed;
    /**
     * Literal initialization again; these two constants have the highest values here, 2131888307
     * and 2131888462.
     */
    public static final int search_menu_title = 2131888307;
    public static final int status_bar_notification_info_overflow = 2131888462;

    static {
        // Each blank final must be definitely assigned exactly once before the static initializer
        // ends. Leaving out or repeating one of these three assignments is a compile error, not a
        // silent default of zero.
        dialog_retry_button = 2131886616;
        message_data_match_failed = 2131887753;
        message_data_validation_failed = 2131887754;
    }

    /**
     * Empty private constructor: every member is static, so no instance is needed and no other
     * class can create one.
     */
    private StringIds() {
    }
}
