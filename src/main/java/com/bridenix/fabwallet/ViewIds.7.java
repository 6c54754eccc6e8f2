package com.bridenix.fabwallet;

/*
 * Resource id constants for views and layouts, most of them assigned in a static block.
 */
public final class ViewIds {

    /**
     * The private constructor keeps the class from being instantiated. Every member is static, so
     * an instance would carry no state and serve no purpose.
     */
    private ViewIds() {
    }
    /**
     * Fields from here on are blank finals. Java requires each one to be assigned exactly once in
     * the static block below, or the class will not compile. A declaration and its assignment must
     * therefore be added or removed together. Because the value is set in a static initializer
     * rather than in the declaration, these are not compile-time constants. They cannot be used as
     * switch case labels, and callers read them from this class at run time instead of copying the
     * value into their own bytecode.
     */
    public static final int address_view;
    public static final int amount;
    public static final int amount_options;
    public static final int amount_view;
    public static final int amount_view_last_credit;
    public static final int amount_view_last_debit;
    public static final int applied_promo_code_view;
    public static final int bill_partner_icon;
    public static final int bill_partner_name;
    public static final int bill_pay_button;
    public static final int blurView;
    public static final int bottom_sheet_view;
    public static final int brandsView;
    public static final int btnDone;
    public static final int btnSubmit;
    public static final int btn_action;
    public static final int btn_activate;
    public static final int btn_activate_physical_card;
    public static final int btn_add_money;
    public static final int btn_apply_now;
    public static final int btn_block;
    public static final int btn_choose_period;
    public static final int btn_confirm;
    public static final int btn_confirm_physical_card_request;
    public static final int btn_done;
    public static final int btn_freeze;
    public static final int btn_get_card;
    public static final int btn_get_statement;
    public static final int btn_i_agree;
    public static final int btn_later;
    public static final int btn_next;
    public static final int btn_no;
    public static final int btn_ok;
    public static final int btn_okay_understand;
    public static final int btn_raise_atm_dispute;
    public static final int btn_raise_dispute;
    public static final int btn_raise_goods_dispute;
    public static final int btn_raise_refund_dispute;
    public static final int btn_req_replacement;
    public static final int btn_request;
    public static final int btn_retry_pin_setup;
    public static final int btn_save;
    public static final int btn_save_address;
    public static final int btn_scan;
    public static final int btn_start;
    public static final int btn_use_card;
    public static final int btn_verify;
    public static final int btn_yes;
    public static final int cardId;
    public static final int cardImage;
    public static final int card_number;
    public static final int cb_no_item;
    public static final int cb_no_tin;
    public static final int checkbox_first;
    public static final int checkbox_second;
    public static final int checkbox_third;
    public static final int cl_address;
    public static final int cl_cvv;
    public static final int cl_top;
    public static final int collapsed_amount_view;
    public static final int column_domestic_help;
    public static final int column_edirham;
    public static final int column_international_recharge;
    public static final int column_invite_friends;
    public static final int column_marketplace;
    public static final int column_offers;
    public static final int column_pay_friends;
    public static final int column_pay_uae_bills;
    public static final int column_ratibi_international_recharge;
    public static final int column_ratibi_money_transfer;
    public static final int column_ratibi_pay_friends;
    public static final int column_ratibi_pay_uae_bills;
    public static final int column_ratibi_red_envelope;
    public static final int column_red_envelope;
    public static final int column_rental_fees;
    public static final int column_school_fee;
    public static final int confirm_button;
    public static final int contacts_image;
    public static final int container;
    public static final int currencies_recycler_view;
    public static final int currency_search;
    public static final int cv_credit;
    public static final int cv_debit;
    public static final int description_layout;
    public static final int description_layout_description;
    public static final int description_layout_title;
    public static final int description_layout_title_2;
    public static final int done_button;
    public static final int drop_down_country;
    public static final int drop_down_reason;
    public static final int dv_country_of_birth;
    public static final int dv_employment_status;
    public static final int dv_other_nationality;
    public static final int dv_spending;
    public static final int edit_text_end_date;
    public static final int edit_text_quick_pick;
    public static final int edit_text_reason;
    public static final int edit_text_start_date;
    public static final int edtSearch;
    public static final int edt_cancellation_code;
    public static final int edt_cancellation_comment;
    public static final int edt_cancellation_date;
    public static final int edt_choose_amount;
    public static final int edt_comment;
    public static final int edt_first;
    public static final int edt_order_date;
    public static final int edt_second;
    public static final int errorLayout;
    public static final int errorMessage;
    public static final int et_address;
    public static final int et_apartment;
    public static final int et_building_number;
    public static final int et_comment;
    public static final int et_data;
    public static final int et_data_manual;
    public static final int et_drop_down;
    public static final int et_expiry;
    public static final int et_identification_number;
    public static final int et_region;
    public static final int et_social_security_number;
    public static final int et_tax_details;
    public static final int et_vc_card_id;
    public static final int et_vc_display_name;
    public static final int et_vc_display_name_physical_card;
    public static final int fee_value;
    public static final int filter_item_view;
    public static final int filteredOffers;
    public static final int fl_facta;
    public static final int heading;
    public static final int ic_filter;
    public static final int id_input_birth;
    public static final int id_input_exp;
    public static final int id_input_first_name;
    public static final int id_input_full_name;
    public static final int id_input_gender;
    public static final int id_input_last_name;
    public static final int id_input_middle_name;
    public static final int id_input_nationality;
    public static final int id_input_next;
    public static final int id_input_number;
    public static final int imgEye;
    public static final int imgPayBillsRecharge;
    public static final int img_close;
    public static final int img_error;
    public static final int img_fav;
    public static final int img_flag_first;
    public static final int img_flag_second;
    public static final int img_offer;
    public static final int img_physical_card;
    public static final int img_product;
    /**
     * From here to the end of the declarations, every field has its value in the declaration, so
     * each is a compile-time constant. Java copies such values into every class that uses them, so
     * changing one here does not reach callers until they are recompiled. Reading one of these
     * does not trigger the static block either, since no class initialization is needed for a
     * constant. The values run contiguously from 2131364578 (0x7F0A0AE2) to 2131364611
     * (0x7F0A0B03), which is 34 ids for 34 fields. They are fixed literals, so inserting a name in
     * the middle renumbers nothing.
     */
    public static final int zoomDialogBackground = 2131364578;
    public static final int zoomDialogForeground = 2131364579;
    public static final int zoomDialogHeader = 2131364580;
    public static final int zoomDialogIconSubtext = 2131364581;
    public static final int zoomDialogImage = 2131364582;
    public static final int zoomDialogText1 = 2131364583;
    public static final int zoomDialogText2 = 2131364584;
    public static final int zoomDialogText3 = 2131364585;
    public static final int zoomDialogText4 = 2131364586;
    public static final int zoomFeedbackContainer = 2131364587;
    public static final int zoomFeedbackText = 2131364588;
    public static final int zoomFrameShadowView = 2131364589;
    public static final int zoomIconLayout = 2131364590;
    public static final int zoomLogoContainer = 2131364591;
    public static final int zoomLogoText = 2131364592;
    public static final int zoomOval = 2131364593;
    public static final int zoomProgressBar = 2131364594;
    public static final int zoomResultBackground = 2131364595;
    public static final int zoomResultContainer = 2131364596;
    public static final int zoomResultLayout = 2131364597;
    public static final int zoomSessionLayout = 2131364598;
    /**
     * The zxing-prefixed ids continue the same consecutive run as the zoom-prefixed ones.
     * zxing_back_button starts one above zoomSessionLayout: 2131364598 + 1 = 2131364599.
     */
    public static final int zxing_back_button = 2131364599;
    public static final int zxing_barcode_scanner = 2131364600;
    public static final int zxing_barcode_surface = 2131364601;
    public static final int zxing_camera_closed = 2131364602;
    public static final int zxing_camera_error = 2131364603;
    public static final int zxing_decode = 2131364604;
    public static final int zxing_decode_failed = 2131364605;
    public static final int zxing_decode_succeeded = 2131364606;
    public static final int zxing_possible_result_points = 2131364607;
    public static final int zxing_preview_failed = 2131364608;
    public static final int zxing_prewiew_size_ready = 2131364609;
    public static final int zxing_status_view = 2131364610;
    public static final int zxing_viewfinder_view = 2131364611;
    
    static {
        // The static block runs once, the first time any blank final above is read. After that,
        // every field keeps the value assigned here for the life of the class loader. Assignments
        // are in alphabetical order by name, and the values also rise monotonically, so each new
        // line should stay greater than the one before it. The order of the statements has no
        // effect on the values themselves. Worked example: 2131361921 is 0x7F0A0081, which is
        // entry 0x0081 of the same 0x7F0A block used throughout the class.
        address_view = 2131361921;
        amount = 2131361932;
        amount_options = 2131361949;
        amount_view = 2131361957;
        amount_view_last_credit = 2131361958;
        amount_view_last_debit = 2131361959;
        applied_promo_code_view = 2131361972;
        bill_partner_icon = 2131362032;
        bill_partner_name = 2131362033;
        bill_pay_button = 2131362035;
        blurView = 2131362048;
        bottom_sheet_view = 2131362064;
        brandsView = 2131362070;
        // btnDone and btn_done are separate fields with separate ids (2131362080 and 2131362114).
        // Picking the name with the wrong spelling compiles fine but refers to a different view.
        btnDone = 2131362080;
        btnSubmit = 2131362092;
        btn_action = 2131362094;
        btn_activate = 2131362095;
        btn_activate_physical_card = 2131362096;
        btn_add_money = 2131362099;
        btn_apply_now = 2131362103;
        btn_block = 2131362104;
        btn_choose_period = 2131362108;
        btn_confirm = 2131362110;
        btn_confirm_physical_card_request = 2131362111;
        // This is the underscore-spelled counterpart of btnDone above. The two are not aliases.
        btn_done = 2131362114;
        btn_freeze = 2131362115;
        btn_get_card = 2131362116;
        btn_get_statement = 2131362117;
        btn_i_agree = 2131362118;
        btn_later = 2131362119;
        btn_next = 2131362125;
        btn_no = 2131362126;
        btn_ok = 2131362127;
        btn_okay_understand = 2131362128;
        btn_raise_atm_dispute = 2131362132;
        btn_raise_dispute = 2131362133;
        btn_raise_goods_dispute = 2131362134;
        btn_raise_refund_dispute = 2131362135;
        btn_req_replacement = 2131362136;
        btn_request = 2131362137;
        btn_retry_pin_setup = 2131362138;
        btn_save = 2131362139;
        btn_save_address = 2131362140;
        btn_scan = 2131362141;
        btn_start = 2131362143;
        btn_use_card = 2131362149;
        btn_verify = 2131362150;
        btn_yes = 2131362151;
        cardId = 2131362168;
        cardImage = 2131362169;
        card_number = 2131362184;
        cb_no_item = 2131362200;
        cb_no_tin = 2131362201;
        checkbox_first = 2131362218;
        checkbox_second = 2131362219;
        checkbox_third = 2131362220;
        cl_address = 2131362231;
        cl_cvv = 2131362232;
        cl_top = 2131362235;
        collapsed_amount_view = 2131362243;
        column_domestic_help = 2131362246;
        column_edirham = 2131362247;
        column_international_recharge = 2131362249;
        column_invite_friends = 2131362250;
        column_marketplace = 2131362251;
        column_offers = 2131362252;
        column_pay_friends = 2131362254;
        column_pay_uae_bills = 2131362255;
        column_ratibi_international_recharge = 2131362256;
        column_ratibi_money_transfer = 2131362257;
        column_ratibi_pay_friends = 2131362258;
        column_ratibi_pay_uae_bills = 2131362259;
        column_ratibi_red_envelope = 2131362260;
        column_red_envelope = 2131362261;
        column_rental_fees = 2131362262;
        column_school_fee = 2131362264;
        confirm_button = 2131362280;
        contacts_image = 2131362296;
        // container is a plain, unprefixed name, unlike ll_container (2131363067). The two ids
        // differ, so they must not be swapped.
        container = 2131362302;
        currencies_recycler_view = 2131362354;
        currency_search = 2131362360;
        cv_credit = 2131362370;
        cv_debit = 2131362371;
        description_layout = 2131362402;
        description_layout_description = 2131362403;
        description_layout_title = 2131362406;
        description_layout_title_2 = 2131362407;
        done_button = 2131362464;
        drop_down_country = 2131362474;
        drop_down_reason = 2131362475;
        dv_country_of_birth = 2131362478;
        dv_employment_status = 2131362479;
        dv_other_nationality = 2131362480;
        dv_spending = 2131362481;
        edit_text_end_date = 2131362500;
        edit_text_quick_pick = 2131362503;
        edit_text_reason = 2131362504;
        edit_text_start_date = 2131362505;
        // edtSearch is camel-cased, while its neighbours use the edt_ prefix. The name is used as
        // it stands, because the field name is what callers compile against.
        edtSearch = 2131362512;
        edt_cancellation_code = 2131362513;
        edt_cancellation_comment = 2131362514;
        edt_cancellation_date = 2131362515;
        edt_choose_amount = 2131362516;
        edt_comment = 2131362517;
        edt_first = 2131362518;
        edt_order_date = 2131362519;
        edt_second = 2131362520;
        errorLayout = 2131362534;
        errorMessage = 2131362535;
        et_address = 2131362537;
        et_apartment = 2131362541;
        et_building_number = 2131362544;
        et_comment = 2131362547;
        et_data = 2131362548;
        et_data_manual = 2131362549;
        et_drop_down = 2131362550;
        et_expiry = 2131362551;
        et_identification_number = 2131362552;
        et_region = 2131362555;
        et_social_security_number = 2131362556;
        et_tax_details = 2131362557;
        et_vc_card_id = 2131362558;
        et_vc_display_name = 2131362559;
        et_vc_display_name_physical_card = 2131362560;
        fee_value = 2131362584;
        filter_item_view = 2131362598;
        filteredOffers = 2131362600;
        fl_facta = 2131362613;
        heading = 2131362677;
        ic_filter = 2131362689;
        id_input_birth = 2131362723;
        id_input_exp = 2131362724;
        id_input_first_name = 2131362725;
        id_input_full_name = 2131362726;
        id_input_gender = 2131362727;
        id_input_last_name = 2131362728;
        id_input_middle_name = 2131362729;
        id_input_nationality = 2131362730;
        id_input_next = 2131362731;
        id_input_number = 2131362732;
        imgEye = 2131362773;
        imgPayBillsRecharge = 2131362789;
        img_close = 2131362793;
        img_error = 2131362798;
        img_fav = 2131362799;
        img_flag_first = 2131362800;
        img_flag_second = 2131362801;
        img_offer = 2131362804;
        img_physical_card = 2131362811;
        img_product = 2131362814;
        img_redemption_mode = 2131362818;
        img_vendor = 2131362823;
        iv_copy = 2131362890;
        iv_freeze = 2131362896;
        iv_req_physical = 2131362910;
        iv_step = 2131362912;
        iv_success = 2131362913;
        iv_vc = 2131362915;
        iv_vc_back_side = 2131362916;
        iv_vc_card = 2131362917;
        layEmptyState = 2131362944;
        lay_activate_card = 2131362966;
        lay_card_offer = 2131362970;
        lay_expected_time = 2131362974;
        lay_physical_card = 2131362980;
        lay_upload_init = 2131362982;
        lay_upload_init1 = 2131362983;
        lay_upload_pictures_list = 2131362984;
        lay_vc_card = 2131362985;
        lay_vc_pay_card = 2131362986;
        listFlashOffers = 2131363033;
        listOfferIssues = 2131363037;
        listOptions = 2131363039;
        listSelectedCategories = 2131363044;
        ll_add_new = 2131363053;
        ll_container = 2131363067;
        ll_copy = 2131363069;
        ll_divider = 2131363073;
        // This name is spelled exactly as it appears. Correcting it here alone would break every
        // caller that refers to the current spelling.
        ll_employment_sttaus_view = 2131363075;
        ll_expandable = 2131363076;
        ll_filtered_view = 2131363078;
        ll_how_to_redeem = 2131363079;
        ll_normal_view = 2131363090;
        ll_offer_details = 2131363091;
        ll_promo_info = 2131363094;
        ll_promocode_view = 2131363095;
        ll_reason = 2131363097;
        ll_root = 2131363098;
        ll_sender_details = 2131363100;
        ll_title = 2131363104;
        ll_vendor_img = 2131363112;
        ll_view_acc_details = 2131363113;
        locationPicker = 2131363131;
        next_button = 2131363262;
        offerBroadView = 2131363295;
        offerFilterdView = 2131363296;
        offerVendorView = 2131363297;
        offers = 2131363307;
        offersView = 2131363308;
        options_declare_tax_resident = 2131363324;
        options_investment_scheme = 2131363325;
        options_multiple_nationality = 2131363326;
        options_other_resident = 2131363327;
        options_pep = 2131363328;
        options_pep_positions_held = 2131363329;
        options_tax_resident = 2131363330;
        options_us_person = 2131363331;
        options_visa_validity = 2131363332;
        payment_amount_component_view = 2131363383;
        personal_info_change_photo = 2131363400;
        personal_info_email = 2131363401;
        personal_info_first_name = 2131363402;
        personal_info_last_name = 2131363403;
        personal_info_middle_name = 2131363404;
        personal_info_phone_number = 2131363405;
        pin_setup_pin_pad = 2131363419;
        pin_setup_pin_view = 2131363420;
        pin_setup_start_again = 2131363421;
        pin_setup_title = 2131363422;
        prgBar = 2131363456;
        profile_content = 2131363466;
        quickAccessView = 2131363506;
        rateViewTargetCountry = 2131363515;
        rateViewUAE = 2131363516;
        ratibi_card_view = 2131363519;
        rb_group_charge = 2131363524;
        rb_group_pay_mode = 2131363525;
        recycle_view_options_list = 2131363553;
        req_physical_card = 2131363627;
        rvIndustries = 2131363682;
        // rvList (2131363683) and rv_list (2131363697) are distinct ids despite naming the same
        // idea. Code that expects one will not find a view tagged with the other.
        rvList = 2131363683;
        rvLoadMoreList = 2131363684;
        // This is the underscore form of rvList above, with its own id 2131363697.
        rv_list = 2131363697;
        rv_locations = 2131363698;
        rv_offers_list = 2131363702;
        rv_subscription_banner = 2131363705;
        rv_upload_pictures = 2131363707;
        save_profile = 2131363713;
        search_view = 2131363753;
        second_row = 2131363755;
        send_money_view = 2131363780;
        share_account_details_account_number_icon = 2131363796;
        share_account_details_account_number_text = 2131363797;
        share_account_details_account_number_title = 2131363798;
        share_account_details_bank_icon = 2131363799;
        share_account_details_bank_text = 2131363800;
        share_account_details_bank_title = 2131363801;
        share_account_details_branch_address_icon = 2131363802;
        share_account_details_branch_address_text = 2131363803;
        share_account_details_branch_address_title = 2131363804;
        share_account_details_button_share_all = 2131363805;
        share_account_details_iban_icon = 2131363806;
        share_account_details_iban_text = 2131363807;
        share_account_details_iban_title = 2131363808;
        share_account_details_swift_code_icon = 2131363809;
        share_account_details_swift_code_text = 2131363810;
        share_account_details_swift_code_title = 2131363811;
        sign_up_individual_success_detail = 2131363823;
        stepper_widget = 2131363893;
        sub_heading = 2131363898;
        success_desc = 2131363911;
        success_done = 2131363913;
        tab_layout = 2131363950;
        text_input_end_date = 2131363999;
        text_input_middle_name = 2131364006;
        text_input_start_date = 2131364009;
        til = 2131364025;
        til_address = 2131364031;
        til_drop_down = 2131364036;
        til_identification_number = 2131364039;
        til_manual = 2131364040;
        til_personal_info_last_name = 2131364041;
        til_social_security_number = 2131364042;
        // title, tv_title (2131364346) and txt_title (2131364458) are three separate ids. Each
        // must match the name used in its own layout.
        title = 2131364047;
        toolbar = 2131364059;
        top_up_button = 2131364076;
        total_value = 2131364084;
        tvLocation = 2131364128;
        tvWhatWentWrong = 2131364153;
        tv_add_details = 2131364159;
        tv_address = 2131364160;
        tv_cancel = 2131364179;
        tv_card_cvv = 2131364186;
        tv_card_expiry = 2131364188;
        tv_card_holder_name = 2131364190;
        tv_card_number = 2131364193;
        tv_cash_not_received = 2131364197;
        tv_country_first = 2131364204;
        tv_country_second = 2131364206;
        tv_current_card_balance = 2131364208;
        tv_desc = 2131364213;
        tv_desc1 = 2131364214;
        tv_description = 2131364215;
        tv_detail_desc = 2131364216;
        tv_dispute_ticket = 2131364221;
        tv_do_it_later = 2131364223;
        tv_email = 2131364226;
        tv_expandable_anchor = 2131364232;
        tv_expandable_content = 2131364233;
        tv_expected_time = 2131364234;
        tv_expected_time_title = 2131364235;
        tv_expected_time_value = 2131364236;
        tv_freeze = 2131364241;
        tv_hide_details = 2131364250;
        tv_info = 2131364252;
        tv_info1 = 2131364253;
        tv_info_1 = 2131364254;
        tv_item = 2131364256;
        tv_jurisdiction_title = 2131364258;
        tv_locations = 2131364265;
        tv_name = 2131364275;
        tv_new_card_balance = 2131364277;
        tv_person_name = 2131364293;
        tv_promo_code = 2131364303;
        tv_promo_info = 2131364305;
        tv_reason = 2131364310;
        tv_refund_desc = 2131364312;
        tv_remove = 2131364315;
        tv_report_issue = 2131364317;
        tv_required = 2131364318;
        tv_section_title = 2131364319;
        tv_select_color = 2131364320;
        tv_set_new_address = 2131364323;
        tv_step_description = 2131364327;
        tv_step_title = 2131364328;
        tv_success = 2131364336;
        tv_tax_declaration = 2131364340;
        tv_tell_us = 2131364341;
        // tv_title, tv_title1 and tv_title2 take consecutive ids 2131364346, 2131364347 and
        // 2131364348. The suffix is part of the name and does not index into an array.
        tv_title = 2131364346;
        tv_title1 = 2131364347;
        tv_title2 = 2131364348;
        tv_title_atm = 2131364349;
        tv_title_other = 2131364354;
        tv_upload_description = 2131364369;
        tv_upload_more = 2131364370;
        tv_upload_text = 2131364371;
        tv_use_different_card = 2131364372;
        tv_validity = 2131364373;
        tv_vc_name = 2131364380;
        tv_vendor_desc = 2131364381;
        // The last entries of this block stop at yes_no_view, 2131364566 (0x7F0A0AD6). That is
        // still below zoomDialogBackground at 2131364578 (0x7F0A0AE2), so the block values and the
        // declaration-initialized values never overlap.
        tv_vendor_title = 2131364382;
        tv_view_all = 2131364383;
        tv_view_card_limits_1 = 2131364385;
        tv_view_card_limits_2 = 2131364386;
        tv_view_cvv = 2131364387;
        tv_view_details = 2131364388;
        txtAmount = 2131364391;
        txtDesc = 2131364394;
        txtNumberOfChars = 2131364403;
        txt_desc = 2131364415;
        txt_detailed_desc = 2131364419;
        txt_email = 2131364424;
        txt_email_not_verified = 2131364426;
        txt_error_desc = 2131364427;
        txt_error_desc_1 = 2131364428;
        txt_error_title = 2131364429;
        txt_input_email = 2131364435;
        txt_input_phone = 2131364436;
        txt_offer_title = 2131364445;
        txt_title = 2131364458;
        vat_value = 2131364482;
        vcCountryAmountView = 2131364483;
        vcUploadPictureView = 2131364484;
        vc_block = 2131364485;
        vc_change_pin = 2131364486;
        vc_dashboard_menu = 2131364487;
        vc_details = 2131364488;
        vc_faq = 2131364489;
        vc_freeze_card = 2131364490;
        vc_gallery_view = 2131364491;
        vc_req_statement = 2131364492;
        vcli_daily_trans_limit = 2131364493;
        vcli_daily_trans_limit_atm = 2131364494;
        vcli_monthly_trans_limit = 2131364495;
        vcli_monthly_trans_limit_atm = 2131364496;
        vcli_single_trans_limit = 2131364497;
        vcli_single_trans_limit_atm = 2131364498;
        view_additional_tax_residency_view = 2131364516;
        view_additional_tax_residency_view_2 = 2131364517;
        view_app_bar_menu = 2131364518;
        virtual_card_view = 2131364541;
        vp_vc = 2131364548;
        // webView (2131364554) and webview (2131364556) differ only in letter case. Java treats
        // them as unrelated fields with different ids, and a lookup with the wrong one returns
        // another view or null.
        webView = 2131364554;
        // This is the all-lower-case twin of webView, two ids higher. Keep it distinct from the
        // camel-cased field.
        webview = 2131364556;
        yes_no_view = 2131364566;
    }
}
