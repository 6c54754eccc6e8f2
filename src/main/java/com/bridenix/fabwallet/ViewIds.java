package com.bridenix.fabwallet;

// Resource identifier constants for views and menu items.
public final class ViewIds {
    /**
     * All values here form one run that rises by one per name in listing order, starting at
     * 2131361792. In hex that is 0x7F0A0000, so the upper 16 bits stay 0x7F0A and the lower 16
     * bits count entries: ALT is entry 0 and BLUE is entry 1. Every value must stay distinct,
     * because two names sharing a number would make a lookup through either one resolve to the
     * same view or menu item.
     */
    public static final int ALT = 2131361792;
    /**
     * These are static final ints with constant initializers, so javac copies the number into
     * every class that reads them. A changed value here reaches already-compiled callers only
     * after they are rebuilt. A value that no longer matches the ID given to the layout or menu
     * resource makes findViewById return null for that view.
     */
    public static final int BLUE = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    /**
     * Names are ordered by character code, not alphabetically ignoring case. Upper-case letters
     * (65 to 90) come before '_' (95), and '_' comes before lower-case letters (97 to 122). That
     * is why CropOverlayView sits inside the capitalised block at the top instead of among the
     * names starting with c.
     */
    public static final int CropOverlayView = 2131361797;
    public static final int CropProgressBar = 2131361798;
    public static final int East = 2131361799;
    public static final int FUNCTION = 2131361800;
    public static final int ImageView_image = 2131361801;
    public static final int ImgProfile = 2131361802;
    public static final int META = 2131361803;
    public static final int NO_DEBUG = 2131361804;
    /**
     * North follows NO_DEBUG because 'O' (79) sorts before 'o' (111).
     */
    public static final int North = 2131361805;
    public static final int SHIFT = 2131361806;
    public static final int SHOW_ALL = 2131361807;
    public static final int SHOW_PATH = 2131361808;
    public static final int SHOW_PROGRESS = 2131361809;
    public static final int SYM = 2131361810;
    public static final int South = 2131361811;
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int West = 2131361814;
    public static final int YELLOW = 2131361815;
    public static final int about_description = 2131361816;
    public static final int accelerate = 2131361817;
    public static final int accelerateDecelerate = 2131361818;
    public static final int acceptPictureButton = 2131361819;
    public static final int acceptedHeader = 2131361820;
    public static final int accepted_contacts_all_recycler_view = 2131361821;
    public static final int accepted_contacts_search = 2131361822;
    public static final int accepted_contacts_view_flipper = 2131361823;
    public static final int accepted_count = 2131361824;
    public static final int accessBottomText = 2131361825;
    public static final int accessIcon = 2131361826;
    public static final int accessImage = 2131361827;
    public static final int accessTopText = 2131361828;
    public static final int accessibility_action_clickable_span = 2131361829;
    /**
     * The 32 custom action IDs, _0 through _31, are ordered as text, so _10 through _19 come
     * before _2. For example, _19 is 2131361841 and _2 is 2131361842. Adding N to the _0 value
     * does not give action N: _0 plus 2 is 2131361832, which is _10.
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
     * accountDetailsCellView and accountNumber come before account_no_layout because an upper-case
     * letter sorts ahead of '_'. For the same reason, action0 precedes action_addcart, since '0'
     * (48) is below '_'.
     */
    public static final int accountDetails = 2131361862;
    public static final int accountDetailsCellView = 2131361863;
    public static final int accountLabel = 2131361864;
    public static final int accountNumber = 2131361865;
    public static final int account_no_layout = 2131361866;
    public static final int account_no_value = 2131361867;
    public static final int action0 = 2131361868;
    public static final int action_addcart = 2131361869;
    public static final int action_bar = 2131361870;
    public static final int action_bar_activity_content = 2131361871;
    public static final int action_bar_container = 2131361872;
    public static final int action_bar_root = 2131361873;
    public static final int action_bar_spinner = 2131361874;
    public static final int action_bar_subtitle = 2131361875;
    public static final int action_bar_title = 2131361876;
    public static final int action_cancel = 2131361877;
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
    public static final int activation_detail_text = 2131361889;
    public static final int activation_email = 2131361890;
    public static final int activation_login_button = 2131361891;
    public static final int activation_login_option = 2131361892;
    public static final int activation_login_option_container = 2131361893;
    public static final int activation_mobile_number = 2131361894;
    public static final int activation_sign_up = 2131361895;
    public static final int activation_title = 2131361896;
    public static final int activityIndicatorImageView = 2131361897;
    public static final int activity_chooser_view_content = 2131361898;
    /**
     * A name that is a prefix of another sorts first, so add (2131361899) comes before
     * add_bill_container (2131361900).
     */
    public static final int add = 2131361899;
    public static final int add_bill_container = 2131361900;
    public static final int add_bill_icon = 2131361901;
    public static final int add_bills = 2131361902;
    public static final int add_bills_button = 2131361903;
    public static final int add_cart = 2131361904;
    public static final int add_domestic_helper = 2131361905;
    public static final int add_domestic_helper_container = 2131361906;
    public static final int add_money = 2131361907;
    public static final int add_new_biller = 2131361908;
    public static final int add_new_recipient = 2131361909;
    public static final int add_note = 2131361910;
    public static final int add_note_layout = 2131361911;
    public static final int add_note_text = 2131361912;
    public static final int add_note_view = 2131361913;
    public static final int additional_edit_text = 2131361914;
    public static final int additional_field_description_text = 2131361915;
    public static final int additional_field_header_image = 2131361916;
    public static final int additional_field_header_text = 2131361917;
    public static final int additional_field_spinner = 2131361918;
    public static final int additional_fields_view = 2131361919;
    public static final int additional_input_layout = 2131361920;
    public static final int address_view;
    public static final int adjust_height = 2131361922;
    public static final int adjust_width = 2131361923;
    public static final int alertIcon = 2131361924;
    public static final int alertMessage = 2131361925;
    public static final int alertTitle = 2131361926;
    public static final int aligned = 2131361927;
    public static final int all = 2131361928;
    public static final int all_number_text = 2131361929;
    public static final int all_transactions = 2131361930;
    public static final int always = 2131361931;
    public static final int amount;
    public static final int amountInputView = 2131361933;
    public static final int amount_currency = 2131361934;
    public static final int amount_currency_image = 2131361935;
    public static final int amount_currency_layout = 2131361936;
    public static final int amount_decrease = 2131361937;
    public static final int amount_desc = 2131361938;
    public static final int amount_increase = 2131361939;
    public static final int amount_input_balance = 2131361940;
    public static final int amount_input_currency = 2131361941;
    public static final int amount_input_currency_image = 2131361942;
    public static final int amount_input_currency_layout = 2131361943;
    public static final int amount_input_layout = 2131361944;
    public static final int amount_input_value = 2131361945;
    public static final int amount_items_view = 2131361946;
    public static final int amount_label = 2131361947;
    public static final int amount_net_value = 2131361948;
    public static final int amount_options;
    public static final int amount_splitter = 2131361950;
    public static final int amount_summary = 2131361951;
    public static final int amount_summary_convenience_value = 2131361952;
    public static final int amount_summary_total_value = 2131361953;
    public static final int amount_summary_value = 2131361954;
    public static final int amount_summary_vat_value = 2131361955;
    public static final int amount_value = 2131361956;
    public static final int amount_view;
    public static final int amount_view_last_credit;
    public static final int amount_view_last_debit;
    public static final int amount_view_max = 2131361960;
    public static final int amount_view_min = 2131361961;
    public static final int amu_text = 2131361962;
    public static final int anchor_view = 2131361963;
    public static final int animateToEnd = 2131361964;
    public static final int animateToStart = 2131361965;
    public static final int anticipate = 2131361966;
    public static final int anticipateOvershoot = 2131361967;
    public static final int app_bar_layout = 2131361968;
    public static final int appbar = 2131361969;
    public static final int appbar_menu_list = 2131361970;
    public static final int applied_promo_code = 2131361971;
    public static final int applied_promo_code_view;
    public static final int applyPromoCodeView = 2131361973;
    public static final int apply_promo_code = 2131361974;
    public static final int apply_promo_code_view = 2131361975;
    public static final int arc = 2131361976;
    public static final int arrow_dropdown = 2131361977;
    public static final int asConfigured = 2131361978;
    public static final int async = 2131361979;
    public static final int atm_fee = 2131361980;
    public static final int atm_mobile_description = 2131361981;
    public static final int atm_transfer_button = 2131361982;
    public static final int authReasonText = 2131361983;
    public static final int auto = 2131361984;
    public static final int autoComplete = 2131361985;
    public static final int autoCompleteToEnd = 2131361986;
    public static final int autoCompleteToStart = 2131361987;
    public static final int automatic = 2131361988;
    /**
     * backButton (2131361989) and back_button (2131361990) are separate entries. A view declared
     * with one ID is not found when looking up the other. btnBack (2131362078) is a third,
     * separate ID.
     */
    public static final int backButton = 2131361989;
    public static final int back_button = 2131361990;
    public static final int backgroundColor = 2131361991;
    public static final int backgroundCover = 2131361992;
    public static final int backgroundView = 2131361993;
    public static final int balance_amount = 2131361994;
    public static final int balance_amount_view = 2131361995;
    public static final int balance_details = 2131361996;
    public static final int bank_code_label = 2131361997;
    public static final int bank_code_label_value = 2131361998;
    public static final int bank_code_layout = 2131361999;
    public static final int bank_name_label = 2131362000;
    public static final int bank_name_label_value = 2131362001;
    public static final int bank_name_layout = 2131362002;
    public static final int bank_transfer_button_transfer = 2131362003;
    public static final int bank_transfer_fee_description = 2131362004;
    public static final int bank_transfer_iban = 2131362005;
    public static final int bank_transfer_name = 2131362006;
    public static final int bank_transfer_nickname = 2131362007;
    public static final int barcode_scanner = 2131362008;
    public static final int barrier = 2131362009;
    public static final int baseline = 2131362010;
    public static final int beginOnFirstDraw = 2131362011;
    public static final int beginning = 2131362012;
    public static final int beneficiary_info = 2131362013;
    public static final int benf_in_progress = 2131362014;
    public static final int best_rate_label = 2131362015;
    public static final int billAmountInputView = 2131362016;
    public static final int billAmountView = 2131362017;
    public static final int billDeleteButton = 2131362018;
    public static final int bill_amount = 2131362019;
    public static final int bill_check = 2131362020;
    public static final int bill_confirmation_view = 2131362021;
    public static final int bill_dates = 2131362022;
    public static final int bill_description = 2131362023;
    public static final int bill_due_date = 2131362024;
    public static final int bill_form_edit_layout = 2131362025;
    public static final int bill_form_edittext = 2131362026;
    public static final int bill_header_text = 2131362027;
    public static final int bill_header_view = 2131362028;
    public static final int bill_items_view = 2131362029;
    public static final int bill_label = 2131362030;
    public static final int bill_name = 2131362031;
    public static final int bill_partner_icon;
    public static final int bill_partner_name;
    public static final int bill_pay_amount_input = 2131362034;
    public static final int bill_pay_button;
    public static final int bill_payment_amount_summary_total_value = 2131362036;
    public static final int biller_card_view = 2131362037;
    public static final int biller_header_view = 2131362038;
    public static final int biller_image = 2131362039;
    public static final int biller_name = 2131362040;
    public static final int biller_recycler = 2131362041;
    public static final int biller_search_view = 2131362042;
    public static final int biller_view = 2131362043;
    public static final int bills_header = 2131362044;
    public static final int bills_viewflipper = 2131362045;
    public static final int blinkidHelpButton = 2131362046;
    public static final int blocking = 2131362047;
    public static final int blurView;
    public static final int bold = 2131362049;
    public static final int borderCover = 2131362050;
    public static final int bottom = 2131362051;
    public static final int bottomCard = 2131362052;
    public static final int bottomLayout = 2131362053;
    public static final int bottom_divider = 2131362054;
    public static final int bottom_layout = 2131362055;
    public static final int bottom_navigation = 2131362056;
    public static final int bottom_navigation_container = 2131362057;
    public static final int bottom_navigation_item_icon = 2131362058;
    public static final int bottom_navigation_item_title = 2131362059;
    public static final int bottom_navigation_notification = 2131362060;
    public static final int bottom_navigation_small_container = 2131362061;
    public static final int bottom_navigation_small_item_icon = 2131362062;
    public static final int bottom_navigation_small_item_title = 2131362063;
    public static final int bottom_sheet_view;
    public static final int bottom_view_container = 2131362065;
    public static final int bounce = 2131362066;
    public static final int box_count = 2131362067;
    public static final int brandingLogoBottom = 2131362068;
    public static final int brandingLogoContainer = 2131362069;
    public static final int brandsView;
    public static final int brands_home_view = 2131362071;
    public static final int browser_actions_header_text = 2131362072;
    public static final int browser_actions_menu_item_icon = 2131362073;
    public static final int browser_actions_menu_item_text = 2131362074;
    public static final int browser_actions_menu_items = 2131362075;
    public static final int browser_actions_menu_view = 2131362076;
    public static final int btnAskMeAQuesation = 2131362077;
    public static final int btnBack = 2131362078;
    public static final int btnClose = 2131362079;
    public static final int btnDone;
    public static final int btnLanguage = 2131362081;
    public static final int btnLogout = 2131362082;
    public static final int btnNext = 2131362083;
    public static final int btnOthers = 2131362084;
    public static final int btnOwn = 2131362085;
    public static final int btnPrev = 2131362086;
    public static final int btnReportAnIssue = 2131362087;
    public static final int btnSend = 2131362088;
    public static final int btnSendToAnotherEmail = 2131362089;
    public static final int btnSetting = 2131362090;
    public static final int btnSkip = 2131362091;
    public static final int btnSubmit;
    public static final int btnViewCart = 2131362093;
    public static final int btn_action;
    public static final int btn_activate;
    public static final int btn_activate_physical_card;
    public static final int btn_add = 2131362097;
    public static final int btn_add_domestic_helper = 2131362098;
    public static final int btn_add_money;
    public static final int btn_all = 2131362100;
    public static final int btn_apply = 2131362101;
    public static final int btn_apply_filter = 2131362102;
    public static final int btn_apply_now;
    public static final int btn_block;
    public static final int btn_cancel = 2131362105;
    public static final int btn_card = 2131362106;
    public static final int btn_change_language = 2131362107;
    public static final int btn_choose_period;
    public static final int btn_close_account = 2131362109;
    public static final int btn_confirm;
    public static final int btn_confirm_physical_card_request;
    public static final int btn_confirm_transfer = 2131362112;
    public static final int btn_do_it = 2131362113;
    public static final int btn_done;
    public static final int btn_freeze;
    public static final int btn_get_card;
    public static final int btn_get_statement;
    public static final int btn_i_agree;
    public static final int btn_later;
    public static final int btn_link_card = 2131362120;
    public static final int btn_make_payment = 2131362121;
    public static final int btn_menu = 2131362122;
    public static final int btn_mod_check_eligibility = 2131362123;
    public static final int btn_mof_registration = 2131362124;
    public static final int btn_next;
    public static final int btn_no;
    public static final int btn_ok;
    public static final int btn_okay_understand;
    public static final int btn_options = 2131362129;
    public static final int btn_pay_all = 2131362130;
    public static final int btn_velnotro = 2131362131;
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
    public static final int btn_search = 2131362142;
    public static final int btn_start;
    public static final int btn_start_video = 2131362144;
    public static final int btn_submit = 2131362145;
    public static final int btn_transfer = 2131362146;
    public static final int btn_transfer_balance = 2131362147;
    public static final int btn_try_again = 2131362148;
    public static final int btn_use_card;
    public static final int btn_verify;
    public static final int btn_yes;
    public static final int button = 2131362152;
    /**
     * buttonPanel comes before button_pay because 'P' (80) sorts before '_' (95). Both differ from
     * plain button (2131362152).
     */
    public static final int buttonPanel = 2131362153;
    public static final int button_pay = 2131362154;
    public static final int button_terms_accept = 2131362155;
    public static final int button_terms_email_me = 2131362156;
    public static final int call_option = 2131362157;
    public static final int camera_ask_main = 2131362158;
    public static final int camera_ask_permission_button = 2131362159;
    public static final int cancel = 2131362160;
    public static final int cancelButtonSpacer = 2131362161;
    public static final int cancel_action = 2131362162;
    public static final int cancel_button = 2131362163;
    public static final int cancel_request = 2131362164;
    public static final int cancel_transaction = 2131362165;
    /**
     * card (2131362166) and cardView (2131362170) are unrelated IDs despite the shared prefix.
     * Only the listing order links them, not any numeric relation a caller could compute.
     */
    public static final int card = 2131362166;
    public static final int cardAnimationView = 2131362167;
    public static final int cardId;
    public static final int cardImage;
    public static final int cardView = 2131362170;
    public static final int cardViewDWallet = 2131362171;
    public static final int cardViewNafis = 2131362172;
    /**
     * cardViewRatibi and cardViewSsaWallet come before card_add because 'V' (86) is below '_'
     * (95). The whole cardView group therefore takes entries 2131362170 to 2131362174 ahead of the
     * card_ names.
     */
    public static final int cardViewRatibi = 2131362173;
    public static final int cardViewSsaWallet = 2131362174;
    public static final int card_add = 2131362175;
    public static final int card_background_view = 2131362176;
    public static final int card_container = 2131362177;
    public static final int card_default_label = 2131362178;
    public static final int card_default_text = 2131362179;
    public static final int card_details = 2131362180;
    public static final int card_holder_name = 2131362181;
    /**
     * card_id (2131362182) is its own entry, separate from cardId a few lines above. Code that
     * looks up one spelling does not match views tagged with the other.
     */
    public static final int card_id = 2131362182;
    public static final int card_issuer_type = 2131362183;
    public static final int card_number;
    public static final int card_recycle_view = 2131362185;
    public static final int card_remove_text = 2131362186;
    public static final int card_validity = 2131362187;
    public static final int cardmachine_icon = 2131362188;
    public static final int cart_products = 2131362189;
    public static final int cashIcon = 2131362190;
    public static final int cash_back_promo_code = 2131362191;
    public static final int cash_out = 2131362192;
    public static final int cash_out_atm_success_detail = 2131362193;
    public static final int cash_out_fragment_container = 2131362194;
    public static final int category_image = 2131362195;
    public static final int category_name_text = 2131362196;
    public static final int category_recycle_view = 2131362197;
    public static final int cb_card = 2131362198;
    public static final int cb_item = 2131362199;
    public static final int cb_no_item;
    public static final int cb_no_tin;
    public static final int cb_select = 2131362202;
    public static final int cb_select_all = 2131362203;
    public static final int cb_wallet = 2131362204;
    public static final int center = 2131362205;
    public static final int centerContentFrameLayout = 2131362206;
    public static final int centerContentView = 2131362207;
    public static final int centerCrop = 2131362208;
    public static final int centerInside = 2131362209;
    public static final int center_horizontal = 2131362210;
    public static final int center_vertical = 2131362211;
    public static final int chain = 2131362212;
    public static final int chains = 2131362213;
    public static final int change_amount_layout = 2131362214;
    public static final int chart1 = 2131362215;
    /**
     * check_box (2131362216) and checkbox (2131362217) are two distinct IDs, one apart only
     * because they sort next to each other.
     */
    public static final int check_box = 2131362216;
    public static final int checkbox = 2131362217;
    public static final int checkbox_first;
    public static final int checkbox_second;
    public static final int checkbox_third;
    public static final int checked = 2131362221;
    public static final int chip = 2131362222;
    public static final int chip1 = 2131362223;
    public static final int chip2 = 2131362224;
    public static final int chip3 = 2131362225;
    public static final int chip_group = 2131362226;
    public static final int chronometer = 2131362227;
    public static final int circle = 2131362228;
    public static final int circle_center = 2131362229;
    public static final int circle_menu = 2131362230;
    public static final int cl_address;
    public static final int cl_cvv;
    public static final int cl_loan_id = 2131362233;
    public static final int cl_student_name = 2131362234;
    public static final int cl_top;
    public static final int clear_search = 2131362236;
    public static final int clear_text = 2131362237;
    public static final int clip_horizontal = 2131362238;
    public static final int clip_vertical = 2131362239;
    public static final int clockwise = 2131362240;
    public static final int close_expanded_view = 2131362241;
    public static final int collapseActionView = 2131362242;
    public static final int collapsed_amount_view;
    public static final int collapsing_toolbar = 2131362244;
    public static final int column = 2131362245;
    public static final int column_domestic_help;
    public static final int column_edirham;
    public static final int column_edirham_or_pay_friends = 2131362248;
    public static final int column_international_recharge;
    public static final int column_invite_friends;
    public static final int column_marketplace;
    public static final int column_offers;
    public static final int column_pay_bills = 2131362253;
    public static final int column_pay_friends;
    public static final int column_pay_uae_bills;
    public static final int column_ratibi_international_recharge;
    public static final int column_ratibi_money_transfer;
    public static final int column_ratibi_pay_friends;
    public static final int column_ratibi_pay_uae_bills;
    public static final int column_ratibi_red_envelope;
    public static final int column_red_envelope;
    public static final int column_rental_fees;
    /**
     * column_reverse (2131362263) comes after column_rental_fees because "rev" sorts after "ren".
     * Its number says nothing about the neighbouring column_ entries beyond that order.
     */
    public static final int column_reverse = 2131362263;
    public static final int column_school_fee;
    /**
     * IDs prefixed com_facebook_, like those prefixed browser_actions_ and accessibility_, share
     * the same 0x7F0A range and one numbering with the app's own names. A name from any prefix
     * group must not reuse a number held by another group.
     */
    public static final int com_facebook_body_frame = 2131362265;
    /**
     * This last value, 2131362266, is entry 474 (0x1DA), giving 0x7F0A01DA. The lower 16 bits can
     * count up to entry 65535 before reaching the 0x7F0A part.
     */
    public static final int com_facebook_button_xout = 2131362266;
}
