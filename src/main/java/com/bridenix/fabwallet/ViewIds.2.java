package com.bridenix.fabwallet;

// View ID constants.
public final class ViewIds {
    /**
     * The initialized fields are compile-time constants, so Java copies their values into every
     * class that reads them. A changed value here takes effect in a caller only after that caller
     * is recompiled. Being constants, they can also serve as switch case labels. The initialized
     * values are all distinct and climb by one in declaration order, e.g. 2131362267 for
     * com_facebook_device_auth_instructions and 2131362268 for com_facebook_fragment_container.
     * Two fields therefore never compare equal with ==, and a case label never repeats.
     */
    public static final int com_facebook_device_auth_instructions = 2131362267;

    public static final int com_facebook_fragment_container = 2131362268;

    public static final int com_facebook_login_fragment_progress_bar = 2131362269;

    public static final int com_facebook_smart_instructions_0 = 2131362270;

    public static final int com_facebook_smart_instructions_or = 2131362271;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362272;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362273;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362274;

    public static final int coming_soon_button_ok = 2131362275;

    public static final int coming_soon_label = 2131362276;

    public static final int comment = 2131362277;

    public static final int compress = 2131362278;

    public static final int confirmButton = 2131362279;

    public static final int confirm_button;

    public static final int confirm_transfer_bank_account_layout = 2131362281;

    public static final int confirm_transfer_button_send_now = 2131362282;

    public static final int confirmation_code = 2131362283;

    public static final int contact_checkbox = 2131362284;

    public static final int contact_name = 2131362285;

    public static final int contact_us_email_icon = 2131362286;

    public static final int contact_us_email_layout = 2131362287;

    public static final int contact_us_email_text = 2131362288;

    public static final int contact_us_email_title = 2131362289;

    public static final int contact_us_phone_icon = 2131362290;

    public static final int contact_us_phone_layout = 2131362291;

    public static final int contact_us_phone_text = 2131362292;

    public static final int contact_us_phone_title = 2131362293;

    public static final int contacts_full_name = 2131362294;

    public static final int contacts_header = 2131362295;

    public static final int contacts_image;

    public static final int contacts_image_text = 2131362297;

    public static final int contacts_is_wallet_user = 2131362298;

    public static final int contacts_recycler_view = 2131362299;

    public static final int contacts_search = 2131362300;

    public static final int contacts_view_flipper = 2131362301;

    public static final int container;

    public static final int container_circle_menu = 2131362303;

    public static final int container_in_progress = 2131362304;

    public static final int container_middle = 2131362305;

    public static final int container_not_eligible = 2131362306;

    public static final int container_promo_codes = 2131362307;

    public static final int container_root = 2131362308;

    public static final int container_summary = 2131362309;

    public static final int container_top = 2131362310;

    public static final int content = 2131362311;

    public static final int contentInstructions = 2131362312;

    public static final int contentLayout = 2131362313;

    public static final int contentPanel = 2131362314;

    public static final int contiguous = 2131362315;

    public static final int coordinator = 2131362316;

    public static final int cos = 2131362317;

    public static final int counterImageView = 2131362318;

    public static final int counterPanelContainer = 2131362319;

    public static final int counterTextView = 2131362320;

    public static final int counter_view = 2131362321;

    public static final int counterclockwise = 2131362322;

    public static final int countryLogo = 2131362323;

    public static final int countryNameView = 2131362324;

    public static final int country_flag = 2131362325;

    public static final int country_info = 2131362326;

    public static final int country_name = 2131362327;

    public static final int country_picker_view = 2131362328;

    public static final int create_account_about_you = 2131362329;

    public static final int create_account_about_your_company = 2131362330;

    public static final int create_account_company_company_name = 2131362331;

    public static final int create_account_company_layout = 2131362332;

    public static final int create_account_company_spinner_business_activity = 2131362333;

    public static final int create_account_company_spinner_emirates = 2131362334;

    public static final int create_account_company_spinner_turnover_range = 2131362335;

    public static final int create_account_company_trade_license_numbers = 2131362336;

    public static final int create_account_description = 2131362337;

    public static final int create_account_email = 2131362338;

    public static final int create_account_mobile_number = 2131362339;

    public static final int create_account_name = 2131362340;

    public static final int create_account_name_layout = 2131362341;

    public static final int create_account_title = 2131362342;

    public static final int create_account_tos = 2131362343;

    public static final int create_account_verify_number = 2131362344;

    public static final int credit_card_header_text = 2131362345;

    public static final int cropImageView = 2131362346;

    public static final int crop_image_menu_crop = 2131362347;

    public static final int crop_image_menu_flip = 2131362348;

    public static final int crop_image_menu_flip_horizontally = 2131362349;

    public static final int crop_image_menu_flip_vertically = 2131362350;

    public static final int crop_image_menu_rotate_left = 2131362351;

    public static final int crop_image_menu_rotate_right = 2131362352;

    public static final int currencies_header = 2131362353;

    public static final int currencies_recycler_view;

    public static final int currency = 2131362355;

    public static final int currency_abbreviated = 2131362356;

    public static final int currency_checkbox = 2131362357;

    public static final int currency_country_name = 2131362358;

    public static final int currency_flag = 2131362359;

    public static final int currency_search;

    public static final int current_rate = 2131362361;

    public static final int custom = 2131362362;

    public static final int customLocationBackButton = 2131362363;

    public static final int customPanel = 2131362364;

    public static final int custom_bottom_view = 2131362365;

    public static final int custom_tip_amount = 2131362366;

    public static final int customize_amount_input = 2131362367;

    public static final int cut = 2131362368;

    public static final int cv_card_details = 2131362369;

    public static final int cv_credit;

    public static final int cv_debit;

    public static final int cvv = 2131362372;

    public static final int cvvLayout = 2131362373;

    public static final int cycle = 2131362374;

    public static final int dark = 2131362375;

    public static final int dashboardCardView = 2131362376;

    public static final int dashboard_recent_transactions_recycler_view = 2131362377;

    public static final int dashboard_request_fragment_container = 2131362378;

    public static final int dataBinding = 2131362379;

    public static final int date_picker_actions = 2131362380;

    public static final int date_range_switch = 2131362381;

    public static final int date_text = 2131362382;

    public static final int deactivate_button = 2131362383;

    public static final int deactivate_description = 2131362384;

    public static final int deactivate_title = 2131362385;

    public static final int debit_card_header_text = 2131362386;

    public static final int dec_button = 2131362387;

    public static final int decelerate = 2131362388;

    public static final int decelerateAndComplete = 2131362389;

    public static final int decor_content_parent = 2131362390;

    public static final int defaultBackButton = 2131362391;

    public static final int defaultHelpButton = 2131362392;

    public static final int defaultStatusTextSwitcher = 2131362393;

    public static final int defaultTorchButton = 2131362394;

    public static final int default_activity_button = 2131362395;

    public static final int default_photopay_viewfinder = 2131362396;

    public static final int deltaRelative = 2131362397;

    public static final int desc = 2131362398;

    public static final int desc_not_eligible = 2131362399;

    public static final int description = 2131362400;

    public static final int descriptionShort = 2131362401;

    public static final int description_layout;

    public static final int description_layout_description;

    public static final int description_layout_label = 2131362404;

    public static final int description_layout_label_value = 2131362405;

    public static final int description_layout_title;

    public static final int description_layout_title_2;

    public static final int design_bottom_sheet = 2131362408;

    public static final int design_menu_item_action_area = 2131362409;

    public static final int design_menu_item_action_area_stub = 2131362410;

    public static final int design_menu_item_text = 2131362411;

    public static final int design_navigation_view = 2131362412;

    public static final int details_field_list = 2131362413;

    public static final int devModeTagImageView = 2131362414;

    public static final int devModeTagLayout = 2131362415;

    public static final int devModeTagTextView = 2131362416;

    public static final int dialog_bottom = 2131362417;

    public static final int dialog_button = 2131362418;

    public static final int dialog_desc = 2131362419;

    public static final int dialog_desc_detail = 2131362420;

    public static final int dialog_img = 2131362421;

    public static final int dialog_sms_authentication_phone_number = 2131362422;

    public static final int dialog_sms_authentication_send_again = 2131362423;

    public static final int dialog_sms_authentication_sms_not_received = 2131362424;

    public static final int dialog_sms_authentication_title = 2131362425;

    public static final int dialog_sms_authentication_verification_code = 2131362426;

    public static final int dialog_title = 2131362427;

    public static final int dialog_top = 2131362428;

    public static final int dialog_validthru_image = 2131362429;

    public static final int dialog_validthru_ok = 2131362430;

    public static final int dialog_validthru_text = 2131362431;

    public static final int dialog_validthru_title = 2131362432;

    public static final int dimensions = 2131362433;

    public static final int direct = 2131362434;

    public static final int disableHome = 2131362435;

    public static final int disablePostScroll = 2131362436;

    public static final int disableScroll = 2131362437;

    public static final int disabled = 2131362438;

    public static final int disclaimerView = 2131362439;

    public static final int discount = 2131362440;

    public static final int discover_fragment_container = 2131362441;

    public static final int disjoint = 2131362442;

    public static final int display_always = 2131362443;

    public static final int divider = 2131362444;

    public static final int dividerHorizontal = 2131362445;

    public static final int dividerVertical = 2131362446;

    public static final int divider_1 = 2131362447;

    public static final int divider_2 = 2131362448;

    public static final int divider_3 = 2131362449;

    public static final int divider_4 = 2131362450;

    public static final int divider_5 = 2131362451;

    public static final int divider_6 = 2131362452;

    public static final int divider_bottom = 2131362453;

    public static final int divider_top = 2131362454;

    public static final int divider_voucher_view = 2131362455;

    public static final int documentScanInstructions = 2131362456;

    public static final int domestic_help_icon = 2131362457;

    public static final int domestic_help_name = 2131362458;

    public static final int domestic_helper_bome_view = 2131362459;

    public static final int domestic_helper_recycler = 2131362460;

    public static final int domestic_helper_view = 2131362461;

    public static final int done = 2131362462;

    public static final int doneButton = 2131362463;

    public static final int done_button;

    public static final int dotView = 2131362465;

    public static final int dotsWrapper = 2131362466;

    public static final int dragDown = 2131362467;

    public static final int dragEnd = 2131362468;

    public static final int dragLeft = 2131362469;

    public static final int dragRight = 2131362470;

    public static final int dragStart = 2131362471;

    public static final int dragUp = 2131362472;

    public static final int drawer = 2131362473;

    public static final int drop_down_country;

    public static final int drop_down_reason;

    public static final int dropdown_icon = 2131362476;

    public static final int dropdown_menu = 2131362477;

    public static final int dv_country_of_birth;

    public static final int dv_employment_status;

    public static final int dv_other_nationality;

    public static final int dv_spending;

    public static final int easeIn = 2131362482;

    public static final int easeInOut = 2131362483;

    public static final int easeOut = 2131362484;

    public static final int edirham_or_pay_friends_icon = 2131362485;

    public static final int edirham_or_pay_friends_name = 2131362486;

    public static final int edit_beneficiary = 2131362487;

    public static final int edit_details = 2131362488;

    public static final int edit_domestic_helper = 2131362489;

    public static final int edit_image_back_button = 2131362490;

    public static final int edit_image_edit = 2131362491;

    public static final int edit_image_toolbar_title = 2131362492;

    public static final int edit_query = 2131362493;

    public static final int edit_text_amount = 2131362494;

    public static final int edit_text_apartment_info = 2131362495;

    public static final int edit_text_area_info = 2131362496;

    public static final int edit_text_choose = 2131362497;

    public static final int edit_text_comment = 2131362498;

    public static final int edit_text_emirate_info = 2131362499;

    public static final int edit_text_end_date;

    public static final int edit_text_job_function = 2131362501;

    public static final int edit_text_land_mark_info = 2131362502;

    public static final int edit_text_quick_pick;

    public static final int edit_text_reason;

    public static final int edit_text_start_date;

    public static final int edit_text_street_info = 2131362506;

    public static final int edtFrom = 2131362507;

    public static final int edtGiftFor = 2131362508;

    public static final int edtMessage = 2131362509;

    public static final int edtOccasion = 2131362510;

    public static final int edtRecipientEmail = 2131362511;

    public static final int edtSearch;

    public static final int edt_cancellation_code;

    public static final int edt_cancellation_comment;

    public static final int edt_cancellation_date;

    public static final int edt_choose_amount;

    public static final int edt_comment;

    public static final int edt_first;

    public static final int edt_order_date;

    public static final int edt_second;

    public static final int eid_image = 2131362521;

    public static final int eid_viewPager = 2131362522;

    public static final int elastic = 2131362523;

    public static final int emailLayout = 2131362524;

    public static final int email_icon = 2131362525;

    public static final int empty_item = 2131362526;

    public static final int empty_label = 2131362527;

    public static final int end = 2131362528;

    public static final int endToStart = 2131362529;

    public static final int end_padder = 2131362530;

    public static final int enterAlways = 2131362531;

    public static final int enterAlwaysCollapsed = 2131362532;

    public static final int equal_switch = 2131362533;

    public static final int errorLayout;

    public static final int errorMessage;

    public static final int error_message = 2131362536;

    public static final int et_address;

    public static final int et_address_line_2 = 2131362538;

    public static final int et_addressline_1 = 2131362539;

    public static final int et_amount = 2131362540;

    public static final int et_apartment;

    public static final int et_apply_promo_code = 2131362542;

    public static final int et_apply_promo_code_action = 2131362543;

    public static final int et_building_number;

    public static final int et_card_id = 2131362545;

    public static final int et_card_number = 2131362546;

    public static final int et_comment;

    public static final int et_data;

    public static final int et_data_manual;

    public static final int et_drop_down;

    public static final int et_expiry;

    public static final int et_identification_number;

    public static final int et_limit_value = 2131362553;

    public static final int et_provider = 2131362554;

    public static final int et_region;

    public static final int et_social_security_number;

    public static final int et_tax_details;

    public static final int et_vc_card_id;

    public static final int et_vc_display_name;

    public static final int et_vc_display_name_physical_card;

    public static final int exchange_rate_widget = 2131362561;

    public static final int exchange_widget = 2131362562;

    public static final int exitUntilCollapsed = 2131362563;

    public static final int exp_label = 2131362564;

    public static final int expand_activities_button = 2131362565;

    public static final int expand_container = 2131362566;

    public static final int expandable_view = 2131362567;

    public static final int expanded_menu = 2131362568;

    public static final int expense = 2131362569;

    public static final int extra_info_title = 2131362570;

    public static final int extra_info_value = 2131362571;

    public static final int extra_info_wrapper = 2131362572;

    public static final int faceCaptureSurface = 2131362573;

    public static final int faceScanCameraContainer = 2131362574;

    public static final int faceScanCameraLayout = 2131362575;

    public static final int faceScanCameraTransitionView = 2131362576;

    public static final int fade = 2131362577;

    public static final int fastOutLinearIn = 2131362578;

    public static final int fastOutSlowIn = 2131362579;

    public static final int fee_amount = 2131362580;

    public static final int fee_info_text = 2131362581;

    public static final int fee_label = 2131362582;

    public static final int fee_paid_by_recipient = 2131362583;

    public static final int fee_value;

    public static final int feedbackIconsHeader = 2131362585;

    public static final int feedbackIconsLayout = 2131362586;

    public static final int feedback_email_layout = 2131362587;

    public static final int feedback_phone_layout = 2131362588;

    public static final int feedback_text = 2131362589;

    public static final int feedback_view = 2131362590;

    public static final int feedback_view_tnc = 2131362591;

    public static final int feesLabel = 2131362592;

    public static final int field_list = 2131362593;

    public static final int fill = 2131362594;

    public static final int fill_horizontal = 2131362595;

    public static final int fill_vertical = 2131362596;

    public static final int filled = 2131362597;

    public static final int filter_item_view;

    public static final int filter_view = 2131362599;

    public static final int filteredOffers;

    public static final int find_atm_text = 2131362601;

    public static final int finder_view = 2131362602;

    public static final int fingerprint_container = 2131362603;

    public static final int fingerprint_description = 2131362604;

    public static final int fingerprint_error = 2131362605;

    public static final int fingerprint_icon = 2131362606;

    public static final int fingerprint_status = 2131362607;

    public static final int fingerprint_subtitle = 2131362608;

    public static final int fitCenter = 2131362609;

    public static final int fitToContents = 2131362610;

    public static final int fitXY = 2131362611;

    public static final int fixed = 2131362612;

    public static final int fl_facta;

    public static final int flashButton = 2131362614;

    public static final int flashOfferView = 2131362615;

    public static final int flex_end = 2131362616;

    public static final int flex_start = 2131362617;

    public static final int flip = 2131362618;

    public static final int floating = 2131362619;

    public static final int focusMessageContainer = 2131362620;

    public static final int forever = 2131362621;

    public static final int forgot_pin = 2131362622;

    public static final int form_container = 2131362623;

    public static final int fragment_container = 2131362624;

    /**
     * Each name is its own constant even where another differs only in case or underscores. For
     * example, fragment_container (2131362624) and com_facebook_fragment_container (2131362268)
     * hold different values, so swapping one for the other picks a different view.
     */
    public static final int fragment_container_view_tag = 2131362625;

    public static final int fragment_drawer = 2131362626;

    public static final int fragment_payment_base_category_text = 2131362627;

    public static final int fragment_payment_base_co_container = 2131362628;

    public static final int fragment_payment_base_co_fee_instruction = 2131362629;

    public static final int fragment_payment_base_co_fee_text = 2131362630;

    public static final int fragment_payment_base_iban = 2131362631;

    public static final int fragment_payment_base_name = 2131362632;

    public static final int fragment_payment_base_name_layout = 2131362633;

    public static final int fragment_payment_base_phonenumber = 2131362634;

    public static final int fragment_payment_base_phonenumber_layout = 2131362635;

    public static final int fragment_payment_pager = 2131362636;

    public static final int fragment_share_account_details = 2131362637;

    public static final int frame = 2131362638;

    public static final int frame_bg = 2131362639;

    public static final int fraud_message = 2131362640;

    public static final int friends_add_button = 2131362641;

    public static final int friends_all_recycler_view = 2131362642;

    public static final int friends_allow_access_button = 2131362643;

    public static final int friends_number = 2131362644;

    public static final int friends_search = 2131362645;

    public static final int friends_view_flipper = 2131362646;

    public static final int from_date = 2131362647;

    public static final int from_location = 2131362648;

    public static final int g2_confirmation_view = 2131362649;

    public static final int g2_transfer_amount_input = 2131362650;

    public static final int gaugeIcon = 2131362651;

    public static final int gc_amount = 2131362652;

    public static final int gc_image = 2131362653;

    public static final int gc_title = 2131362654;

    public static final int gc_transaction_number = 2131362655;

    public static final int genericHeaderView = 2131362656;

    public static final int ghost_view = 2131362657;

    public static final int ghost_view_holder = 2131362658;

    public static final int gift_details_view = 2131362659;

    public static final int gone = 2131362660;

    public static final int gradientDrawable = 2131362661;

    public static final int graph = 2131362662;

    public static final int graph_wrap = 2131362663;

    public static final int group_divider = 2131362664;

    public static final int grouped_category_recycler = 2131362665;

    public static final int groups = 2131362666;

    public static final int guidanceTransitionView = 2131362667;

    public static final int guideline = 2131362668;

    public static final int hand_image = 2131362669;

    public static final int hardware = 2131362670;

    public static final int headerAndSubheaderLayout = 2131362671;

    public static final int headerTextView = 2131362672;

    public static final int header_icon = 2131362673;

    public static final int header_icon_rectangle = 2131362674;

    public static final int header_title = 2131362675;

    public static final int header_view = 2131362676;

    public static final int heading;

    public static final int help_button_background = 2131362678;

    public static final int help_button_questionmark = 2131362679;

    public static final int hideable = 2131362680;

    public static final int home = 2131362681;

    public static final int homeAsUp = 2131362682;

    public static final int homeCard = 2131362683;

    public static final int home_icon = 2131362684;

    public static final int honorRequest = 2131362685;

    public static final int horizontal = 2131362686;

    public static final int hybrid = 2131362687;

    public static final int ic_fav = 2131362688;

    public static final int ic_filter;

    public static final int ic_provider_icon = 2131362690;

    public static final int ic_split = 2131362691;

    public static final int icon = 2131362692;

    public static final int icon_biller = 2131362693;

    public static final int icon_group = 2131362694;

    public static final int icon_info = 2131362695;

    public static final int icon_menu = 2131362696;

    public static final int icon_notification = 2131362697;

    public static final int icon_only = 2131362698;

    public static final int idCaptureFrameView = 2131362699;

    public static final int idScanCameraContainer = 2131362700;

    public static final int idScanCameraLayout = 2131362701;

    public static final int idScanCameraTransitionView = 2131362702;

    public static final int idScanCancelButton = 2131362703;

    public static final int idScanCaptureInstructionsText = 2131362704;

    public static final int idScanContinueButton = 2131362705;

    public static final int idScanCroppedFrame = 2131362706;

    public static final int idScanFocusAnimationView = 2131362707;

    public static final int idScanInstructionsContainer = 2131362708;

    public static final int idScanInterfaceButtonLayout = 2131362709;

    public static final int idScanInterfaceLayout = 2131362710;

    public static final int idScanLayout = 2131362711;

    public static final int idScanReviewInstructionsText = 2131362712;

    public static final int idScanSelectionBrandingImage = 2131362713;

    public static final int idScanSelectionBrandingImageLayout = 2131362714;

    public static final int idScanSelectionButtonLayout = 2131362715;

    public static final int idScanSelectionDocumentImage = 2131362716;

    public static final int idScanSelectionDocumentImageLayout = 2131362717;

    public static final int idScanSelectionHeader = 2131362718;

    public static final int idScanSelectionMainLayout = 2131362719;

    public static final int idScanTypeLayout = 2131362720;

    public static final int idScanTypeLayoutBackground = 2131362721;

    public static final int idScanTypeLayoutContent = 2131362722;

    public static final int id_input_birth;

    public static final int id_input_exp;

    public static final int id_input_first_name;

    public static final int id_input_full_name;

    public static final int id_input_gender;

    public static final int id_input_last_name;
}
