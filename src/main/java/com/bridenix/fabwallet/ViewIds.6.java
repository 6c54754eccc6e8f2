package com.bridenix.fabwallet;

/**
 * View and transition resource identifiers, mostly for text views.
 */
public final class ViewIds {

    /**
     * Every initialised field here is a compile-time constant, so Java copies its value into each
     * class that reads it. A changed value only reaches those callers after they are recompiled.
     * The same property lets these fields serve as case labels in a switch. Where a field has a
     * value, each one is one more than the one above it. For example, transitionToStart is
     * 2131364103 and transitionView is 2131364104. The range from 2131364103 up to
     * zoomDialogActionButton's 2131364577 holds 475 values, the same as the number of fields
     * declared, so a new id needs a value outside that range.
     */
    public static final int transitionToStart = 2131364103;

    public static final int transitionView = 2131364104;

    public static final int transition_current_scene = 2131364105;

    public static final int transition_layout_save = 2131364106;

    public static final int transition_position = 2131364107;

    public static final int transition_scene_layoutid_cache = 2131364108;

    public static final int transition_transform = 2131364109;

    public static final int triangle = 2131364110;

    public static final int try_again = 2131364111;

    public static final int try_again_button = 2131364112;

    public static final int try_again_layout = 2131364113;

    /**
     * Field names run in ASCII order, where uppercase letters come before '_' and '_' comes before
     * lowercase. That is why tvAccountDetails through tvViews all sit ahead of tv_Occasion, and
     * the txtXxx names ahead of txt_acc_no. A new field placed out of this order breaks the
     * one-step run of values.
     */
    public static final int tvAccountDetails = 2131364114;

    public static final int tvAlreadyHaveAccount = 2131364115;

    /**
     * tvAmount (2131364116), tv_amount (2131364165) and txtAmount are three separate ids that
     * differ only in prefix style. A lookup with one of them never returns a view tagged with
     * another, so the layout and the code must use the same spelling.
     */
    public static final int tvAmount = 2131364116;

    public static final int tvCaption = 2131364117;

    public static final int tvCardMessage = 2131364118;

    public static final int tvChangeMyPin = 2131364119;

    public static final int tvCountryName = 2131364120;

    public static final int tvCurrencyName = 2131364121;

    public static final int tvDescription = 2131364122;

    public static final int tvDetails = 2131364123;

    public static final int tvEdit = 2131364124;

    public static final int tvFeatured = 2131364125;

    public static final int tvGlareMessage = 2131364126;

    public static final int tvLinkedCards = 2131364127;

    public static final int tvLocation;

    public static final int tvLogin = 2131364129;

    public static final int tvManagerDomesticHelpers = 2131364130;

    public static final int tvMessageForUser = 2131364131;

    /**
     * tvName (2131364132) and tv_name are different fields despite the shared wording. Java names
     * are case-sensitive and the underscore counts, so each must be written exactly as declared.
     */
    public static final int tvName = 2131364132;

    public static final int tvOccasion = 2131364133;

    public static final int tvOffer = 2131364134;

    public static final int tvOffer1 = 2131364135;

    public static final int tvOffer2 = 2131364136;

    public static final int tvOfferDesc = 2131364137;

    public static final int tvOfferName = 2131364138;

    public static final int tvPhoneNumber = 2131364139;

    public static final int tvRange = 2131364140;

    public static final int tvRate = 2131364141;

    public static final int tvSearch = 2131364142;

    public static final int tvSectionTitle = 2131364143;

    public static final int tvShareAccountDetails = 2131364144;

    public static final int tvSnackbarMessage = 2131364145;

    public static final int tvSwift = 2131364146;

    public static final int tvTime = 2131364147;

    /**
     * tvTitle (2131364148), tv_title, txtTitle (2131364405) and txt_title are four distinct ids.
     * Swapping one for another still compiles, because all four are ints, yet it points at a
     * different view.
     */
    public static final int tvTitle = 2131364148;

    public static final int tvUseBy = 2131364149;

    public static final int tvUserName = 2131364150;

    public static final int tvValidUntil = 2131364151;

    public static final int tvViews = 2131364152;

    public static final int tvWhatWentWrong;

    /**
     * tv_Occasion (2131364154) is not tvOccasion (2131364133). It sorts first among the tv_ names
     * because 'O' precedes every lowercase letter in ASCII.
     */
    public static final int tv_Occasion = 2131364154;

    public static final int tv_acc_closure_title = 2131364155;

    public static final int tv_account = 2131364156;

    public static final int tv_account_number = 2131364157;

    public static final int tv_activate_card_desc = 2131364158;

    public static final int tv_add_details;

    public static final int tv_address;

    public static final int tv_address_one = 2131364161;

    public static final int tv_address_time = 2131364162;

    public static final int tv_address_two = 2131364163;

    public static final int tv_all = 2131364164;

    public static final int tv_amount = 2131364165;

    public static final int tv_amount_title = 2131364166;

    public static final int tv_amount_value = 2131364167;

    public static final int tv_arrive_by = 2131364168;

    public static final int tv_auth_code = 2131364169;

    public static final int tv_auth_code_label = 2131364170;

    public static final int tv_auth_code_message = 2131364171;

    public static final int tv_bank_name = 2131364172;

    public static final int tv_bill_name = 2131364173;

    public static final int tv_bill_value = 2131364174;

    public static final int tv_biller_header = 2131364175;

    public static final int tv_birthday_nickname = 2131364176;

    public static final int tv_brand_title = 2131364177;

    public static final int tv_call = 2131364178;

    public static final int tv_cancel;

    public static final int tv_cancel_order = 2131364180;

    public static final int tv_cancellation_code = 2131364181;

    public static final int tv_cancellation_comment = 2131364182;

    public static final int tv_cancellation_date = 2131364183;

    public static final int tv_card_balance = 2131364184;

    public static final int tv_card_balance_hint = 2131364185;

    public static final int tv_card_cvv;

    public static final int tv_card_cvv_label = 2131364187;

    public static final int tv_card_expiry;

    public static final int tv_card_expiry_label = 2131364189;

    public static final int tv_card_holder_name;

    public static final int tv_card_holder_name_label = 2131364191;

    public static final int tv_card_name = 2131364192;

    public static final int tv_card_number;

    public static final int tv_card_number_label = 2131364194;

    public static final int tv_card_type = 2131364195;

    public static final int tv_cards_header = 2131364196;

    public static final int tv_cash_not_received;

    public static final int tv_category_food = 2131364198;

    public static final int tv_change_amount = 2131364199;

    public static final int tv_change_provider = 2131364200;

    public static final int tv_clear = 2131364201;

    public static final int tv_close = 2131364202;

    public static final int tv_comment = 2131364203;

    public static final int tv_country_first;

    public static final int tv_country_name = 2131364205;

    public static final int tv_country_second;

    public static final int tv_currency_label = 2131364207;

    public static final int tv_current_card_balance;

    public static final int tv_date = 2131364209;

    public static final int tv_de_link = 2131364210;

    public static final int tv_delivered = 2131364211;

    public static final int tv_delivered_value = 2131364212;

    public static final int tv_desc;

    public static final int tv_desc1;

    public static final int tv_description;

    public static final int tv_detail_desc;

    public static final int tv_details = 2131364217;

    public static final int tv_details_of_dispute = 2131364218;

    public static final int tv_dispute_help_text = 2131364219;

    public static final int tv_dispute_raised_successfully = 2131364220;

    public static final int tv_dispute_ticket;

    public static final int tv_distance = 2131364222;

    public static final int tv_do_it_later;

    public static final int tv_eligibility = 2131364224;

    public static final int tv_eligibility_title = 2131364225;

    public static final int tv_email;

    public static final int tv_emp_function = 2131364227;

    public static final int tv_emp_name = 2131364228;

    public static final int tv_error = 2131364229;

    public static final int tv_estimated_price = 2131364230;

    public static final int tv_eta = 2131364231;

    public static final int tv_expandable_anchor;

    public static final int tv_expandable_content;

    public static final int tv_expected_time;

    public static final int tv_expected_time_title;

    public static final int tv_expected_time_value;

    public static final int tv_fee = 2131364237;

    public static final int tv_fee_value = 2131364238;

    public static final int tv_field = 2131364239;

    public static final int tv_filter = 2131364240;

    public static final int tv_freeze;

    public static final int tv_get_physical_card = 2131364242;

    public static final int tv_get_physical_card_desc = 2131364243;

    public static final int tv_gift_amount = 2131364244;

    public static final int tv_gift_amount_value = 2131364245;

    public static final int tv_gift_fee = 2131364246;

    public static final int tv_gift_fee_value = 2131364247;

    public static final int tv_header = 2131364248;

    public static final int tv_heading = 2131364249;

    public static final int tv_hide_details;

    public static final int tv_iban_no = 2131364251;

    public static final int tv_info;

    public static final int tv_info1;

    public static final int tv_info_1;

    public static final int tv_info_sign = 2131364255;

    public static final int tv_item;

    public static final int tv_job_function = 2131364257;

    public static final int tv_jurisdiction_title;

    public static final int tv_key = 2131364259;

    public static final int tv_klip_reference_no = 2131364260;

    public static final int tv_last_transactions = 2131364261;

    public static final int tv_limit_info = 2131364262;

    public static final int tv_limit_label = 2131364263;

    public static final int tv_loan_id_label = 2131364264;

    public static final int tv_locations;

    public static final int tv_maybe_later = 2131364266;

    public static final int tv_menu_description = 2131364267;

    public static final int tv_merchant_name = 2131364268;

    public static final int tv_message = 2131364269;

    public static final int tv_mod_info = 2131364270;

    public static final int tv_mod_loan_id = 2131364271;

    public static final int tv_mod_title = 2131364272;

    public static final int tv_mof_link_success = 2131364273;

    public static final int tv_msg = 2131364274;

    public static final int tv_name;

    public static final int tv_net_pay = 2131364276;

    public static final int tv_new_card_balance;

    public static final int tv_new_velnotro_balance = 2131364278;

    public static final int tv_no_products = 2131364279;

    public static final int tv_offer_description = 2131364280;

    public static final int tv_offer_title = 2131364281;

    public static final int tv_offers = 2131364282;

    public static final int tv_on_the_way = 2131364283;

    public static final int tv_on_the_way_value = 2131364284;

    public static final int tv_one = 2131364285;

    public static final int tv_open = 2131364286;

    public static final int tv_order_date = 2131364287;

    public static final int tv_order_number = 2131364288;

    public static final int tv_ordered = 2131364289;

    public static final int tv_ordered_value = 2131364290;

    public static final int tv_velnotro_balance = 2131364291;

    public static final int tv_velnotro_reference_number = 2131364292;

    public static final int tv_person_name;

    public static final int tv_physical_card_requested = 2131364294;

    public static final int tv_picture_name = 2131364295;

    public static final int tv_pin = 2131364296;

    public static final int tv_pin_value = 2131364297;

    public static final int tv_product_amount = 2131364298;

    public static final int tv_product_details = 2131364299;

    public static final int tv_product_name = 2131364300;

    public static final int tv_product_quantity = 2131364301;

    public static final int tv_product_size = 2131364302;

    public static final int tv_promo_code;

    public static final int tv_promo_code_used = 2131364304;

    public static final int tv_promo_info;

    public static final int tv_promo_label = 2131364306;

    public static final int tv_provider_name = 2131364307;

    public static final int tv_quick_access = 2131364308;

    public static final int tv_quick_pick = 2131364309;

    public static final int tv_reason;

    public static final int tv_ref = 2131364311;

    public static final int tv_refund_desc;

    public static final int tv_regenerate_auth_code = 2131364313;

    public static final int tv_remaining_e_dirham_balance = 2131364314;

    public static final int tv_remove;

    public static final int tv_repayment_info = 2131364316;

    public static final int tv_report_issue;

    public static final int tv_required;

    public static final int tv_section_title;

    public static final int tv_select_color;

    public static final int tv_select_country = 2131364321;

    public static final int tv_set_dates = 2131364322;

    public static final int tv_set_new_address;

    public static final int tv_show_map = 2131364324;

    public static final int tv_split_bills = 2131364325;

    public static final int tv_status = 2131364326;

    public static final int tv_step_description;

    public static final int tv_step_title;

    public static final int tv_store_description = 2131364329;

    public static final int tv_store_location = 2131364330;

    public static final int tv_store_name = 2131364331;

    public static final int tv_store_short_description = 2131364332;

    public static final int tv_student_name = 2131364333;

    public static final int tv_student_name_label = 2131364334;

    public static final int tv_sub_title = 2131364335;

    public static final int tv_success;

    public static final int tv_success_title = 2131364337;

    public static final int tv_swift_code = 2131364338;

    public static final int tv_target_amount = 2131364339;

    public static final int tv_tax_declaration;

    public static final int tv_tell_us;

    public static final int tv_terms_header = 2131364342;

    public static final int tv_text_email = 2131364343;

    public static final int tv_third = 2131364344;

    public static final int tv_timer = 2131364345;

    public static final int tv_title;

    public static final int tv_title1;

    public static final int tv_title2;

    public static final int tv_title_atm;

    public static final int tv_title_atm_limits = 2131364350;

    public static final int tv_title_delivery = 2131364351;

    public static final int tv_title_delivery_address = 2131364352;

    public static final int tv_title_merchandise = 2131364353;

    public static final int tv_title_other;

    public static final int tv_title_register = 2131364355;

    public static final int tv_title_transaction_limits = 2131364356;

    public static final int tv_toolbar_name = 2131364357;

    public static final int tv_topup_limit = 2131364358;

    public static final int tv_total = 2131364359;

    public static final int tv_total_fee = 2131364360;

    public static final int tv_total_pay = 2131364361;

    public static final int tv_total_to_pay = 2131364362;

    public static final int tv_total_value = 2131364363;

    public static final int tv_transfer_amount = 2131364364;

    public static final int tv_transfer_balance = 2131364365;

    public static final int tv_trending = 2131364366;

    public static final int tv_two = 2131364367;

    public static final int tv_two_1 = 2131364368;

    public static final int tv_upload_description;

    public static final int tv_upload_more;

    public static final int tv_upload_text;

    public static final int tv_use_different_card;

    public static final int tv_validity;

    public static final int tv_validity_value = 2131364374;

    public static final int tv_value = 2131364375;

    public static final int tv_vat = 2131364376;

    public static final int tv_vat_fee = 2131364377;

    public static final int tv_vat_fee_value = 2131364378;

    public static final int tv_vat_value = 2131364379;

    public static final int tv_vc_name;

    public static final int tv_vendor_desc;

    public static final int tv_vendor_title;

    public static final int tv_view_all;

    public static final int tv_view_all_zone = 2131364384;

    public static final int tv_view_card_limits_1;

    public static final int tv_view_card_limits_2;

    public static final int tv_view_cvv;

    public static final int tv_view_details;

    public static final int tv_warning = 2131364389;

    public static final int tv_zone_name = 2131364390;

    public static final int txtAmount;

    public static final int txtComingSoonDesc = 2131364392;

    public static final int txtCountry = 2131364393;

    /**
     * txtDesc, txt_desc, tv_desc and tv_desc1 are separate ids. The compiler cannot catch a mix-up
     * between them because they share the int type.
     */
    public static final int txtDesc;

    public static final int txtEmailAndMobile = 2131364395;

    public static final int txtIssue = 2131364396;

    public static final int txtLinkMyCard = 2131364397;

    public static final int txtMethodDesc = 2131364398;

    public static final int txtMethodDescDwallet = 2131364399;

    public static final int txtMethodDescNafis = 2131364400;

    public static final int txtMethodDescRatibi = 2131364401;

    public static final int txtMethodDescSsaWallet = 2131364402;

    public static final int txtNumberOfChars;

    public static final int txtPleaseEnsure = 2131364404;

    public static final int txtTitle = 2131364405;

    public static final int txtViewCardBenefits = 2131364406;

    public static final int txt_acc_no = 2131364407;

    public static final int txt_after_scan = 2131364408;

    public static final int txt_benefits_title = 2131364409;

    public static final int txt_card_title = 2131364410;

    public static final int txt_category = 2131364411;

    public static final int txt_choose_description = 2131364412;

    public static final int txt_clickable_link = 2131364413;

    public static final int txt_currency = 2131364414;

    public static final int txt_desc;

    public static final int txt_desc_adx = 2131364416;

    public static final int txt_desc_no_connection = 2131364417;

    public static final int txt_description = 2131364418;

    public static final int txt_detailed_desc;

    public static final int txt_disclaimer = 2131364420;

    public static final int txt_dispute = 2131364421;

    public static final int txt_do_it_later_desc = 2131364422;

    public static final int txt_edirham = 2131364423;

    public static final int txt_email;

    public static final int txt_email_desc = 2131364425;

    public static final int txt_email_not_verified;

    public static final int txt_error_desc;

    public static final int txt_error_desc_1;

    public static final int txt_error_title;

    public static final int txt_expected_time = 2131364430;

    public static final int txt_failed_desc = 2131364431;

    public static final int txt_fee = 2131364432;

    public static final int txt_fee_currency = 2131364433;

    public static final int txt_have_a_promo = 2131364434;

    public static final int txt_input_email;

    public static final int txt_input_phone;

    public static final int txt_international_recharge = 2131364437;

    public static final int txt_it_part = 2131364438;

    public static final int txt_lbl_change_country = 2131364439;

    public static final int txt_lbl_expected_time = 2131364440;

    public static final int txt_marketplace = 2131364441;

    public static final int txt_more_info = 2131364442;

    public static final int txt_nin_number = 2131364443;

    public static final int txt_no_connection = 2131364444;

    public static final int txt_offer_title;

    public static final int txt_option = 2131364446;

    public static final int txt_package_desc = 2131364447;

    public static final int txt_paid_using = 2131364448;

    public static final int txt_pay_friends = 2131364449;

    public static final int txt_pay_part = 2131364450;

    public static final int txt_pay_uae_bills = 2131364451;

    public static final int txt_rate = 2131364452;

    public static final int txt_red_envelope = 2131364453;

    public static final int txt_rental_fees = 2131364454;

    public static final int txt_school_fee = 2131364455;

    public static final int txt_time = 2131364456;

    public static final int txt_time_value = 2131364457;

    public static final int txt_title;

    public static final int txt_validity = 2131364459;

    public static final int txt_validity_value = 2131364460;

    public static final int txt_view_acc_details = 2131364461;

    public static final int txt_view_tnc = 2131364462;

    public static final int txt_voucher = 2131364463;

    public static final int txt_wallet_desc = 2131364464;

    public static final int unchecked = 2131364465;

    public static final int uniform = 2131364466;

    public static final int unknown = 2131364467;

    public static final int unlabeled = 2131364468;

    public static final int unlink_device = 2131364469;

    public static final int unlink_device_image = 2131364470;

    public static final int unlink_device_info = 2131364471;

    public static final int unlink_device_name = 2131364472;

    public static final int unsubscribe = 2131364473;

    public static final int up = 2131364474;

    public static final int uploadProgressBar = 2131364475;

    public static final int upperTextRelativeLayout = 2131364476;

    public static final int upperTextView = 2131364477;

    public static final int useLogo = 2131364478;

    public static final int valid_till_date = 2131364479;

    public static final int validity_view = 2131364480;

    public static final int value = 2131364481;

    public static final int vat_value;

    public static final int vcCountryAmountView;

    public static final int vcUploadPictureView;

    public static final int vc_block;

    public static final int vc_change_pin;

    public static final int vc_dashboard_menu;

    public static final int vc_details;

    public static final int vc_faq;

    public static final int vc_freeze_card;

    public static final int vc_gallery_view;

    public static final int vc_req_statement;

    public static final int vcli_daily_trans_limit;

    public static final int vcli_daily_trans_limit_atm;

    public static final int vcli_monthly_trans_limit;

    public static final int vcli_monthly_trans_limit_atm;

    public static final int vcli_single_trans_limit;

    public static final int vcli_single_trans_limit_atm;

    public static final int vendor_container = 2131364499;

    public static final int vendor_header = 2131364500;

    public static final int vendor_image = 2131364501;

    public static final int vendor_name = 2131364502;

    public static final int vendor_offers_number = 2131364503;

    public static final int vendor_search = 2131364504;

    public static final int vendors_view_flipper = 2131364505;

    public static final int vertical = 2131364506;

    public static final int vf_products = 2131364507;

    public static final int video_success_next = 2131364508;

    /**
     * view, view_pager, viewPager and vp_vc are all plain int ids. The type system does not tie
     * any of them to a particular widget class, so a cast at the lookup site has to match what the
     * layout actually holds.
     */
    public static final int view = 2131364509;

    public static final int viewPager = 2131364510;

    public static final int viewPager_active_transactions = 2131364511;

    public static final int viewPager_benf_in_progress = 2131364512;

    public static final int viewPager_qbusting_active_orders = 2131364513;

    public static final int viewRateButton = 2131364514;

    public static final int view_above_fee_info = 2131364515;

    public static final int view_additional_tax_residency_view;

    public static final int view_additional_tax_residency_view_2;

    public static final int view_app_bar_menu;

    public static final int view_billing_form_spinner = 2131364519;

    public static final int view_bottom = 2131364520;

    public static final int view_cooling_period_info = 2131364521;

    public static final int view_dispute = 2131364522;

    public static final int view_divider = 2131364523;

    public static final int view_flipper = 2131364524;

    public static final int view_offset_helper = 2131364525;

    public static final int view_order_details = 2131364526;

    public static final int view_pager = 2131364527;

    public static final int view_payment_title = 2131364528;

    public static final int view_payment_title_icons = 2131364529;

    public static final int view_search = 2131364530;

    public static final int view_service_by_klip = 2131364531;

    public static final int view_split = 2131364532;

    public static final int view_top = 2131364533;

    /**
     * View.setTag(int, Object) accepts only keys that are application resource ids and throws
     * IllegalArgumentException for other values. Ids declared in this class meet that rule, while
     * an arbitrary int literal used as a tag key does not.
     */
    public static final int view_tree_lifecycle_owner = 2131364534;

    public static final int view_tree_saved_state_registry_owner = 2131364535;

    public static final int view_tree_view_model_store_owner = 2131364536;

    public static final int viewfinder = 2131364537;

    public static final int viewfinderContainer = 2131364538;

    public static final int viewfinderMarginTop = 2131364539;

    public static final int viewfinderRectangle = 2131364540;

    public static final int virtual_card_view;

    public static final int visible = 2131364542;

    public static final int visible_removing_fragment_view_tag = 2131364543;

    public static final int voucher_icon = 2131364544;

    public static final int voucher_name = 2131364545;

    public static final int vpTrendingVoucherProviders = 2131364546;

    public static final int vpVoucherProviders = 2131364547;

    public static final int vp_vc;

    public static final int wallet_header_text = 2131364549;

    public static final int wallet_name_label = 2131364550;

    public static final int wallet_name_label_value = 2131364551;

    public static final int wallet_name_layout = 2131364552;

    public static final int wallet_user_container = 2131364553;

    public static final int webView;

    /**
     * webView, web_view and webview differ only in case and underscore, yet they are three fields.
     * Each must be referenced exactly as written, and web_view holds 2131364555.
     */
    public static final int web_view = 2131364555;

    public static final int webview;

    public static final int wide = 2131364557;

    public static final int widgetRateFlag = 2131364558;

    public static final int will_receive_label = 2131364559;

    public static final int window = 2131364560;

    public static final int withText = 2131364561;

    public static final int withinBounds = 2131364562;

    public static final int wrap = 2131364563;

    /**
     * wrap_content, visible, vertical and wide are ordinary view ids here, not layout parameter
     * constants. Passing one where a size or visibility flag is expected compiles, because both
     * sides are int, but it supplies this id's value instead.
     */
    public static final int wrap_content = 2131364564;

    public static final int wrap_reverse = 2131364565;

    public static final int yes_no_view;

    public static final int you_amount = 2131364567;

    public static final int yourZoomImage = 2131364568;

    public static final int yourZoomImageBorder = 2131364569;

    public static final int yourZoomImageContainer = 2131364570;

    public static final int yourZoomLayout = 2131364571;

    public static final int yourZoomSubimageTextView = 2131364572;

    public static final int your_note = 2131364573;

    public static final int your_note_label = 2131364574;

    public static final int zero_corner_chip = 2131364575;

    public static final int zoomBackButton = 2131364576;

    /**
     * This field holds the highest value in the class, 2131364577. An id appended after it keeps
     * the one-step sequence only if it takes 2131364578.
     */
    public static final int zoomDialogActionButton = 2131364577;
}
