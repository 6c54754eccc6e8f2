/*
 * Holds int identifiers for string resources as public static final constants, and their values
 * rise in declaration order across the whole class. Some are initialized inline, which makes them
 * compile-time constants that javac copies into any class reading them. The rest are blank finals
 * assigned in the static initializer, so a read of one goes through this class and triggers its
 * initialization. The private constructor prevents instances, and no other state exists.
 */
package unnamed;

public final class StringResourceIds {
    /**
     * A literal initializer makes this a compile-time constant, so a changed value reaches a
     * caller only when that caller is recompiled, because its copy of the number is baked in.
     */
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
    public static final int abc_search_hint = 2131886183;
    public static final int abc_searchview_description_clear = 2131886184;
    public static final int abc_searchview_description_query = 2131886185;
    public static final int abc_searchview_description_search = 2131886186;
    public static final int abc_searchview_description_submit = 2131886187;
    public static final int abc_searchview_description_voice = 2131886188;
    public static final int abc_shareactionprovider_share_with = 2131886189;
    public static final int abc_shareactionprovider_share_with_application = 2131886190;
    /**
     * The numbering jumps by 1431 after this field, from 2131886191 to 2131887622 for the next
     * prefix; nothing in this class depends on the gap.
     */
    public static final int abc_toolbar_collapse_description = 2131886191;
    public static final int mb_activity_title_step_back_side = 2131887622;
    public static final int mb_activity_title_step_front_side = 2131887623;
    public static final int mb_autofocus_fail = 2131887624;
    /**
     * Declared without an initializer, this and the other blank finals below must each be assigned
     * exactly once in the static block or compilation fails; they are not constant variables, so
     * their values are not inlined into callers.
     */
    public static final int mb_blinkid_back_instructions;
    public static final int mb_blinkid_back_instructions_barcode;
    public static final int mb_blinkid_camera_flip_document;
    /**
     * The value sequence skips 2131887628 and 2131887629 between mb_blinkid_camera_flip_document
     * (2131887627) and this field (2131887630).
     */
    public static final int mb_blinkid_document_not_fully_visible;
    public static final int mb_blinkid_document_too_close_to_edge;
    public static final int mb_blinkid_front_instructions;
    public static final int mb_blinkid_instructions_mrz;
    public static final int mb_blinkid_instructions_photo;
    public static final int mb_blinkid_introduction_dialog_message;
    public static final int mb_blinkid_introduction_dialog_message_barcode;
    public static final int mb_blinkid_introduction_dialog_message_mrz;
    public static final int mb_blinkid_introduction_dialog_title;
    public static final int mb_blinkid_introduction_dialog_title_barcode;
    public static final int mb_blinkid_introduction_dialog_title_mrz;
    public static final int mb_blinkid_mf_additional_address_information;
    public static final int mb_blinkid_mf_additional_name_information;
    public static final int mb_blinkid_mf_additional_optional_address_information;
    public static final int mb_blinkid_mf_additional_personal_id_number;
    public static final int mb_blinkid_mf_address;
    /**
     * Initialized inline among blank finals, with the value that sits between
     * mb_blinkid_mf_address (2131887645) and mb_blinkid_mf_class_effective_date (2131887647).
     */
    public static final int mb_blinkid_mf_blood_type = 2131887646;
    public static final int mb_blinkid_mf_class_effective_date;
    public static final int mb_blinkid_mf_class_expiry_date;
    public static final int mb_blinkid_mf_conditions;
    public static final int mb_blinkid_mf_date_of_birth;
    public static final int mb_blinkid_mf_date_of_expiry;
    public static final int mb_blinkid_mf_date_of_issue;
    public static final int mb_blinkid_mf_document_additional_number;
    public static final int mb_blinkid_mf_document_number;
    public static final int mb_blinkid_mf_document_optional_additional_number;
    public static final int mb_blinkid_mf_employer;
    public static final int mb_blinkid_mf_endorsements;
    public static final int mb_blinkid_mf_fathers_name;
    public static final int mb_blinkid_mf_first_name;
    public static final int mb_blinkid_mf_issuing_authority;
    public static final int mb_blinkid_mf_keep_fields_visible_plural;
    public static final int mb_blinkid_mf_keep_fields_visible_singular;
    public static final int mb_blinkid_mf_last_name;
    public static final int mb_blinkid_mf_license_type;
    public static final int mb_blinkid_mf_localized_name;
    public static final int mb_blinkid_mf_marital_status;
    public static final int mb_blinkid_mf_mothers_name;
    public static final int mb_blinkid_mf_mrz;
    public static final int mb_blinkid_mf_name;
    public static final int mb_blinkid_mf_nationality;
    public static final int mb_blinkid_mf_personal_id_number;
    public static final int mb_blinkid_mf_place_of_birth;
    public static final int mb_blinkid_mf_profession;
    public static final int mb_blinkid_mf_race;
    public static final int mb_blinkid_mf_religion;
    public static final int mb_blinkid_mf_residential_status;
    public static final int mb_blinkid_mf_restrictions;
    public static final int mb_blinkid_mf_sex;
    /**
     * Inline value 2131887679 fills the slot between mb_blinkid_mf_sex (2131887678) and
     * mb_blinkid_mf_vehicle_class (2131887680).
     */
    public static final int mb_blinkid_mf_sponsor = 2131887679;
    public static final int mb_blinkid_mf_vehicle_class;
    public static final int mb_blinkid_onboarding_msg1;
    public static final int mb_blinkid_onboarding_msg1_barcode;
    public static final int mb_blinkid_onboarding_msg1_mrz;
    public static final int mb_blinkid_onboarding_msg2;
    public static final int mb_blinkid_onboarding_msg3;
    public static final int mb_blinkid_onboarding_title1;
    public static final int mb_blinkid_onboarding_title1_barcode;
    public static final int mb_blinkid_onboarding_title1_mrz;
    public static final int mb_blinkid_onboarding_title2;
    public static final int mb_blinkid_onboarding_title3;
    public static final int mb_btn_back;
    public static final int mb_btn_done;
    /**
     * Inline value 2131887693 sits between mb_btn_done (2131887692) and mb_btn_next (2131887694).
     */
    public static final int mb_btn_gotit = 2131887693;
    public static final int mb_btn_next;
    public static final int mb_btn_skip;
    public static final int mb_camera_not_allowed;
    public static final int mb_camera_not_ready;
    /**
     * This and mb_close take 2131887698 and 2131887699 inline, between mb_camera_not_ready
     * (2131887697) and mb_custom_ui_forbidden (2131887700).
     */
    public static final int mb_camera_permission_required = 2131887698;
    public static final int mb_close = 2131887699;
    public static final int mb_custom_ui_forbidden;
    public static final int mb_data_not_match_msg;
    public static final int mb_data_not_match_retry_button;
    public static final int mb_data_not_match_title;
    public static final int mb_dismiss_error_dialog;
    /**
     * Inline value 2131887705 fits between mb_dismiss_error_dialog (2131887704) and
     * mb_enable_permission_help (2131887706).
     */
    public static final int mb_enable_camera = 2131887705;
    public static final int mb_enable_permission_help;
    public static final int mb_enable_permission_help_instant_app;
    public static final int mb_error_camera_high;
    public static final int mb_error_camera_near;
    public static final int mb_error_initializing;
    public static final int mb_feature_unsupported_android_version;
    public static final int mb_feature_unsupported_autofocus;
    public static final int mb_feature_unsupported_device;
    /**
     * Inline, with mb_flashlight_warning_message taking the next value, 2131887715, in the static
     * block.
     */
    public static final int mb_flashlight = 2131887714;
    public static final int mb_flashlight_warning_message;
    public static final int mb_help = 2131887716;
    /**
     * Assigned 2131887718 below, so the value 2131887717, after mb_help (2131887716), is not used
     * by any field here.
     */
    public static final int mb_invalid_license;
    public static final int mb_licence_check_device_offline = 2131887719;
    public static final int mb_licence_check_failed;
    public static final int mb_licence_locked;
    public static final int mb_onboarding_tooltip;
    public static final int mb_recognition_timeout_dialog_message;
    /**
     * Inline value 2131887724 sits between the timeout dialog message (2131887723) and title
     * (2131887725).
     */
    public static final int mb_recognition_timeout_dialog_retry_button = 2131887724;
    public static final int mb_recognition_timeout_dialog_title;
    public static final int mb_something_went_wrong;
    public static final int mb_splash_msg_id_back;
    public static final int mb_splash_msg_id_front;
    public static final int mb_tooltip_back_id;
    public static final int mb_tooltip_front_id;
    public static final int mb_tooltip_glare;
    public static final int mb_try_scanning_again;
    public static final int mb_unsupported_document_message;
    public static final int mb_unsupported_document_title;
    public static final int mb_warning_title;
    /**
     * The last two fields leave the mb_ range, which ends at mb_warning_title (2131887735), and
     * are both inline constants.
     */
    public static final int search_menu_title = 2131888307;
    public static final int status_bar_notification_info_overflow = 2131888462;

    /**
     * Private so the class cannot be instantiated; every field is static.
     */
    private StringResourceIds() {
    }

    static {
        mb_blinkid_back_instructions = 2131887625;
        mb_blinkid_back_instructions_barcode = 2131887626;
        mb_blinkid_camera_flip_document = 2131887627;
        // Jumps from 2131887627 to 2131887630, matching the gap in the declarations above.
        mb_blinkid_document_not_fully_visible = 2131887630;
        mb_blinkid_document_too_close_to_edge = 2131887631;
        mb_blinkid_front_instructions = 2131887632;
        mb_blinkid_instructions_mrz = 2131887633;
        mb_blinkid_instructions_photo = 2131887634;
        mb_blinkid_introduction_dialog_message = 2131887635;
        mb_blinkid_introduction_dialog_message_barcode = 2131887636;
        mb_blinkid_introduction_dialog_message_mrz = 2131887637;
        mb_blinkid_introduction_dialog_title = 2131887638;
        mb_blinkid_introduction_dialog_title_barcode = 2131887639;
        mb_blinkid_introduction_dialog_title_mrz = 2131887640;
        mb_blinkid_mf_additional_address_information = 2131887641;
        mb_blinkid_mf_additional_name_information = 2131887642;
        mb_blinkid_mf_additional_optional_address_information = 2131887643;
        mb_blinkid_mf_additional_personal_id_number = 2131887644;
        mb_blinkid_mf_address = 2131887645;
        // mb_blinkid_mf_blood_type (2131887646) is absent from this block because it already has
        // an inline value; assigning it again would not compile.
        mb_blinkid_mf_class_effective_date = 2131887647;
        mb_blinkid_mf_class_expiry_date = 2131887648;
        mb_blinkid_mf_conditions = 2131887649;
        mb_blinkid_mf_date_of_birth = 2131887650;
        mb_blinkid_mf_date_of_expiry = 2131887651;
        mb_blinkid_mf_date_of_issue = 2131887652;
        mb_blinkid_mf_document_additional_number = 2131887653;
        mb_blinkid_mf_document_number = 2131887654;
        mb_blinkid_mf_document_optional_additional_number = 2131887655;
        mb_blinkid_mf_employer = 2131887656;
        mb_blinkid_mf_endorsements = 2131887657;
        mb_blinkid_mf_fathers_name = 2131887658;
        mb_blinkid_mf_first_name = 2131887659;
        mb_blinkid_mf_issuing_authority = 2131887660;
        mb_blinkid_mf_keep_fields_visible_plural = 2131887661;
        mb_blinkid_mf_keep_fields_visible_singular = 2131887662;
        mb_blinkid_mf_last_name = 2131887663;
        mb_blinkid_mf_license_type = 2131887664;
        mb_blinkid_mf_localized_name = 2131887665;
        mb_blinkid_mf_marital_status = 2131887666;
        mb_blinkid_mf_mothers_name = 2131887667;
        mb_blinkid_mf_mrz = 2131887668;
        mb_blinkid_mf_name = 2131887669;
        mb_blinkid_mf_nationality = 2131887670;
        mb_blinkid_mf_personal_id_number = 2131887671;
        mb_blinkid_mf_place_of_birth = 2131887672;
        mb_blinkid_mf_profession = 2131887673;
        mb_blinkid_mf_race = 2131887674;
        mb_blinkid_mf_religion = 2131887675;
        mb_blinkid_mf_residential_status = 2131887676;
        mb_blinkid_mf_restrictions = 2131887677;
        mb_blinkid_mf_sex = 2131887678;
        // mb_blinkid_mf_sponsor (2131887679) is skipped here for the same reason, being
        // initialized inline.
        mb_blinkid_mf_vehicle_class = 2131887680;
        mb_blinkid_onboarding_msg1 = 2131887681;
        mb_blinkid_onboarding_msg1_barcode = 2131887682;
        mb_blinkid_onboarding_msg1_mrz = 2131887683;
        mb_blinkid_onboarding_msg2 = 2131887684;
        mb_blinkid_onboarding_msg3 = 2131887685;
        mb_blinkid_onboarding_title1 = 2131887686;
        mb_blinkid_onboarding_title1_barcode = 2131887687;
        mb_blinkid_onboarding_title1_mrz = 2131887688;
        mb_blinkid_onboarding_title2 = 2131887689;
        mb_blinkid_onboarding_title3 = 2131887690;
        mb_btn_back = 2131887691;
        mb_btn_done = 2131887692;
        // mb_btn_gotit (2131887693) is left out between these two because its value is inline.
        mb_btn_next = 2131887694;
        mb_btn_skip = 2131887695;
        mb_camera_not_allowed = 2131887696;
        mb_camera_not_ready = 2131887697;
        // The inline constants mb_camera_permission_required and mb_close cover 2131887698 and
        // 2131887699, so the block resumes at 2131887700.
        mb_custom_ui_forbidden = 2131887700;
        mb_data_not_match_msg = 2131887701;
        mb_data_not_match_retry_button = 2131887702;
        mb_data_not_match_title = 2131887703;
        mb_dismiss_error_dialog = 2131887704;
        // mb_enable_camera (2131887705) is inline, so the block skips that value.
        mb_enable_permission_help = 2131887706;
        mb_enable_permission_help_instant_app = 2131887707;
        mb_error_camera_high = 2131887708;
        mb_error_camera_near = 2131887709;
        mb_error_initializing = 2131887710;
        mb_feature_unsupported_android_version = 2131887711;
        mb_feature_unsupported_autofocus = 2131887712;
        mb_feature_unsupported_device = 2131887713;
        // mb_flashlight (2131887714) and mb_help (2131887716) are inline on either side of this
        // value.
        mb_flashlight_warning_message = 2131887715;
        // After 2131887715 and the inline 2131887716, the block resumes at 2131887718, leaving
        // 2131887717 unused.
        mb_invalid_license = 2131887718;
        mb_licence_check_failed = 2131887720;
        mb_licence_locked = 2131887721;
        mb_onboarding_tooltip = 2131887722;
        mb_recognition_timeout_dialog_message = 2131887723;
        mb_recognition_timeout_dialog_title = 2131887725;
        mb_something_went_wrong = 2131887726;
        mb_splash_msg_id_back = 2131887727;
        mb_splash_msg_id_front = 2131887728;
        mb_tooltip_back_id = 2131887729;
        mb_tooltip_front_id = 2131887730;
        mb_tooltip_glare = 2131887731;
        mb_try_scanning_again = 2131887732;
        mb_unsupported_document_message = 2131887733;
        mb_unsupported_document_title = 2131887734;
        // Final assignment, ending the mb_ values at 2131887735.
        mb_warning_title = 2131887735;
    }
}
