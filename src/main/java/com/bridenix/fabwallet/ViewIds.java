/*
 * Defines named integer identifiers as static constants. The class has no state and no behaviour
 * beyond these fields. Each field is a `static final int` set from a literal, so the Java compiler
 * copies its value into every class that reads it, and each field can serve as a `case` label in a
 * `switch`. The values form one unbroken ascending run from 2131361792 to 2131364611, which is
 * 2820 consecutive values. Each value is exactly one above the declaration before it, so no two
 * fields share a value.
 */
package com.bridenix.fabwallet;

// Resource identifier constants for views and menu items.
public final class ViewIds {

    /**
     * The constructor is private and the class is final, so nothing outside this class can create
     * an instance or declare a subclass. Every member is reached statically as `ViewIds.NAME`.
     */
    private ViewIds() {
    }

    /**
     * ALT opens the run at 2131361792, and every later field equals this base plus the number of
     * fields declared before it. For example, YELLOW is the twenty-fourth field, so it holds
     * 2131361792 + 23 = 2131361815. The names that begin with an upper-case letter, ALT through
     * YELLOW, come before about_description, matching the fact that upper-case characters have
     * lower character codes than lower-case ones.
     */
    public static final int ALT = 2131361792;
    public static final int BLUE = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    public static final int CTRL = 2131361796;
    /**
     * CropOverlayView sits between CTRL and East because 'T' (84) has a lower character code than
     * 'r' (114). Here the listing follows raw character codes rather than a case-insensitive
     * order. As a result, this name lies 549 values away from cropImageView (2131362346), even
     * though the two differ only in letter case and wording.
     */
    public static final int CropOverlayView = 2131361797;
    public static final int CropProgressBar = 2131361798;
    public static final int East = 2131361799;
    public static final int FUNCTION = 2131361800;
    public static final int ImageView_image = 2131361801;
    public static final int ImgProfile = 2131361802;
    public static final int META = 2131361803;
    public static final int NO_DEBUG = 2131361804;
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
    /**
     * about_description is the first lower-case name, at 2131361816, which is the base plus 24.
     * From here the values keep rising by one per declaration.
     */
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
     * The thirty-two accessibility_custom_action constants run in string order, not numeric order,
     * so _10 through _19 fall between _1 and _2. As a result, the suffix cannot be turned into an
     * id by adding it to _0 (2131361830). For example, _2 is 2131361842, twelve above _0, while
     * _10 is 2131361832, only two above. Code that picks one of these from a numeric index has to
     * refer to the named constant.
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
    public static final int accountDetails = 2131361862;
    public static final int accountDetailsCellView = 2131361863;
    public static final int accountLabel = 2131361864;
    public static final int accountNumber = 2131361865;
    public static final int account_no_layout = 2131361866;
    public static final int account_no_value = 2131361867;
    /**
     * action0 holds 2131361868. That is the base 2131361792 plus 76, matching the 76 fields
     * declared before it, which makes it a quick check that nothing in the block above was skipped
     * or repeated.
     */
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
    public static final int address_view = 2131361921;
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
    public static final int amount = 2131361932;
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
    public static final int amount_options = 2131361949;
    public static final int amount_splitter = 2131361950;
    public static final int amount_summary = 2131361951;
    public static final int amount_summary_convenience_value = 2131361952;
    public static final int amount_summary_total_value = 2131361953;
    public static final int amount_summary_value = 2131361954;
    public static final int amount_summary_vat_value = 2131361955;
    public static final int amount_value = 2131361956;
    public static final int amount_view = 2131361957;
    public static final int amount_view_last_credit = 2131361958;
    public static final int amount_view_last_debit = 2131361959;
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
    public static final int applied_promo_code_view = 2131361972;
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
     * backButton (2131361989, base + 197) and back_button (2131361990) are different values
     * despite their similar names, and btnBack (2131362078) is a third. A lookup made with one of
     * these constants never matches an element registered under another.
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
    /**
     * bank_name_label crosses from 2131361999 to 2131362000 with no special handling; the values
     * are plain ints with no gaps at round numbers.
     */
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
    public static final int bill_partner_icon = 2131362032;
    public static final int bill_partner_name = 2131362033;
    public static final int bill_pay_amount_input = 2131362034;
    public static final int bill_pay_button = 2131362035;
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
    public static final int blurView = 2131362048;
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
    public static final int bottom_sheet_view = 2131362064;
    public static final int bottom_view_container = 2131362065;
    public static final int bounce = 2131362066;
    public static final int box_count = 2131362067;
    public static final int brandingLogoBottom = 2131362068;
    public static final int brandingLogoContainer = 2131362069;
    public static final int brandsView = 2131362070;
    public static final int brands_home_view = 2131362071;
    public static final int browser_actions_header_text = 2131362072;
    public static final int browser_actions_menu_item_icon = 2131362073;
    public static final int browser_actions_menu_item_text = 2131362074;
    public static final int browser_actions_menu_items = 2131362075;
    public static final int browser_actions_menu_view = 2131362076;
    public static final int btnAskMeAQuesation = 2131362077;
    public static final int btnBack = 2131362078;
    public static final int btnClose = 2131362079;
    public static final int btnDone = 2131362080;
    public static final int btnLanguage = 2131362081;
    public static final int btnLogout = 2131362082;
    /**
     * btnNext (2131362083) and btn_next (2131362125) are separate identifiers 42 apart. This is
     * because names with an underscore after "btn" sort after all of the camel-case "btn" names.
     */
    public static final int btnNext = 2131362083;
    public static final int btnOthers = 2131362084;
    public static final int btnOwn = 2131362085;
    public static final int btnPrev = 2131362086;
    public static final int btnReportAnIssue = 2131362087;
    public static final int btnSend = 2131362088;
    public static final int btnSendToAnotherEmail = 2131362089;
    public static final int btnSetting = 2131362090;
    public static final int btnSkip = 2131362091;
    public static final int btnSubmit = 2131362092;
    public static final int btnViewCart = 2131362093;
    /**
     * Through btn_yes, this block of btn_ names occupies 2131362094 to 2131362151, a span of 58
     * consecutive values. Adding or removing a name inside the block would move every value after
     * it.
     */
    public static final int btn_action = 2131362094;
    public static final int btn_activate = 2131362095;
    public static final int btn_activate_physical_card = 2131362096;
    public static final int btn_add = 2131362097;
    public static final int btn_add_domestic_helper = 2131362098;
    public static final int btn_add_money = 2131362099;
    public static final int btn_all = 2131362100;
    public static final int btn_apply = 2131362101;
    public static final int btn_apply_filter = 2131362102;
    public static final int btn_apply_now = 2131362103;
    public static final int btn_block = 2131362104;
    public static final int btn_cancel = 2131362105;
    public static final int btn_card = 2131362106;
    public static final int btn_change_language = 2131362107;
    public static final int btn_choose_period = 2131362108;
    public static final int btn_close_account = 2131362109;
    public static final int btn_confirm = 2131362110;
    public static final int btn_confirm_physical_card_request = 2131362111;
    public static final int btn_confirm_transfer = 2131362112;
    public static final int btn_do_it = 2131362113;
    public static final int btn_done = 2131362114;
    public static final int btn_freeze = 2131362115;
    public static final int btn_get_card = 2131362116;
    public static final int btn_get_statement = 2131362117;
    public static final int btn_i_agree = 2131362118;
    public static final int btn_later = 2131362119;
    public static final int btn_link_card = 2131362120;
    public static final int btn_make_payment = 2131362121;
    public static final int btn_menu = 2131362122;
    public static final int btn_mod_check_eligibility = 2131362123;
    public static final int btn_mof_registration = 2131362124;
    public static final int btn_next = 2131362125;
    public static final int btn_no = 2131362126;
    public static final int btn_ok = 2131362127;
    public static final int btn_okay_understand = 2131362128;
    public static final int btn_options = 2131362129;
    public static final int btn_pay_all = 2131362130;
    public static final int btn_velnotro = 2131362131;
    public static final int btn_raise_atm_dispute = 2131362132;
    public static final int btn_raise_dispute = 2131362133;
    public static final int btn_raise_goods_dispute = 2131362134;
    public static final int btn_raise_refund_dispute = 2131362135;
    public static final int btn_req_replacement = 2131362136;
    public static final int btn_request = 2131362137;
    public static final int btn_retry_pin_setup = 2131362138;
    public static final int btn_save = 2131362139;
    public static final int btn_save_address = 2131362140;
    public static final int btn_scan = 2131362141;
    public static final int btn_search = 2131362142;
    public static final int btn_start = 2131362143;
    public static final int btn_start_video = 2131362144;
    public static final int btn_submit = 2131362145;
    public static final int btn_transfer = 2131362146;
    public static final int btn_transfer_balance = 2131362147;
    public static final int btn_try_again = 2131362148;
    public static final int btn_use_card = 2131362149;
    public static final int btn_verify = 2131362150;
    public static final int btn_yes = 2131362151;
    /**
     * button (2131362152) follows btn_yes (2131362151) directly. It is distinct from every btn and
     * btn_ constant above it.
     */
    public static final int button = 2131362152;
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
    public static final int card = 2131362166;
    public static final int cardAnimationView = 2131362167;
    public static final int cardId = 2131362168;
    public static final int cardImage = 2131362169;
    public static final int cardView = 2131362170;
    public static final int cardViewDWallet = 2131362171;
    public static final int cardViewNafis = 2131362172;
    public static final int cardViewRatibi = 2131362173;
    public static final int cardViewSsaWallet = 2131362174;
    public static final int card_add = 2131362175;
    public static final int card_background_view = 2131362176;
    public static final int card_container = 2131362177;
    public static final int card_default_label = 2131362178;
    public static final int card_default_text = 2131362179;
    public static final int card_details = 2131362180;
    public static final int card_holder_name = 2131362181;
    public static final int card_id = 2131362182;
    public static final int card_issuer_type = 2131362183;
    public static final int card_number = 2131362184;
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
    public static final int cb_no_item = 2131362200;
    public static final int cb_no_tin = 2131362201;
    public static final int cb_select = 2131362202;
    public static final int cb_select_all = 2131362203;
    public static final int cb_wallet = 2131362204;
    /**
     * Short names such as center, fill, top and bottom are ordinary members of the same run and
     * carry no special value. For example, center is 2131362205.
     */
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
    public static final int check_box = 2131362216;
    public static final int checkbox = 2131362217;
    public static final int checkbox_first = 2131362218;
    public static final int checkbox_second = 2131362219;
    public static final int checkbox_third = 2131362220;
    public static final int checked = 2131362221;
    /**
     * chip, chip1, chip2 and chip3 are consecutive, 2131362222 through 2131362225. Because nothing
     * sorts between them, chipN equals chip plus N for these four, so chip3 is 2131362222 + 3.
     */
    public static final int chip = 2131362222;
    public static final int chip1 = 2131362223;
    public static final int chip2 = 2131362224;
    public static final int chip3 = 2131362225;
    public static final int chip_group = 2131362226;
    public static final int chronometer = 2131362227;
    public static final int circle = 2131362228;
    public static final int circle_center = 2131362229;
    public static final int circle_menu = 2131362230;
    public static final int cl_address = 2131362231;
    public static final int cl_cvv = 2131362232;
    public static final int cl_loan_id = 2131362233;
    public static final int cl_student_name = 2131362234;
    public static final int cl_top = 2131362235;
    public static final int clear_search = 2131362236;
    public static final int clear_text = 2131362237;
    public static final int clip_horizontal = 2131362238;
    public static final int clip_vertical = 2131362239;
    public static final int clockwise = 2131362240;
    public static final int close_expanded_view = 2131362241;
    public static final int collapseActionView = 2131362242;
    public static final int collapsed_amount_view = 2131362243;
    public static final int collapsing_toolbar = 2131362244;
    public static final int column = 2131362245;
    public static final int column_domestic_help = 2131362246;
    public static final int column_edirham = 2131362247;
    public static final int column_edirham_or_pay_friends = 2131362248;
    public static final int column_international_recharge = 2131362249;
    public static final int column_invite_friends = 2131362250;
    public static final int column_marketplace = 2131362251;
    public static final int column_offers = 2131362252;
    public static final int column_pay_bills = 2131362253;
    public static final int column_pay_friends = 2131362254;
    public static final int column_pay_uae_bills = 2131362255;
    public static final int column_ratibi_international_recharge = 2131362256;
    public static final int column_ratibi_money_transfer = 2131362257;
    public static final int column_ratibi_pay_friends = 2131362258;
    public static final int column_ratibi_pay_uae_bills = 2131362259;
    public static final int column_ratibi_red_envelope = 2131362260;
    public static final int column_red_envelope = 2131362261;
    public static final int column_rental_fees = 2131362262;
    public static final int column_reverse = 2131362263;
    public static final int column_school_fee = 2131362264;
    public static final int com_facebook_body_frame = 2131362265;
    public static final int com_facebook_button_xout = 2131362266;
    public static final int com_facebook_device_auth_instructions = 2131362267;

    /**
     * The blank line between declarations from here on does not affect numbering.
     * com_facebook_fragment_container is 2131362268, one above the field before it at 2131362267.
     */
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

    /**
     * confirmButton (2131362279) and confirm_button (2131362280) are neighbouring but distinct
     * values. Swapping one for the other silently targets a different element.
     */
    public static final int confirmButton = 2131362279;

    public static final int confirm_button = 2131362280;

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

    public static final int contacts_image = 2131362296;

    public static final int contacts_image_text = 2131362297;

    public static final int contacts_is_wallet_user = 2131362298;

    public static final int contacts_recycler_view = 2131362299;

    public static final int contacts_search = 2131362300;

    public static final int contacts_view_flipper = 2131362301;

    public static final int container = 2131362302;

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

    /**
     * cropImageView, at 2131362346, is unrelated in value to CropOverlayView near the top of the
     * class. The case of the first letter alone places the two names 549 values apart.
     */
    public static final int cropImageView = 2131362346;

    /**
     * The six crop_image_menu constants take 2131362347 through 2131362352 in name order. The flip
     * variants follow crop_image_menu_flip directly, because "flip_" sorts after "flip".
     */
    public static final int crop_image_menu_crop = 2131362347;

    public static final int crop_image_menu_flip = 2131362348;

    public static final int crop_image_menu_flip_horizontally = 2131362349;

    public static final int crop_image_menu_flip_vertically = 2131362350;

    public static final int crop_image_menu_rotate_left = 2131362351;

    public static final int crop_image_menu_rotate_right = 2131362352;

    public static final int currencies_header = 2131362353;

    public static final int currencies_recycler_view = 2131362354;

    public static final int currency = 2131362355;

    public static final int currency_abbreviated = 2131362356;

    public static final int currency_checkbox = 2131362357;

    public static final int currency_country_name = 2131362358;

    public static final int currency_flag = 2131362359;

    public static final int currency_search = 2131362360;

    public static final int current_rate = 2131362361;

    public static final int custom = 2131362362;

    public static final int customLocationBackButton = 2131362363;

    public static final int customPanel = 2131362364;

    public static final int custom_bottom_view = 2131362365;

    public static final int custom_tip_amount = 2131362366;

    public static final int customize_amount_input = 2131362367;

    public static final int cut = 2131362368;

    public static final int cv_card_details = 2131362369;

    public static final int cv_credit = 2131362370;

    public static final int cv_debit = 2131362371;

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

    public static final int description_layout = 2131362402;

    public static final int description_layout_description = 2131362403;

    public static final int description_layout_label = 2131362404;

    public static final int description_layout_label_value = 2131362405;

    public static final int description_layout_title = 2131362406;

    public static final int description_layout_title_2 = 2131362407;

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

    /**
     * divider_1 through divider_6 are consecutive, so divider_n equals divider_1 + (n − 1). For
     * example, divider_6 is 2131362447 + 5 = 2131362452. divider_bottom and divider_top follow
     * after them.
     */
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

    /**
     * done (2131362462), doneButton (2131362463) and done_button (2131362464) sit side by side
     * with distinct values. btnDone (2131362080) and btn_done (2131362114) are two more separate
     * identifiers for similar names.
     */
    public static final int done = 2131362462;

    public static final int doneButton = 2131362463;

    public static final int done_button = 2131362464;

    public static final int dotView = 2131362465;

    public static final int dotsWrapper = 2131362466;

    public static final int dragDown = 2131362467;

    public static final int dragEnd = 2131362468;

    public static final int dragLeft = 2131362469;

    public static final int dragRight = 2131362470;

    public static final int dragStart = 2131362471;

    public static final int dragUp = 2131362472;

    public static final int drawer = 2131362473;

    public static final int drop_down_country = 2131362474;

    public static final int drop_down_reason = 2131362475;

    public static final int dropdown_icon = 2131362476;

    public static final int dropdown_menu = 2131362477;

    public static final int dv_country_of_birth = 2131362478;

    public static final int dv_employment_status = 2131362479;

    public static final int dv_other_nationality = 2131362480;

    public static final int dv_spending = 2131362481;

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

    public static final int edit_text_end_date = 2131362500;

    public static final int edit_text_job_function = 2131362501;

    public static final int edit_text_land_mark_info = 2131362502;

    public static final int edit_text_quick_pick = 2131362503;

    public static final int edit_text_reason = 2131362504;

    public static final int edit_text_start_date = 2131362505;

    public static final int edit_text_street_info = 2131362506;

    public static final int edtFrom = 2131362507;

    public static final int edtGiftFor = 2131362508;

    public static final int edtMessage = 2131362509;

    public static final int edtOccasion = 2131362510;

    public static final int edtRecipientEmail = 2131362511;

    public static final int edtSearch = 2131362512;

    public static final int edt_cancellation_code = 2131362513;

    public static final int edt_cancellation_comment = 2131362514;

    public static final int edt_cancellation_date = 2131362515;

    public static final int edt_choose_amount = 2131362516;

    public static final int edt_comment = 2131362517;

    public static final int edt_first = 2131362518;

    public static final int edt_order_date = 2131362519;

    public static final int edt_second = 2131362520;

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

    public static final int errorLayout = 2131362534;

    public static final int errorMessage = 2131362535;

    public static final int error_message = 2131362536;

    public static final int et_address = 2131362537;

    public static final int et_address_line_2 = 2131362538;

    public static final int et_addressline_1 = 2131362539;

    public static final int et_amount = 2131362540;

    public static final int et_apartment = 2131362541;

    public static final int et_apply_promo_code = 2131362542;

    public static final int et_apply_promo_code_action = 2131362543;

    public static final int et_building_number = 2131362544;

    public static final int et_card_id = 2131362545;

    public static final int et_card_number = 2131362546;

    public static final int et_comment = 2131362547;

    public static final int et_data = 2131362548;

    public static final int et_data_manual = 2131362549;

    public static final int et_drop_down = 2131362550;

    public static final int et_expiry = 2131362551;

    public static final int et_identification_number = 2131362552;

    public static final int et_limit_value = 2131362553;

    public static final int et_provider = 2131362554;

    public static final int et_region = 2131362555;

    public static final int et_social_security_number = 2131362556;

    public static final int et_tax_details = 2131362557;

    public static final int et_vc_card_id = 2131362558;

    public static final int et_vc_display_name = 2131362559;

    public static final int et_vc_display_name_physical_card = 2131362560;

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

    public static final int fee_value = 2131362584;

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

    public static final int filter_item_view = 2131362598;

    public static final int filter_view = 2131362599;

    public static final int filteredOffers = 2131362600;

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

    public static final int fl_facta = 2131362613;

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

    /**
     * fragment_container (2131362624) and fragment_container_view_tag (2131362625) differ by one.
     * They are still separate keys, so one cannot stand in for the other.
     */
    public static final int fragment_container = 2131362624;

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

    public static final int heading = 2131362677;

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

    public static final int ic_filter = 2131362689;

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

    public static final int id_input_birth = 2131362723;

    public static final int id_input_exp = 2131362724;

    public static final int id_input_first_name = 2131362725;

    public static final int id_input_full_name = 2131362726;

    public static final int id_input_gender = 2131362727;

    public static final int id_input_last_name = 2131362728;
    /**
     * The spacing changes back to one declaration per line. id_input_middle_name continues at
     * 2131362729, one above id_input_last_name.
     */
    public static final int id_input_middle_name = 2131362729;
    public static final int id_input_nationality = 2131362730;
    public static final int id_input_next = 2131362731;
    public static final int id_input_number = 2131362732;
    public static final int idealImageSlideshowView = 2131362733;
    public static final int idealOval = 2131362734;
    public static final int idealZoomImage = 2131362735;
    public static final int idealZoomImageBorder = 2131362736;
    public static final int idealZoomImageContainer = 2131362737;
    public static final int idealZoomLayout = 2131362738;
    public static final int idealZoomSubimageTextView = 2131362739;
    public static final int ifRoom = 2131362740;
    public static final int ignore = 2131362741;
    public static final int ignoreRequest = 2131362742;
    public static final int il_cancellation_code = 2131362743;
    public static final int il_cancellation_comment = 2131362744;
    public static final int il_cancellation_date = 2131362745;
    public static final int il_input_birth = 2131362746;
    public static final int il_input_exp = 2131362747;
    public static final int il_input_first_name = 2131362748;
    public static final int il_input_full_name = 2131362749;
    public static final int il_input_gender = 2131362750;
    public static final int il_input_last_name = 2131362751;
    public static final int il_input_middle_name = 2131362752;
    public static final int il_input_nationality = 2131362753;
    public static final int il_input_number = 2131362754;
    public static final int il_order_date = 2131362755;
    public static final int image = 2131362756;
    public static final int imageMerchantSuccess = 2131362757;
    /**
     * imageView through imageView6 do not track the digits in their names. imageView4 is
     * 2131362761, only one above imageView2 and two above imageView1, because no name between
     * imageView2 and imageView4 is declared. Index arithmetic on the digit therefore works only up
     * to imageView2.
     */
    public static final int imageView = 2131362758;
    public static final int imageView1 = 2131362759;
    public static final int imageView2 = 2131362760;
    public static final int imageView4 = 2131362761;
    public static final int imageView5 = 2131362762;
    public static final int imageView6 = 2131362763;
    public static final int image_frame = 2131362764;
    public static final int image_method = 2131362765;
    public static final int image_type = 2131362766;
    public static final int imgBanner = 2131362767;
    public static final int imgBg = 2131362768;
    public static final int imgBrand = 2131362769;
    public static final int imgCard = 2131362770;
    public static final int imgCountryFlag = 2131362771;
    public static final int imgDownArrow = 2131362772;
    public static final int imgEye = 2131362773;
    /**
     * imgEye_1 (2131362774) directly follows imgEye (2131362773), since "imgEye" is a prefix of
     * "imgEye_1" and so sorts first.
     */
    public static final int imgEye_1 = 2131362774;
    public static final int imgFav = 2131362775;
    public static final int imgGift = 2131362776;
    public static final int imgGiftCard = 2131362777;
    public static final int imgLayout = 2131362778;
    public static final int imgLocation = 2131362779;
    public static final int imgMenu = 2131362780;
    public static final int imgMethod = 2131362781;
    public static final int imgMethodDwallet = 2131362782;
    public static final int imgMethodNafis = 2131362783;
    public static final int imgMethodRatibi = 2131362784;
    public static final int imgMethodSsaWallet = 2131362785;
    public static final int imgMoneyGram = 2131362786;
    public static final int imgOffer = 2131362787;
    public static final int imgOfferBg = 2131362788;
    public static final int imgPayBillsRecharge = 2131362789;
    public static final int imgQR = 2131362790;
    public static final int imgSearch = 2131362791;
    public static final int img_card_benefit = 2131362792;
    public static final int img_close = 2131362793;
    public static final int img_coming_soon = 2131362794;
    public static final int img_cooling_info = 2131362795;
    public static final int img_delete = 2131362796;
    public static final int img_edirham = 2131362797;
    public static final int img_error = 2131362798;
    public static final int img_fav = 2131362799;
    public static final int img_flag_first = 2131362800;
    public static final int img_flag_second = 2131362801;
    public static final int img_international_recharge = 2131362802;
    public static final int img_not_eligible = 2131362803;
    public static final int img_offer = 2131362804;
    public static final int img_onboarding = 2131362805;
    public static final int img_one_aed = 2131362806;
    public static final int img_option = 2131362807;
    public static final int img_pay_friends = 2131362808;
    public static final int img_pay_uae_bills = 2131362809;
    public static final int img_velnotro = 2131362810;
    public static final int img_physical_card = 2131362811;
    public static final int img_physical_card1 = 2131362812;
    public static final int img_picture = 2131362813;
    public static final int img_product = 2131362814;
    public static final int img_protect_from_fraud = 2131362815;
    public static final int img_qr = 2131362816;
    public static final int img_red_envelope = 2131362817;
    public static final int img_redemption_mode = 2131362818;
    public static final int img_redemption_type = 2131362819;
    public static final int img_rental_fees = 2131362820;
    public static final int img_school_fee = 2131362821;
    public static final int img_transaction = 2131362822;
    public static final int img_vendor = 2131362823;
    public static final int img_video = 2131362824;
    public static final int img_view_tnc = 2131362825;
    public static final int img_voucher = 2131362826;
    public static final int in_out_text = 2131362827;
    public static final int inc_button = 2131362828;
    public static final int income = 2131362829;
    public static final int indicative_desc = 2131362830;
    public static final int indicative_description_layout = 2131362831;
    public static final int indicator = 2131362832;
    public static final int indicator_container = 2131362833;
    public static final int indicator_layout = 2131362834;
    public static final int individual_view = 2131362835;
    public static final int info = 2131362836;
    public static final int info_cooling = 2131362837;
    public static final int info_image = 2131362838;
    public static final int info_text = 2131362839;
    public static final int inline = 2131362840;
    public static final int innerReticleView = 2131362841;
    public static final int innsufficient_funds_done = 2131362842;
    public static final int innsufficient_funds_ok = 2131362843;
    public static final int input_email_layout = 2131362844;
    public static final int input_mobile_layout = 2131362845;
    public static final int instructionMessage1TextView = 2131362846;
    public static final int instructionMessage2TextView = 2131362847;
    public static final int instructionsBackground = 2131362848;
    public static final int instructionsBottomBar = 2131362849;
    public static final int instructionsImage = 2131362850;
    public static final int instructionsMessage = 2131362851;
    public static final int instructionsTitle = 2131362852;
    public static final int instructionsView = 2131362853;
    public static final int invisible = 2131362854;
    public static final int inviteDetailsHeader = 2131362855;
    public static final int invite_button = 2131362856;
    public static final int invite_container = 2131362857;
    public static final int invite_detail_congrats = 2131362858;
    public static final int invite_detail_more_to_go = 2131362859;
    public static final int invite_friends_button_send_invites = 2131362860;
    public static final int invite_friends_icon = 2131362861;
    public static final int invite_friends_long_description = 2131362862;
    public static final int invite_friends_name = 2131362863;
    public static final int invite_friends_short_description = 2131362864;
    public static final int invite_status = 2131362865;
    public static final int invited_check_mark = 2131362866;
    public static final int invites_accepted = 2131362867;
    public static final int invites_accepted_count = 2131362868;
    public static final int invites_sent = 2131362869;
    public static final int invites_sent_count = 2131362870;
    public static final int inward = 2131362871;
    public static final int ipt_selector_amount = 2131362872;
    public static final int italic = 2131362873;
    public static final int item_container = 2131362874;
    public static final int item_counter_value = 2131362875;
    public static final int item_root_view = 2131362876;
    public static final int item_touch_helper_previous_elevation = 2131362877;
    public static final int ivCall = 2131362878;
    public static final int ivCardIcon = 2131362879;
    public static final int ivCountry = 2131362880;
    public static final int ivRedemptionType = 2131362881;
    public static final int iv_action_arrow = 2131362882;
    public static final int iv_amount_currency = 2131362883;
    public static final int iv_animation = 2131362884;
    public static final int iv_animation_reading = 2131362885;
    public static final int iv_animation_success = 2131362886;
    public static final int iv_banner_ecom = 2131362887;
    public static final int iv_card = 2131362888;
    public static final int iv_close = 2131362889;
    public static final int iv_copy = 2131362890;
    public static final int iv_delete = 2131362891;
    public static final int iv_delete_promo = 2131362892;
    public static final int iv_drop_down = 2131362893;
    public static final int iv_eid = 2131362894;
    public static final int iv_flag = 2131362895;
    public static final int iv_freeze = 2131362896;
    public static final int iv_icon = 2131362897;
    public static final int iv_icon_progress = 2131362898;
    public static final int iv_icon_promo = 2131362899;
    public static final int iv_location = 2131362900;
    public static final int iv_lock = 2131362901;
    public static final int iv_logo = 2131362902;
    public static final int iv_merchant = 2131362903;
    public static final int iv_offer = 2131362904;
    public static final int iv_product = 2131362905;
    public static final int iv_product_type = 2131362906;
    public static final int iv_promo_applied = 2131362907;
    public static final int iv_promo_image = 2131362908;
    public static final int iv_qbusting_sucess = 2131362909;
    public static final int iv_req_physical = 2131362910;
    public static final int iv_search = 2131362911;
    public static final int iv_step = 2131362912;
    public static final int iv_success = 2131362913;
    public static final int iv_title = 2131362914;
    public static final int iv_vc = 2131362915;
    public static final int iv_vc_back_side = 2131362916;
    public static final int iv_vc_card = 2131362917;
    public static final int jumpToEnd = 2131362918;
    public static final int jumpToStart = 2131362919;
    public static final int kyc_arrow = 2131362920;
    public static final int kyc_button_report_issue = 2131362921;
    public static final int kyc_button_request = 2131362922;
    public static final int kyc_description = 2131362923;
    public static final int kyc_expandable_layout = 2131362924;
    public static final int kyc_icon = 2131362925;
    public static final int kyc_layout = 2131362926;
    public static final int kyc_title = 2131362927;
    public static final int kyc_title_layout = 2131362928;
    public static final int label = 2131362929;
    public static final int labelAccountNumber = 2131362930;
    public static final int labelStatusInfo = 2131362931;
    public static final int label_offers = 2131362932;
    public static final int label_remittance = 2131362933;
    public static final int labeled = 2131362934;
    public static final int large = 2131362935;
    public static final int lastUpdatedTextView = 2131362936;
    public static final int last_two_digit_of_card = 2131362937;
    public static final int layAccountDetailCell = 2131362938;
    public static final int layAmount = 2131362939;
    public static final int layBottom = 2131362940;
    public static final int layCopy = 2131362941;
    public static final int layDistanceAndTime = 2131362942;
    public static final int layEdtFields = 2131362943;
    public static final int layEmptyState = 2131362944;
    public static final int layFav = 2131362945;
    public static final int layGiftIcon = 2131362946;
    public static final int layIcons = 2131362947;
    public static final int layImage = 2131362948;
    public static final int layImageOffer = 2131362949;
    public static final int layImg = 2131362950;
    public static final int layLocation = 2131362951;
    public static final int layLogin = 2131362952;
    public static final int layMain = 2131362953;
    public static final int layOfferBg = 2131362954;
    public static final int layOfferImg = 2131362955;
    public static final int layOffers = 2131362956;
    public static final int layOptions = 2131362957;
    public static final int layParent = 2131362958;
    public static final int layPromo = 2131362959;
    public static final int layRate = 2131362960;
    public static final int laySearch = 2131362961;
    public static final int laySpecificOccasion = 2131362962;
    public static final int layTaxAndFees = 2131362963;
    public static final int layTop = 2131362964;
    public static final int layViewPagerIndicator = 2131362965;
    public static final int lay_activate_card = 2131362966;
    public static final int lay_bottom = 2131362967;
    public static final int lay_bottom_card = 2131362968;
    public static final int lay_cancellation_date = 2131362969;
    public static final int lay_card_offer = 2131362970;
    public static final int lay_country = 2131362971;
    public static final int lay_desc = 2131362972;
    public static final int lay_down = 2131362973;
    public static final int lay_expected_time = 2131362974;
    public static final int lay_gift_card = 2131362975;
    public static final int lay_link_my_card = 2131362976;
    public static final int lay_order_date = 2131362977;
    public static final int lay_parent = 2131362978;
    public static final int lay_parent1 = 2131362979;
    public static final int lay_physical_card = 2131362980;
    public static final int lay_tax_and_fees = 2131362981;
    public static final int lay_upload_init = 2131362982;
    public static final int lay_upload_init1 = 2131362983;
    public static final int lay_upload_pictures_list = 2131362984;
    public static final int lay_vc_card = 2131362985;
    public static final int lay_vc_pay_card = 2131362986;
    public static final int lay_view_card_benefits = 2131362987;
    public static final int layout = 2131362988;
    public static final int layoutCall = 2131362989;
    public static final int layoutInfo = 2131362990;
    public static final int layoutShowMap = 2131362991;
    public static final int layoutTitle = 2131362992;
    public static final int layout_applied_promo = 2131362993;
    public static final int layout_apply = 2131362994;
    public static final int layout_collapsed_toolbar = 2131362995;
    public static final int layout_container = 2131362996;
    public static final int layout_expanded = 2131362997;
    public static final int layout_fee = 2131362998;
    public static final int layout_invite_accepted = 2131362999;
    public static final int layout_invite_sent = 2131363000;
    public static final int layout_invites_sent_and_accepted = 2131363001;
    public static final int layout_mod_repayment = 2131363002;
    public static final int layout_order_reference = 2131363003;
    public static final int layout_parent = 2131363004;
    public static final int layout_promo_code = 2131363005;
    public static final int layout_split_dispute = 2131363006;
    public static final int left = 2131363007;
    public static final int leftToRight = 2131363008;
    public static final int left_arrow = 2131363009;
    public static final int lets_get_started = 2131363010;
    public static final int light = 2131363011;
    public static final int line1 = 2131363012;
    public static final int line3 = 2131363013;
    public static final int linear = 2131363014;
    /**
     * linearLayout through linearLayout6 form an unbroken run from 2131363015 to 2131363021. Here
     * linearLayoutN equals linearLayout + N, for example linearLayout6 = 2131363015 + 6.
     * linearLayoutTos follows them.
     */
    public static final int linearLayout = 2131363015;
    public static final int linearLayout1 = 2131363016;
    public static final int linearLayout2 = 2131363017;
    public static final int linearLayout3 = 2131363018;
    public static final int linearLayout4 = 2131363019;
    public static final int linearLayout5 = 2131363020;
    public static final int linearLayout6 = 2131363021;
    public static final int linearLayoutTos = 2131363022;
    public static final int linearOutSlowIn = 2131363023;
    public static final int link_account_button = 2131363024;
    public static final int link_card_prompt_button_not_now = 2131363025;
    public static final int link_card_prompt_button_ok = 2131363026;
    public static final int link_card_prompt_description = 2131363027;
    public static final int link_card_prompt_title = 2131363028;
    public static final int linked_cards_make_default = 2131363029;
    public static final int list = 2131363030;
    public static final int listAmounts = 2131363031;
    public static final int listBrands = 2131363032;
    public static final int listFlashOffers = 2131363033;
    public static final int listItems = 2131363034;
    public static final int listItems1 = 2131363035;
    public static final int listMode = 2131363036;
    public static final int listOfferIssues = 2131363037;
    public static final int listOffersCompact = 2131363038;
    public static final int listOptions = 2131363039;
    public static final int listPlaces = 2131363040;
    public static final int listQuickAccess = 2131363041;
    public static final int listQuickAccess_1 = 2131363042;
    public static final int listQuickMenuOptions = 2131363043;
    public static final int listSelectedCategories = 2131363044;
    public static final int listVoucherProviders = 2131363045;
    public static final int list_item = 2131363046;
    public static final int listview = 2131363047;
    public static final int ll = 2131363048;
    public static final int llDescription = 2131363049;
    public static final int llWalletContent = 2131363050;
    public static final int ll_add_credit_card = 2131363051;
    public static final int ll_add_debit_card = 2131363052;
    public static final int ll_add_new = 2131363053;
    public static final int ll_add_new_biller = 2131363054;
    public static final int ll_after_scan = 2131363055;
    public static final int ll_amount_items = 2131363056;
    public static final int ll_amount_max = 2131363057;
    public static final int ll_amount_split = 2131363058;
    public static final int ll_auth_code = 2131363059;
    public static final int ll_bank_name = 2131363060;
    public static final int ll_before_scan = 2131363061;
    public static final int ll_bill_details = 2131363062;
    public static final int ll_bill_items = 2131363063;
    public static final int ll_bottom = 2131363064;
    public static final int ll_call_store = 2131363065;
    public static final int ll_card_expired = 2131363066;
    public static final int ll_container = 2131363067;
    public static final int ll_content_header = 2131363068;
    public static final int ll_copy = 2131363069;
    public static final int ll_credit_card_header = 2131363070;
    public static final int ll_debit_card_header = 2131363071;
    public static final int ll_delete = 2131363072;
    public static final int ll_divider = 2131363073;
    public static final int ll_domestic_help_details = 2131363074;
    public static final int ll_employment_sttaus_view = 2131363075;
    public static final int ll_expandable = 2131363076;
    public static final int ll_fee_summary = 2131363077;
    public static final int ll_filtered_view = 2131363078;
    public static final int ll_how_to_redeem = 2131363079;
    public static final int ll_image = 2131363080;
    public static final int ll_img = 2131363081;
    public static final int ll_in_progress = 2131363082;
    public static final int ll_info = 2131363083;
    public static final int ll_info_content = 2131363084;
    public static final int ll_list = 2131363085;
    public static final int ll_mod_details = 2131363086;
    public static final int ll_monthly_limit = 2131363087;
    public static final int ll_name = 2131363088;
    public static final int ll_net_amount = 2131363089;
    public static final int ll_normal_view = 2131363090;
    public static final int ll_offer_details = 2131363091;
    public static final int ll_parent = 2131363092;
    public static final int ll_phone = 2131363093;
    public static final int ll_promo_info = 2131363094;
    public static final int ll_promocode_view = 2131363095;
    public static final int ll_ratibi_pay_options = 2131363096;
    public static final int ll_reason = 2131363097;
    public static final int ll_root = 2131363098;
    public static final int ll_search_container = 2131363099;
    public static final int ll_sender_details = 2131363100;
    public static final int ll_swift_code = 2131363101;
    public static final int ll_target_amount = 2131363102;
    public static final int ll_text = 2131363103;
    public static final int ll_title = 2131363104;
    public static final int ll_title_container = 2131363105;
    public static final int ll_title_info = 2131363106;
    public static final int ll_toolbar_bell = 2131363107;
    public static final int ll_top = 2131363108;
    public static final int ll_total = 2131363109;
    public static final int ll_transfer_details = 2131363110;
    public static final int ll_transfer_details_cross_border = 2131363111;
    public static final int ll_vendor_img = 2131363112;
    public static final int ll_view_acc_details = 2131363113;
    public static final int ll_wallet_header = 2131363114;
    public static final int ln_amount = 2131363115;
    public static final int ln_attr = 2131363116;
    public static final int ln_container = 2131363117;
    public static final int ln_convenience_fee = 2131363118;
    public static final int ln_delivered = 2131363119;
    public static final int ln_food_pickup = 2131363120;
    public static final int ln_image = 2131363121;
    public static final int ln_merchandise_delivery = 2131363122;
    public static final int ln_no_connection = 2131363123;
    public static final int ln_order_number = 2131363124;
    public static final int ln_velnotro_reference_number = 2131363125;
    public static final int ln_summary_container = 2131363126;
    public static final int ln_title = 2131363127;
    public static final int ln_title_food = 2131363128;
    public static final int ln_title_merchandise = 2131363129;
    public static final int ln_vat = 2131363130;
    public static final int locationPicker = 2131363131;
    public static final int location_title = 2131363132;
    public static final int log_in = 2131363133;
    public static final int login_description = 2131363134;
    public static final int login_forgot_pin = 2131363135;
    public static final int login_log_out = 2131363136;
    public static final int login_option_label = 2131363137;
    public static final int login_pin_pad = 2131363138;
    public static final int login_pin_view = 2131363139;
    public static final int lottie_layer_name = 2131363140;
    public static final int lowerTextRelativeLayout = 2131363141;
    public static final int lowerTextSwitcher = 2131363142;
    public static final int mainContentScrollView = 2131363143;
    public static final int mainHeaderContainer = 2131363144;
    public static final int mainHeaderDividerLineView = 2131363145;
    public static final int mainHeaderTextView = 2131363146;
    public static final int main_content = 2131363147;
    public static final int map = 2131363148;
    public static final int map_container = 2131363149;
    public static final int map_image = 2131363150;
    public static final int marketplace_icon = 2131363151;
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
    public static final int me_layout = 2131363172;
    public static final int media_actions = 2131363173;
    public static final int menu_add = 2131363174;
    public static final int menu_name = 2131363175;
    public static final int menu_switch = 2131363176;
    public static final int merchantAddress = 2131363177;
    public static final int merchantName = 2131363178;
    public static final int merchantTitle = 2131363179;
    public static final int merchant_image = 2131363180;
    public static final int merchant_ownership_chooser_button_partnership = 2131363181;
    public static final int merchant_ownership_chooser_button_sole_owner = 2131363182;
    public static final int merchant_ownership_chooser_cancel = 2131363183;
    public static final int merchant_ownership_chooser_title = 2131363184;
    public static final int merchant_promo_description = 2131363185;
    public static final int merchant_promo_title = 2131363186;
    public static final int message = 2131363187;
    public static final int message_from_gateway = 2131363188;
    public static final int messenger_send_button = 2131363189;
    public static final int method_brand_icon = 2131363190;
    public static final int method_icon = 2131363191;
    public static final int method_title = 2131363192;
    public static final int mg_info = 2131363193;
    public static final int mg_reference_details = 2131363194;
    public static final int mg_reference_number = 2131363195;
    public static final int mg_reference_number_label = 2131363196;
    public static final int middle = 2131363197;
    public static final int middle_name_input_layout = 2131363198;
    public static final int mini = 2131363199;
    public static final int mobile_number_label = 2131363200;
    public static final int mobile_number_label_value = 2131363201;
    public static final int mobile_number_layout = 2131363202;
    public static final int mobile_verification_indicator_image = 2131363203;
    public static final int mod_confirm_title = 2131363204;
    public static final int mod_icon = 2131363205;
    public static final int mod_in_progress_home_view = 2131363206;
    public static final int mof_desc = 2131363207;
    public static final int mof_generate_auth_code = 2131363208;
    public static final int mof_view_tnc = 2131363209;
    public static final int money_in_transactions = 2131363210;
    public static final int money_out_transactions = 2131363211;
    public static final int monospace = 2131363212;
    public static final int month_grid = 2131363213;
    public static final int month_navigation_bar = 2131363214;
    public static final int month_navigation_fragment_toggle = 2131363215;
    public static final int month_navigation_next = 2131363216;
    public static final int month_navigation_previous = 2131363217;
    public static final int month_title = 2131363218;
    public static final int more_details_button = 2131363219;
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
    public static final int multiSelectToolbar = 2131363244;
    public static final int multiply = 2131363245;
    public static final int my_profile_image = 2131363246;
    public static final int name = 2131363247;
    public static final int name_text = 2131363248;
    public static final int navigation_bar_item_active_indicator_view = 2131363249;
    public static final int navigation_bar_item_icon_container = 2131363250;
    public static final int navigation_bar_item_icon_view = 2131363251;
    public static final int navigation_bar_item_labels_group = 2131363252;
    public static final int navigation_bar_item_large_label_view = 2131363253;
    public static final int navigation_bar_item_small_label_view = 2131363254;
    public static final int navigation_header_container = 2131363255;
    public static final int nearest_atm_button = 2131363256;
    public static final int negativeBtn = 2131363257;
    public static final int neutral = 2131363258;
    public static final int neutral_dark = 2131363259;
    public static final int never = 2131363260;
    public static final int never_display = 2131363261;
    public static final int next_button = 2131363262;
    public static final int nfcBackButton = 2131363263;
    public static final int nfcIcon = 2131363264;
    public static final int nfcLayout = 2131363265;
    public static final int nfcSkipButton = 2131363266;
    public static final int nfcStatus = 2131363267;
    public static final int nin_edit_layout = 2131363268;
    public static final int nin_number = 2131363269;
    public static final int noScroll = 2131363270;
    public static final int no_biller_view = 2131363271;
    public static final int no_domestic_helper_view = 2131363272;
    public static final int no_transaction_discover = 2131363273;
    public static final int no_transaction_register_bill = 2131363274;
    public static final int no_transaction_send_money = 2131363275;
    public static final int no_transaction_transfer_money = 2131363276;
    public static final int no_transaction_view = 2131363277;
    public static final int no_transactions = 2131363278;
    public static final int none = 2131363279;
    public static final int normal = 2131363280;
    public static final int note_text = 2131363281;
    public static final int notification_background = 2131363282;
    public static final int notification_content = 2131363283;
    public static final int notification_home_view = 2131363284;
    public static final int notification_icon = 2131363285;
    public static final int notification_main_column = 2131363286;
    public static final int notification_main_column_container = 2131363287;
    public static final int notification_progress = 2131363288;
    public static final int notification_recycler = 2131363289;
    public static final int notification_viewPager = 2131363290;
    public static final int notifications_recycler_view = 2131363291;
    public static final int nowrap = 2131363292;
    public static final int number_separator = 2131363293;
    public static final int off = 2131363294;
    public static final int offerBroadView = 2131363295;
    public static final int offerFilterdView = 2131363296;
    public static final int offerVendorView = 2131363297;
    public static final int offer_container = 2131363298;
    public static final int offer_description = 2131363299;
    public static final int offer_icon = 2131363300;
    public static final int offer_image = 2131363301;
    public static final int offer_long_description = 2131363302;
    public static final int offer_progress = 2131363303;
    public static final int offer_subtitle = 2131363304;
    public static final int offer_title = 2131363305;
    public static final int offer_validity = 2131363306;
    public static final int offers = 2131363307;
    public static final int offersView = 2131363308;
    public static final int offers_home_view = 2131363309;
    public static final int offers_list = 2131363310;
    public static final int offers_view_flipper = 2131363311;
    public static final int on = 2131363312;
    public static final int onAttachStateChangeListener = 2131363313;
    public static final int onDateChanged = 2131363314;
    public static final int onTouch = 2131363315;
    public static final int onboarding = 2131363316;
    public static final int onboardingFrame = 2131363317;
    public static final int onboardingTooltip = 2131363318;
    public static final int onboarding_pager = 2131363319;
    public static final int open_graph = 2131363320;
    public static final int open_time = 2131363321;
    public static final int opening_hours = 2131363322;
    public static final int opening_hours_title = 2131363323;
    public static final int options_declare_tax_resident = 2131363324;
    public static final int options_investment_scheme = 2131363325;
    public static final int options_multiple_nationality = 2131363326;
    public static final int options_other_resident = 2131363327;
    public static final int options_pep = 2131363328;
    public static final int options_pep_positions_held = 2131363329;
    public static final int options_tax_resident = 2131363330;
    public static final int options_us_person = 2131363331;
    public static final int options_visa_validity = 2131363332;
    public static final int orderLayout = 2131363333;
    public static final int order_reference_number = 2131363334;
    public static final int order_status_view = 2131363335;
    public static final int originalAmount = 2131363336;
    public static final int originalAmountContainer = 2131363337;
    public static final int others_image = 2131363338;
    public static final int outerContainer = 2131363339;
    public static final int outer_linear_layout = 2131363340;
    public static final int outline = 2131363341;
    public static final int outward = 2131363342;
    public static final int oval = 2131363343;
    public static final int overlayBackgroundView = 2131363344;
    public static final int overlaySurfaceView = 2131363345;
    public static final int overshoot = 2131363346;
    public static final int packed = 2131363347;
    public static final int page = 2131363348;
    public static final int pageIndicator = 2131363349;
    public static final int pager = 2131363350;
    public static final int parallax = 2131363351;
    public static final int parent = 2131363352;
    public static final int parentPanel = 2131363353;
    public static final int parentRelative = 2131363354;
    public static final int parent_food = 2131363355;
    public static final int parent_matrix = 2131363356;
    public static final int parent_merchandise = 2131363357;
    public static final int parent_view = 2131363358;
    public static final int partner_icon = 2131363359;
    public static final int partner_name = 2131363360;
    public static final int partners_list = 2131363361;
    public static final int partnership_title_container = 2131363362;
    public static final int pass_options = 2131363363;
    public static final int password_toggle = 2131363364;
    public static final int path = 2131363365;
    public static final int pathRelative = 2131363366;
    public static final int patterned_background_layout = 2131363367;
    public static final int pay = 2131363368;
    public static final int pay_bill_bome_view = 2131363369;
    public static final int pay_bill_icon = 2131363370;
    public static final int pay_bill_name = 2131363371;
    public static final int pay_button = 2131363372;
    public static final int pay_menu_view = 2131363373;
    public static final int pay_option_view = 2131363374;
    public static final int paybill_icon = 2131363375;
    public static final int velnotro = 2131363376;
    public static final int payment = 2131363377;
    public static final int payment_amount_component_contact_container = 2131363378;
    public static final int payment_amount_component_contact_function = 2131363379;
    public static final int payment_amount_component_contact_image = 2131363380;
    public static final int payment_amount_component_contact_name = 2131363381;
    public static final int payment_amount_component_contact_number = 2131363382;
    public static final int payment_amount_component_view = 2131363383;
    public static final int payment_category_image = 2131363384;
    public static final int payment_contact_address = 2131363385;
    public static final int payment_contact_image = 2131363386;
    public static final int payment_contact_name = 2131363387;
    public static final int payment_info = 2131363388;
    public static final int payment_items_view = 2131363389;
    public static final int payment_more_info = 2131363390;
    public static final int payment_more_info_cross_border = 2131363391;
    public static final int payment_pay = 2131363392;
    public static final int payment_save_to_contacts = 2131363393;
    public static final int payment_split = 2131363394;
    public static final int payment_split_layout = 2131363395;
    public static final int payment_summary_with_fee = 2131363396;
    public static final int peekHeight = 2131363397;
    public static final int percent = 2131363398;
    public static final int perform_action = 2131363399;
    public static final int personal_info_change_photo = 2131363400;
    public static final int personal_info_email = 2131363401;
    public static final int personal_info_first_name = 2131363402;
    public static final int personal_info_last_name = 2131363403;
    public static final int personal_info_middle_name = 2131363404;
    public static final int personal_info_phone_number = 2131363405;
    public static final int phoneLayout = 2131363406;
    public static final int phoneNumber = 2131363407;
    public static final int phone_icon = 2131363408;
    public static final int photoButton = 2131363409;
    public static final int photoButtonContainer = 2131363410;
    public static final int photoProgressBar = 2131363411;
    public static final int pick_up_button = 2131363412;
    public static final int pin = 2131363413;
    public static final int pin_disabled = 2131363414;
    public static final int pin_pad = 2131363415;
    public static final int pin_setup_description = 2131363416;
    public static final int pin_setup_indicator_image = 2131363417;
    public static final int pin_setup_layout = 2131363418;
    public static final int pin_setup_pin_pad = 2131363419;
    public static final int pin_setup_pin_view = 2131363420;
    public static final int pin_setup_start_again = 2131363421;
    public static final int pin_setup_title = 2131363422;
    public static final int pin_view = 2131363423;
    public static final int place_autocomplete_clear_button = 2131363424;
    public static final int place_autocomplete_fragment = 2131363425;
    public static final int place_autocomplete_powered_by_google = 2131363426;
    public static final int place_autocomplete_prediction_primary_text = 2131363427;
    public static final int place_autocomplete_prediction_secondary_text = 2131363428;
    public static final int place_autocomplete_progress = 2131363429;
    public static final int place_autocomplete_search_button = 2131363430;
    public static final int place_autocomplete_search_input = 2131363431;
    public static final int place_autocomplete_separator = 2131363432;
    public static final int placeholder = 2131363433;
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
    public static final int positiveBtn = 2131363453;
    public static final int postLayout = 2131363454;
    public static final int poweredByMicroblinkView = 2131363455;
    public static final int prgBar = 2131363456;
    public static final int product_amount = 2131363457;
    public static final int product_color = 2131363458;
    public static final int product_desc = 2131363459;
    public static final int product_image = 2131363460;
    public static final int product_list = 2131363461;
    public static final int product_name = 2131363462;
    public static final int product_size = 2131363463;
    public static final int product_title = 2131363464;
    public static final int profileCellView = 2131363465;
    public static final int profile_content = 2131363466;
    public static final int profile_icon = 2131363467;
    public static final int profile_icon_collapsed = 2131363468;
    public static final int profile_image = 2131363469;
    public static final int profile_image_view = 2131363470;
    public static final int profile_picture_click = 2131363471;
    public static final int profile_title = 2131363472;
    public static final int progress = 2131363473;
    public static final int progressBar = 2131363474;
    public static final int progressBarBackground = 2131363475;
    public static final int progressBarForeground = 2131363476;
    public static final int progressBarLayout = 2131363477;
    public static final int progressBarWrapper = 2131363478;
    public static final int progressFill = 2131363479;
    public static final int progressGlow = 2131363480;
    public static final int progressTextView = 2131363481;
    public static final int progressView = 2131363482;
    public static final int progress_bar = 2131363483;
    public static final int progress_circular = 2131363484;
    public static final int progress_horizontal = 2131363485;
    public static final int promo_code = 2131363486;
    public static final int promo_icon = 2131363487;
    public static final int promo_layout = 2131363488;
    public static final int promo_linear_layout = 2131363489;
    public static final int promo_text = 2131363490;
    public static final int protect_from_fraud_confirm = 2131363491;
    public static final int provider_details = 2131363492;
    public static final int provider_icon = 2131363493;
    public static final int pull_out = 2131363494;
    public static final int pulseView = 2131363495;
    public static final int purpose_of_sending_label = 2131363496;
    public static final int purpose_of_sending_layout = 2131363497;
    public static final int purpose_of_sending_value = 2131363498;
    public static final int qbust_view = 2131363499;
    public static final int qbusting_active_orders = 2131363500;
    public static final int qr_image = 2131363501;
    public static final int qr_option = 2131363502;
    public static final int qr_payment_pay = 2131363503;
    public static final int qr_payment_success_comment = 2131363504;
    public static final int query_summary = 2131363505;
    public static final int quickAccessView = 2131363506;
    public static final int quick_pay_contacts_recycle = 2131363507;
    public static final int quick_pay_container = 2131363508;
    public static final int quick_pay_home_view = 2131363509;
    public static final int quick_pay_label = 2131363510;
    public static final int quick_pay_progress = 2131363511;
    public static final int radio = 2131363512;
    public static final int rate = 2131363513;
    public static final int rateTextView = 2131363514;
    public static final int rateViewTargetCountry = 2131363515;
    public static final int rateViewUAE = 2131363516;
    public static final int rate_and_timer_layout = 2131363517;
    public static final int rate_value = 2131363518;
    public static final int ratibi_card_view = 2131363519;
    public static final int ratibi_view = 2131363520;
    public static final int ratio = 2131363521;
    public static final int rb_cash = 2131363522;
    public static final int rb_cheque = 2131363523;
    public static final int rb_group_charge = 2131363524;
    public static final int rb_group_pay_mode = 2131363525;
    public static final int rb_other = 2131363526;
    public static final int readyScreenContent = 2131363527;
    public static final int readyScreenHeader1 = 2131363528;
    public static final int readyScreenHeader2 = 2131363529;
    public static final int readyScreenHeaderInnerContainer = 2131363530;
    public static final int readyScreenHeaderOuterContainer = 2131363531;
    public static final int readyScreenSubtext1 = 2131363532;
    public static final int readyScreenSubtext2 = 2131363533;
    public static final int readyScreenSubtextInnerContainer = 2131363534;
    public static final int readyScreenSubtextOuterContainer = 2131363535;
    public static final int receive_amount_view = 2131363536;
    public static final int receive_country_flag = 2131363537;
    public static final int receive_currency = 2131363538;
    public static final int receive_currency_wrapper = 2131363539;
    public static final int received_amount_value = 2131363540;
    public static final int received_amount_widget = 2131363541;
    public static final int receiver_details_layout = 2131363542;
    public static final int receiver_total_label = 2131363543;
    public static final int receiver_total_layout = 2131363544;
    public static final int receiver_total_value = 2131363545;
    public static final int recipient_account_number = 2131363546;
    public static final int recipient_bank = 2131363547;
    public static final int recipient_image = 2131363548;
    public static final int recipient_name = 2131363549;
    public static final int recognizer_runner_view_container = 2131363550;
    public static final int rectangle = 2131363551;
    public static final int rectangles = 2131363552;
    public static final int recycle_view_options_list = 2131363553;
    public static final int recycle_view_request_list = 2131363554;
    public static final int recycle_view_transfer_methods = 2131363555;
    public static final int recycle_view_transfer_types = 2131363556;
    public static final int recycle_view_transfer_wallets = 2131363557;
    public static final int recyclerView = 2131363558;
    public static final int recycler_method_details = 2131363559;
    public static final int recycler_view_bills = 2131363560;
    public static final int recycler_view_contacts_layout = 2131363561;
    public static final int recycler_view_country_layout = 2131363562;
    public static final int recycler_view_currency_layout = 2131363563;
    public static final int recycler_view_filtered_vendors = 2131363564;
    public static final int recycler_view_notifications_header = 2131363565;
    public static final int recycler_view_notifications_notification_category_icon = 2131363566;
    public static final int recycler_view_notifications_notification_date = 2131363567;
    public static final int recycler_view_notifications_notification_icon = 2131363568;
    public static final int recycler_view_notifications_notification_text = 2131363569;
    public static final int recycler_view_notifications_notification_title = 2131363570;
    public static final int recycler_view_packages = 2131363571;
    public static final int recycler_view_promo_codes = 2131363572;
    public static final int recycler_view_transaction_more = 2131363573;
    public static final int recycler_view_transaction_request_amount = 2131363574;
    public static final int recycler_view_transaction_request_checked = 2131363575;
    public static final int recycler_view_transaction_request_image = 2131363576;
    public static final int recycler_view_transaction_request_name = 2131363577;
    public static final int recycler_view_transaction_request_reject_container = 2131363578;
    public static final int recycler_view_transaction_request_request_again = 2131363579;
    public static final int recycler_view_transaction_row_accept = 2131363580;
    public static final int recycler_view_transaction_row_beneficiary = 2131363581;
    public static final int recycler_view_transaction_row_cancel_request = 2131363582;
    public static final int recycler_view_transaction_row_date_text = 2131363583;
    public static final int recycler_view_transaction_row_icon = 2131363584;
    public static final int recycler_view_transaction_row_name = 2131363585;
    public static final int recycler_view_transaction_row_note_container = 2131363586;
    public static final int recycler_view_transaction_row_note_icon = 2131363587;
    public static final int recycler_view_transaction_row_note_text = 2131363588;
    public static final int recycler_view_transaction_row_others_icon = 2131363589;
    public static final int recycler_view_transaction_row_post_note = 2131363590;
    public static final int recycler_view_transaction_row_pre_note = 2131363591;
    public static final int recycler_view_transaction_row_profile_icon = 2131363592;
    public static final int recycler_view_transaction_row_remaining = 2131363593;
    public static final int recycler_view_transaction_row_requests_container = 2131363594;
    public static final int recycler_view_transaction_row_reversed = 2131363595;
    public static final int recycler_view_transaction_row_send_reminder = 2131363596;
    public static final int recycler_view_transaction_row_separator = 2131363597;
    public static final int recycler_view_transaction_row_sum = 2131363598;
    public static final int recycler_view_transaction_row_top = 2131363599;
    public static final int recycler_view_transaction_row_transaction_id = 2131363600;
    public static final int recycler_view_user_type = 2131363601;
    public static final int recycler_view_vendors = 2131363602;
    public static final int redeem_desc = 2131363603;
    public static final int reference = 2131363604;
    public static final int referenceDetails = 2131363605;
    public static final int referenceNumber = 2131363606;
    public static final int referenceNumberBottom = 2131363607;
    public static final int referrenceNumber = 2131363608;
    public static final int referrenceNumberLabel = 2131363609;
    public static final int register_details_button = 2131363610;
    public static final int remittance_amount_details_button_next = 2131363611;
    public static final int remittance_amount_details_rate = 2131363612;
    public static final int remittance_cvv = 2131363613;
    public static final int remittance_icon = 2131363614;
    public static final int remittance_payment_amount_summary_fees_value = 2131363615;
    public static final int remittance_payment_amount_summary_promo_layout = 2131363616;
    public static final int remittance_payment_amount_summary_promo_value = 2131363617;
    public static final int remittance_payment_amount_summary_tax = 2131363618;
    public static final int remittance_payment_amount_summary_tax_value = 2131363619;
    public static final int remittance_payment_amount_summary_total_value = 2131363620;
    public static final int remittance_payment_amount_summary_vat_value = 2131363621;
    public static final int remittance_sending_amount = 2131363622;
    public static final int remittance_time_line_view = 2131363623;
    public static final int remittance_timer = 2131363624;
    public static final int remove_beneficiary = 2131363625;
    public static final int remove_bill = 2131363626;
    public static final int req_physical_card = 2131363627;
    public static final int request_again = 2131363628;
    public static final int request_button = 2131363629;
    public static final int request_mod_home_view = 2131363630;
    public static final int request_money = 2131363631;
    public static final int request_money_container = 2131363632;
    public static final int request_money_home_view = 2131363633;
  /**
   * The indentation and spacing differ from here, but the sequence does not. request_money_layout
   * is 2131363634, one above request_money_home_view.
   */
  public static  final int request_money_layout =  2131363634;
  public static  final int request_sent_success_image =  2131363635;
  public static  final int requested_partner_amount =  2131363636;
  public static  final int requested_partner_name =  2131363637;
  public static  final int requested_partners =  2131363638;
  public static  final int requestmoney_recycler =  2131363639;
  public static  final int restart =  2131363640;
  public static  final int resultAnimationBackground =  2131363641;
  public static  final int resultAnimationForeground =  2131363642;
  public static  final int resultFrame =  2131363643;
  public static  final int resultTextView =  2131363644;
  public static  final int retakePictureButton =  2131363645;
  public static  final int reticleView =  2131363646;
  public static  final int reverse =  2131363647;
  public static  final int reverseSawtooth =  2131363648;
  public static  final int reviewButtonSeparator =  2131363649;
  public static  final int reviewButtonsContainer =  2131363650;
  public static  final int reviewImageView =  2131363651;
  public static  final int reward_amount_info =  2131363652;
  public static  final int rewardedHeader =  2131363653;
  public static  final int rewarded_amount =  2131363654;
  public static  final int rewarded_count =  2131363655;
  public static  final int right =  2131363656;
  public static  final int rightToLeft =  2131363657;
  public static  final int right_arrow =  2131363658;
  public static  final int right_icon =  2131363659;
  public static  final int right_side =  2131363660;
  public static  final int rlButton =  2131363661;
  public static  final int rlParent =  2131363662;
  public static  final int rlParentDWallet =  2131363663;
  public static  final int rlParentNafis =  2131363664;
  public static  final int rlParentRatibi =  2131363665;
  public static  final int rlParentSsaWallet =  2131363666;
  public static  final int rl_above_expandable =  2131363667;
  public static  final int rl_container =  2131363668;
  public static  final int rl_parent =  2131363669;
  public static  final int rl_promo_applied_view =  2131363670;
  public static  final int root =  2131363671;
  public static  final int root_container =  2131363672;
  public static  final int root_content =  2131363673;
  public static  final int root_view =  2131363674;
  public static  final int rounded =  2131363675;
  public static  final int row =  2131363676;
  public static  final int row_index_key =  2131363677;
  public static  final int row_reverse =  2131363678;
  public static  final int row_wrapper =  2131363679;
  public static  final int ruler_one =  2131363680;
  public static  final int ruler_two =  2131363681;
  /**
   * rvList (2131363683) and rv_list (2131363697) are fourteen apart and name different
   * identifiers. rvLoadMoreList sits between the two camel-case names in value.
   */
  public static  final int rvIndustries = 2131363682;
  public static  final int rvList = 2131363683;
  public static  final int rvLoadMoreList = 2131363684;
  public static  final int rvPreferredTime =  2131363685;
  public static  final int rv_banner =  2131363686;
  public static  final int rv_cart_products =  2131363687;
  public static  final int rv_category_merchandise =  2131363688;
  public static  final int rv_credit_cards =  2131363689;
  public static  final int rv_debit_cards =  2131363690;
  public static  final int rv_dth_providers_list =  2131363691;
  public static  final int rv_ecom_sellers =  2131363692;
  public static  final int rv_eid =  2131363693;
  public static  final int rv_emirates =  2131363694;
  public static  final int rv_employee =  2131363695;
  public static  final int rv_items =  2131363696;
  public static  final int rv_list = 2131363697;
  public static  final int rv_locations = 2131363698;
  public static  final int rv_main_category =  2131363699;
  public static  final int rv_merchants =  2131363700;
  public static  final int rv_offers_home_screen =  2131363701;
  public static  final int rv_offers_list = 2131363702;
  public static  final int rv_payment =  2131363703;
  public static  final int rv_search_result =  2131363704;
  public static  final int rv_subscription_banner = 2131363705;
  public static  final int rv_transactions_home_screen =  2131363706;
  public static  final int rv_upload_pictures = 2131363707;
  public static  final int rv_zones =  2131363708;
  public static  final int sans =  2131363709;
  public static  final int satellite =  2131363710;
  public static  final int save_non_transition_alpha =  2131363711;
  public static  final int save_overlay_view =  2131363712;
  public static  final int save_profile = 2131363713;
  public static  final int saved_recipient_label =  2131363714;
  public static  final int saved_recipient_layout =  2131363715;
  public static  final int saved_recipient_recycler =  2131363716;
  public static  final int sawtooth =  2131363717;
  public static  final int scale =  2131363718;
  public static  final int scanOcr =  2131363719;
  public static  final int scan_button =  2131363720;
  public static  final int scan_card_icon =  2131363721;
  public static  final int scan_code_result_details =  2131363722;
  public static  final int scan_code_result_image =  2131363723;
  public static  final int scan_code_result_title =  2131363724;
  public static  final int scan_emirates_indicator_image =  2131363725;
  public static  final int screen =  2131363726;
  public static  final int scroll =  2131363727;
  public static  final int scrollIndicatorDown =  2131363728;
  public static  final int scrollIndicatorUp =  2131363729;
  public static  final int scrollView =  2131363730;
  public static  final int scroll_view =  2131363731;
  public static  final int scrollable =  2131363732;
  public static  final int scrollableContentLayout =  2131363733;
  public static  final int search =  2131363734;
  public static  final int search_badge =  2131363735;
  public static  final int search_bar =  2131363736;
  public static  final int search_biller =  2131363737;
  public static  final int search_button =  2131363738;
  public static  final int search_category =  2131363739;
  public static  final int search_close_btn =  2131363740;
  public static  final int search_container =  2131363741;
  public static  final int search_edit_frame =  2131363742;
  public static  final int search_go_btn =  2131363743;
  public static  final int search_layout =  2131363744;
  public static  final int search_location =  2131363745;
  public static  final int search_mag_icon =  2131363746;
  public static  final int search_plate =  2131363747;
  public static  final int search_products =  2131363748;
  public static  final int search_results_layout =  2131363749;
  public static  final int search_sellers =  2131363750;
  public static  final int search_src_text =  2131363751;
  public static  final int search_transactions_recycler_view =  2131363752;
  public static  final int search_view = 2131363753;
  public static  final int search_voice_btn =  2131363754;
  public static  final int second_row = 2131363755;
  public static  final int secure_text =  2131363756;
  public static  final int securityWatermark =  2131363757;
  public static  final int select_contact_next =  2131363758;
  public static  final int select_contact_toolbar_title =  2131363759;
  public static  final int select_dialog_listview =  2131363760;
  public static  final int select_language =  2131363761;
  public static  final int select_pay_mode_view =  2131363762;
  public static  final int select_this_location =  2131363763;
  public static  final int selected =  2131363764;
  public static  final int selected_contact_name =  2131363765;
  public static  final int selected_contacts_image =  2131363766;
  public static  final int selected_contacts_image_text =  2131363767;
  public static  final int selected_contacts_recycle =  2131363768;
  public static  final int selected_contacts_remove =  2131363769;
  public static  final int selected_image =  2131363770;
  public static  final int selected_number_text =  2131363771;
  public static  final int selection_type =  2131363772;
  public static  final int seller_name =  2131363773;
  public static  final int send_amount_input_view =  2131363774;
  public static  final int send_button =  2131363775;
  public static  final int send_country_flag =  2131363776;
  public static  final int send_currency =  2131363777;
  public static  final int send_currency_chooser_arrow =  2131363778;
  public static  final int send_currency_wrapper =  2131363779;
  public static  final int send_money_view = 2131363780;
  public static  final int send_rate =  2131363781;
  public static  final int send_text_input_layout =  2131363782;
  public static  final int sender_name_label =  2131363783;
  public static  final int sender_name_label_value =  2131363784;
  public static  final int sender_name_layout =  2131363785;
  public static  final int sender_view =  2131363786;
  public static  final int sentToAccountLabel =  2131363787;
  public static  final int sent_amount_widget =  2131363788;
  public static  final int sent_via_label =  2131363789;
  public static  final int separator_view =  2131363790;
  public static  final int sequenceLayout =  2131363791;
  public static  final int serif =  2131363792;
  public static  final int shadowLeft =  2131363793;
  public static  final int shadowRight =  2131363794;
  public static  final int share =  2131363795;
  public static  final int share_account_details_account_number_icon = 2131363796;
  public static  final int share_account_details_account_number_text = 2131363797;
  public static  final int share_account_details_account_number_title = 2131363798;
  public static  final int share_account_details_bank_icon = 2131363799;
  public static  final int share_account_details_bank_text = 2131363800;
  public static  final int share_account_details_bank_title = 2131363801;
  public static  final int share_account_details_branch_address_icon = 2131363802;
  public static  final int share_account_details_branch_address_text = 2131363803;
  public static  final int share_account_details_branch_address_title = 2131363804;
  public static  final int share_account_details_button_share_all = 2131363805;
  public static  final int share_account_details_iban_icon = 2131363806;
  public static  final int share_account_details_iban_text = 2131363807;
  public static  final int share_account_details_iban_title = 2131363808;
  public static  final int share_account_details_swift_code_icon = 2131363809;
  public static  final int share_account_details_swift_code_text = 2131363810;
  public static  final int share_account_details_swift_code_title = 2131363811;
  public static  final int share_button =  2131363812;
  public static  final int shortcut =  2131363813;
  public static  final int showCustom =  2131363814;
  public static  final int showHome =  2131363815;
  public static  final int showTitle =  2131363816;
  public static  final int shutterEffectContainer =  2131363817;
  public static  final int sideBySideLayout =  2131363818;
  public static  final int sign_up_card_name =  2131363819;
  public static  final int sign_up_card_number =  2131363820;
  public static  final int sign_up_done =  2131363821;
  public static  final int sign_up_individual_success_add_money =  2131363822;
  public static  final int sign_up_individual_success_detail = 2131363823;
  public static  final int sign_up_label =  2131363824;
  public static  final int sign_up_scan_card =  2131363825;
  public static  final int sign_up_scan_card_before_scan_layout =  2131363826;
  public static  final int sign_up_scan_card_description =  2131363827;
  public static  final int sign_up_scan_card_illustration =  2131363828;
  public static  final int sign_up_valid =  2131363829;
  public static  final int signupContainer =  2131363830;
  public static  final int signup_button =  2131363831;
  public static  final int signup_link_container =  2131363832;
  public static  final int sin =  2131363833;
  public static  final int single_amount =  2131363834;
  public static  final int single_request_text =  2131363835;
  public static  final int skipCollapsed =  2131363836;
  public static  final int slide =  2131363837;
  public static  final int small =  2131363838;
  public static  final int smile_anim =  2131363839;
  public static  final int sms_verfication_resend_description =  2131363840;
  public static  final int sms_verification_description =  2131363841;
  public static  final int sms_verification_layout =  2131363842;
  public static  final int sms_verification_pin_pad =  2131363843;
  public static  final int sms_verification_pin_view =  2131363844;
  public static  final int sms_verification_resend =  2131363845;
  public static  final int sms_verification_title =  2131363846;
  public static  final int snackbarViewSwitcher =  2131363847;
  public static  final int snackbar_action =  2131363848;
  public static  final int snackbar_text =  2131363849;
  public static  final int snap =  2131363850;
  public static  final int snapMargins =  2131363851;
  public static  final int snippet =  2131363852;
  public static  final int software =  2131363853;
  public static  final int space_around =  2131363854;
  public static  final int space_between =  2131363855;
  public static  final int space_evenly =  2131363856;
  public static  final int spacer =  2131363857;
  public static  final int special_effects_controller_view_tag =  2131363858;
  public static  final int spending =  2131363859;
  public static  final int spending_date_selector =  2131363860;
  public static  final int spline =  2131363861;
  public static  final int split_action_bar =  2131363862;
  public static  final int split_clear_me =  2131363863;
  public static  final int split_success_content =  2131363864;
  public static  final int split_text =  2131363865;
  public static  final int spread =  2131363866;
  public static  final int spread_inside =  2131363867;
  public static  final int square =  2131363868;
  public static  final int src_atop =  2131363869;
  public static  final int src_in =  2131363870;
  public static  final int src_over =  2131363871;
  public static  final int standard =  2131363872;
  public static  final int start =  2131363873;
  public static  final int startHorizontal =  2131363874;
  public static  final int startToEnd =  2131363875;
  public static  final int startVertical =  2131363876;
  public static  final int staticLayout =  2131363877;
  public static  final int staticPostLayout =  2131363878;
  public static  final int status =  2131363879;
  public static  final int statusRoot =  2131363880;
  public static  final int statusView =  2131363881;
  public static  final int status_bar =  2131363882;
  public static  final int status_bar_latest_event_content =  2131363883;
  public static  final int status_fragment_container =  2131363884;
  /**
   * step1 to step4 alternate with their Text partners. As a result, stepN is 2131363885 + 2(N − 1)
   * and stepNText is one above stepN. For example, step3 is 2131363889 and step3Text is
   * 2131363890, and step4Text at 2131363892 closes the group.
   */
  public static  final int step1 =  2131363885;
  public static  final int step1Text =  2131363886;
  public static  final int step2 =  2131363887;
  public static  final int step2Text =  2131363888;
  public static  final int step3 =  2131363889;
  public static  final int step3Text =  2131363890;
  public static  final int step4 =  2131363891;
  public static  final int step4Text =  2131363892;
  public static  final int stepper_widget = 2131363893;
  public static  final int stepsWrapper =  2131363894;
  public static  final int stop =  2131363895;
  public static  final int stretch =  2131363896;
  public static  final int subZoomFrame =  2131363897;
  public static  final int sub_heading = 2131363898;
  public static  final int subheaderTextView =  2131363899;
  public static  final int submenuarrow =  2131363900;
  public static  final int submit_area =  2131363901;
  public static  final int subscriptions_banner =  2131363902;
  public static  final int subtitle =  2131363903;
  public static  final int successFlashView =  2131363904;
  public static  final int success_amount_existing =  2131363905;
  public static  final int success_amount_new =  2131363906;
  public static  final int success_check =  2131363907;
  public static  final int success_contact_image =  2131363908;
  public static  final int success_currency_existing =  2131363909;
  public static  final int success_currency_new =  2131363910;
  public static  final int success_desc = 2131363911;
  public static  final int success_details =  2131363912;
  public static  final int success_done = 2131363913;
  public static  final int success_done_button =  2131363914;
  public static  final int success_fragment_container =  2131363915;
  public static  final int success_gateway_message_existing =  2131363916;
  public static  final int success_gateway_message_new =  2131363917;
  public static  final int success_image =  2131363918;
  public static  final int success_image_contact =  2131363919;
  public static  final int success_image_new =  2131363920;
  public static  final int success_no_contact_balance =  2131363921;
  public static  final int success_payed_to_existing =  2131363922;
  public static  final int success_payed_to_new =  2131363923;
  public static  final int success_save =  2131363924;
  public static  final int success_title =  2131363925;
  public static  final int success_undo =  2131363926;
  public static  final int success_view_flipper =  2131363927;
  public static  final int summary_amount =  2131363928;
  public static  final int summary_amount_text =  2131363929;
  public static  final int summary_cancel =  2131363930;
  public static  final int summary_currency =  2131363931;
  public static  final int summary_separator =  2131363932;
  public static  final int summary_view =  2131363933;
  public static  final int support_ticket_editor_button_send =  2131363934;
  public static  final int support_ticket_editor_category =  2131363935;
  public static  final int support_ticket_editor_description =  2131363936;
  public static  final int swipe_layout =  2131363937;
  public static  final int swipe_reveal_layout =  2131363938;
  public static  final int swiperefresh =  2131363939;
  public static  final int switchDivider =  2131363940;
  public static  final int switchFingerPrint =  2131363941;
  public static  final int tabMode =  2131363942;
  public static  final int tab_item_all =  2131363943;
  public static  final int tab_item_invites_accepted_count =  2131363944;
  public static  final int tab_item_invites_pending =  2131363945;
  public static  final int tab_item_invites_rewarded_count =  2131363946;
  public static  final int tab_item_invites_sent_count =  2131363947;
  public static  final int tab_item_money_in =  2131363948;
  public static  final int tab_item_money_out =  2131363949;
  public static  final int tab_layout = 2131363950;
  public static  final int tag_accessibility_actions =  2131363951;
  public static  final int tag_accessibility_clickable_spans =  2131363952;
  public static  final int tag_accessibility_heading =  2131363953;
  public static  final int tag_accessibility_pane_title =  2131363954;
  public static  final int tag_on_apply_window_listener =  2131363955;
  public static  final int tag_on_receive_content_listener =  2131363956;
  public static  final int tag_on_receive_content_mime_types =  2131363957;
  public static  final int tag_screen_reader_focusable =  2131363958;
  public static  final int tag_state_description =  2131363959;
  public static  final int tag_transition_group =  2131363960;
  public static  final int tag_unhandled_key_event_manager =  2131363961;
  public static  final int tag_unhandled_key_listeners =  2131363962;
  public static  final int tag_window_insets_animation_callback =  2131363963;
  public static  final int takePictureButton =  2131363964;
  public static  final int tapToFocusMessageText =  2131363965;
  public static  final int taxLabel =  2131363966;
  public static  final int templateTypeimageView =  2131363967;
  public static  final int template_type_image_view =  2131363968;
  public static  final int terrain =  2131363969;
  public static  final int test_checkbox_android_button_tint =  2131363970;
  public static  final int test_checkbox_app_button_tint =  2131363971;
  public static  final int test_radiobutton_android_button_tint =  2131363972;
  public static  final int test_radiobutton_app_button_tint =  2131363973;
  public static  final int text =  2131363974;
  public static  final int text2 =  2131363975;
  public static  final int textEnd =  2131363976;
  public static  final int textSpacerNoButtons =  2131363977;
  public static  final int textSpacerNoTitle =  2131363978;
  public static  final int textStart =  2131363979;
  public static  final int textTop =  2131363980;
  /**
   * textView through textView6 behave like the imageView group. textView4 is 2131363984, one above
   * textView2, because no name is declared between them. Only textView1 and textView2 line up with
   * their digits, with textView1 = textView + 1.
   */
  public static  final int textView =  2131363981;
  public static  final int textView1 =  2131363982;
  public static  final int textView2 =  2131363983;
  public static  final int textView4 =  2131363984;
  public static  final int textView5 =  2131363985;
  public static  final int textView6 =  2131363986;
  public static  final int textViewTitle =  2131363987;
  public static  final int textViewTitle_1 =  2131363988;
  public static  final int textView_terms_and_conditions_text =  2131363989;
  public static  final int textView_terms_and_conditions_text_arabic =  2131363990;
  public static  final int textView_terms_and_conditions_text_title_arabic =  2131363991;
  public static  final int textView_terms_and_conditions_title =  2131363992;
  public static  final int textWatcher =  2131363993;
  public static  final int text_input_amount =  2131363994;
  public static  final int text_input_apartment =  2131363995;
  public static  final int text_input_area =  2131363996;
  public static  final int text_input_comment =  2131363997;
  public static  final int text_input_emirate =  2131363998;
  public static  final int text_input_end_date = 2131363999;
  public static  final int text_input_end_icon =  2131364000;
  public static  final int text_input_error_icon =  2131364001;
  public static  final int text_input_job_function =  2131364002;
  public static  final int text_input_land_mark =  2131364003;
  public static  final int text_input_layout_provider =  2131364004;
  public static  final int text_input_layout_region =  2131364005;
  public static  final int text_input_middle_name = 2131364006;
  public static  final int text_input_quick_pick =  2131364007;
  public static  final int text_input_search =  2131364008;
  public static  final int text_input_start_date = 2131364009;
  public static  final int text_input_start_icon =  2131364010;
  public static  final int text_input_street =  2131364011;
  public static  final int text_input_vc_display_name =  2131364012;
  public static  final int textinput_counter =  2131364013;
  public static  final int textinput_error =  2131364014;
  public static  final int textinput_helper_text =  2131364015;
  public static  final int textinput_placeholder =  2131364016;
  public static  final int textinput_prefix_text =  2131364017;
  public static  final int textinput_suffix_text =  2131364018;
  public static  final int texture =  2131364019;
  public static  final int textview_spinner =  2131364020;
  public static  final int textview_spinner_prompt =  2131364021;
  public static  final int textview_title_money_direction =  2131364022;
  public static  final int ti_address_1 =  2131364023;
  public static  final int ti_address_line_2 =  2131364024;
  public static  final int til = 2131364025;
  public static  final int tilFrom =  2131364026;
  public static  final int tilGiftFor =  2131364027;
  public static  final int tilMessage =  2131364028;
  public static  final int tilOccasion =  2131364029;
  public static  final int tilRecipientEmail =  2131364030;
  public static  final int til_address = 2131364031;
  public static  final int til_card_expiry =  2131364032;
  public static  final int til_card_id =  2131364033;
  public static  final int til_choose_amount =  2131364034;
  public static  final int til_comment =  2131364035;
  public static  final int til_drop_down = 2131364036;
  public static  final int til_edt_comment =  2131364037;
  public static  final int til_edt_details =  2131364038;
  public static  final int til_identification_number = 2131364039;
  public static  final int til_manual = 2131364040;
  public static  final int til_personal_info_last_name = 2131364041;
  public static  final int til_social_security_number = 2131364042;
  public static  final int time =  2131364043;
  public static  final int timer_view =  2131364044;
  public static  final int tip_button_container =  2131364045;
  public static  final int tip_selector =  2131364046;
  /**
   * title (2131364047), tvTitle (2131364148), tv_title (2131364346), txtTitle (2131364405) and
   * txt_title (2131364458) are five distinct values. Which one applies depends on the exact
   * constant used, not on the wording.
   */
  public static  final int title = 2131364047;
  public static  final int titleContainer =  2131364048;
  public static  final int titleDividerNoCustom =  2131364049;
  public static  final int titleLayout =  2131364050;
  public static  final int title_not_eligible =  2131364051;
  public static  final int title_picker =  2131364052;
  public static  final int title_promo_code_applied =  2131364053;
  public static  final int title_spinner =  2131364054;
  public static  final int title_template =  2131364055;
  public static  final int title_transfer_header =  2131364056;
  public static  final int toggle =  2131364057;
  public static  final int tokenTextView =  2131364058;
  public static  final int toolbar = 2131364059;
  public static  final int toolbar_amount_value =  2131364060;
  public static  final int toolbar_cancel =  2131364061;
  public static  final int toolbar_notification_icon =  2131364062;
  public static  final int toolbar_notification_icon_1 =  2131364063;
  public static  final int toolbar_profile_picture_container =  2131364064;
  public static  final int toolbar_support_icon =  2131364065;
  public static  final int toolbar_support_icon_1 =  2131364066;
  public static  final int toolbar_title =  2131364067;
  public static  final int toolbar_title_container =  2131364068;
  public static  final int toolbar_without_back =  2131364069;
  public static  final int top =  2131364070;
  public static  final int topBarFull =  2131364071;
  public static  final int topLayout =  2131364072;
  public static  final int topPanel =  2131364073;
  public static  final int top_divider =  2131364074;
  public static  final int top_layout =  2131364075;
  public static  final int top_up_button = 2131364076;
  public static  final int top_up_card_cvv =  2131364077;
  public static  final int top_up_fragment_container =  2131364078;
  public static  final int torchContainer =  2131364079;
  public static  final int total_amount =  2131364080;
  public static  final int total_fee_value =  2131364081;
  public static  final int total_label =  2131364082;
  public static  final int total_layout =  2131364083;
  public static  final int total_value = 2131364084;
  public static  final int touchInterceptView =  2131364085;
  public static  final int touch_outside =  2131364086;
  public static  final int transactionDescription =  2131364087;
  public static  final int transaction_button_flag =  2131364088;
  public static  final int transaction_button_pay =  2131364089;
  public static  final int transaction_button_refuse =  2131364090;
  public static  final int transaction_button_share =  2131364091;
  public static  final int transaction_button_split =  2131364092;
  public static  final int transaction_receive_details =  2131364093;
  public static  final int transactions_active =  2131364094;
  public static  final int transactions_header =  2131364095;
  public static  final int transactions_home_view =  2131364096;
  public static  final int transactions_home_view_new =  2131364097;
  public static  final int transactions_view_all =  2131364098;
  public static  final int transfer_country_picker_view =  2131364099;
  public static  final int transfer_icon =  2131364100;
  public static  final int transfer_widget =  2131364101;
  public static  final int transitionToEnd =  2131364102;

    /**
     * The blank-line spacing resumes without affecting values. transitionToStart is 2131364103,
     * directly after transitionToEnd at 2131364102.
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

    public static final int tvAccountDetails = 2131364114;

    public static final int tvAlreadyHaveAccount = 2131364115;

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

    public static final int tvLocation = 2131364128;

    public static final int tvLogin = 2131364129;

    public static final int tvManagerDomesticHelpers = 2131364130;

    public static final int tvMessageForUser = 2131364131;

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

    public static final int tvTitle = 2131364148;

    public static final int tvUseBy = 2131364149;

    public static final int tvUserName = 2131364150;

    public static final int tvValidUntil = 2131364151;

    public static final int tvViews = 2131364152;

    public static final int tvWhatWentWrong = 2131364153;

    public static final int tv_Occasion = 2131364154;

    public static final int tv_acc_closure_title = 2131364155;

    public static final int tv_account = 2131364156;

    public static final int tv_account_number = 2131364157;

    public static final int tv_activate_card_desc = 2131364158;

    public static final int tv_add_details = 2131364159;

    public static final int tv_address = 2131364160;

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

    public static final int tv_cancel = 2131364179;

    public static final int tv_cancel_order = 2131364180;

    public static final int tv_cancellation_code = 2131364181;

    public static final int tv_cancellation_comment = 2131364182;

    public static final int tv_cancellation_date = 2131364183;

    public static final int tv_card_balance = 2131364184;

    public static final int tv_card_balance_hint = 2131364185;

    public static final int tv_card_cvv = 2131364186;

    public static final int tv_card_cvv_label = 2131364187;

    public static final int tv_card_expiry = 2131364188;

    public static final int tv_card_expiry_label = 2131364189;

    public static final int tv_card_holder_name = 2131364190;

    public static final int tv_card_holder_name_label = 2131364191;

    public static final int tv_card_name = 2131364192;

    public static final int tv_card_number = 2131364193;

    public static final int tv_card_number_label = 2131364194;

    public static final int tv_card_type = 2131364195;

    public static final int tv_cards_header = 2131364196;

    public static final int tv_cash_not_received = 2131364197;

    public static final int tv_category_food = 2131364198;

    public static final int tv_change_amount = 2131364199;

    public static final int tv_change_provider = 2131364200;

    public static final int tv_clear = 2131364201;

    public static final int tv_close = 2131364202;

    public static final int tv_comment = 2131364203;

    public static final int tv_country_first = 2131364204;

    public static final int tv_country_name = 2131364205;

    public static final int tv_country_second = 2131364206;

    public static final int tv_currency_label = 2131364207;

    public static final int tv_current_card_balance = 2131364208;

    public static final int tv_date = 2131364209;

    public static final int tv_de_link = 2131364210;

    public static final int tv_delivered = 2131364211;

    public static final int tv_delivered_value = 2131364212;

    public static final int tv_desc = 2131364213;

    public static final int tv_desc1 = 2131364214;

    public static final int tv_description = 2131364215;

    public static final int tv_detail_desc = 2131364216;

    public static final int tv_details = 2131364217;

    public static final int tv_details_of_dispute = 2131364218;

    public static final int tv_dispute_help_text = 2131364219;

    public static final int tv_dispute_raised_successfully = 2131364220;

    public static final int tv_dispute_ticket = 2131364221;

    public static final int tv_distance = 2131364222;

    public static final int tv_do_it_later = 2131364223;

    public static final int tv_eligibility = 2131364224;

    public static final int tv_eligibility_title = 2131364225;

    public static final int tv_email = 2131364226;

    public static final int tv_emp_function = 2131364227;

    public static final int tv_emp_name = 2131364228;

    public static final int tv_error = 2131364229;

    public static final int tv_estimated_price = 2131364230;

    public static final int tv_eta = 2131364231;

    public static final int tv_expandable_anchor = 2131364232;

    public static final int tv_expandable_content = 2131364233;

    public static final int tv_expected_time = 2131364234;

    public static final int tv_expected_time_title = 2131364235;

    public static final int tv_expected_time_value = 2131364236;

    public static final int tv_fee = 2131364237;

    public static final int tv_fee_value = 2131364238;

    public static final int tv_field = 2131364239;

    public static final int tv_filter = 2131364240;

    public static final int tv_freeze = 2131364241;

    public static final int tv_get_physical_card = 2131364242;

    public static final int tv_get_physical_card_desc = 2131364243;

    public static final int tv_gift_amount = 2131364244;

    public static final int tv_gift_amount_value = 2131364245;

    public static final int tv_gift_fee = 2131364246;

    public static final int tv_gift_fee_value = 2131364247;

    public static final int tv_header = 2131364248;

    public static final int tv_heading = 2131364249;

    public static final int tv_hide_details = 2131364250;

    public static final int tv_iban_no = 2131364251;

    public static final int tv_info = 2131364252;

    public static final int tv_info1 = 2131364253;

    /**
     * tv_info1 (2131364253) and tv_info_1 (2131364254) differ only by an underscore but are
     * separate identifiers. tv_info_sign follows at 2131364255.
     */
    public static final int tv_info_1 = 2131364254;

    public static final int tv_info_sign = 2131364255;

    public static final int tv_item = 2131364256;

    public static final int tv_job_function = 2131364257;

    public static final int tv_jurisdiction_title = 2131364258;

    public static final int tv_key = 2131364259;

    public static final int tv_klip_reference_no = 2131364260;

    public static final int tv_last_transactions = 2131364261;

    public static final int tv_limit_info = 2131364262;

    public static final int tv_limit_label = 2131364263;

    public static final int tv_loan_id_label = 2131364264;

    public static final int tv_locations = 2131364265;

    public static final int tv_maybe_later = 2131364266;

    public static final int tv_menu_description = 2131364267;

    public static final int tv_merchant_name = 2131364268;

    public static final int tv_message = 2131364269;

    public static final int tv_mod_info = 2131364270;

    public static final int tv_mod_loan_id = 2131364271;

    public static final int tv_mod_title = 2131364272;

    public static final int tv_mof_link_success = 2131364273;

    public static final int tv_msg = 2131364274;

    public static final int tv_name = 2131364275;

    public static final int tv_net_pay = 2131364276;

    public static final int tv_new_card_balance = 2131364277;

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

    public static final int tv_person_name = 2131364293;

    public static final int tv_physical_card_requested = 2131364294;

    public static final int tv_picture_name = 2131364295;

    public static final int tv_pin = 2131364296;

    public static final int tv_pin_value = 2131364297;

    public static final int tv_product_amount = 2131364298;

    public static final int tv_product_details = 2131364299;

    public static final int tv_product_name = 2131364300;

    public static final int tv_product_quantity = 2131364301;

    public static final int tv_product_size = 2131364302;

    public static final int tv_promo_code = 2131364303;

    public static final int tv_promo_code_used = 2131364304;

    public static final int tv_promo_info = 2131364305;

    public static final int tv_promo_label = 2131364306;

    public static final int tv_provider_name = 2131364307;

    public static final int tv_quick_access = 2131364308;

    public static final int tv_quick_pick = 2131364309;

    public static final int tv_reason = 2131364310;

    public static final int tv_ref = 2131364311;

    public static final int tv_refund_desc = 2131364312;

    public static final int tv_regenerate_auth_code = 2131364313;

    public static final int tv_remaining_e_dirham_balance = 2131364314;

    public static final int tv_remove = 2131364315;

    public static final int tv_repayment_info = 2131364316;

    public static final int tv_report_issue = 2131364317;

    public static final int tv_required = 2131364318;

    public static final int tv_section_title = 2131364319;

    public static final int tv_select_color = 2131364320;

    public static final int tv_select_country = 2131364321;

    public static final int tv_set_dates = 2131364322;

    public static final int tv_set_new_address = 2131364323;

    public static final int tv_show_map = 2131364324;

    public static final int tv_split_bills = 2131364325;

    public static final int tv_status = 2131364326;

    public static final int tv_step_description = 2131364327;

    public static final int tv_step_title = 2131364328;

    public static final int tv_store_description = 2131364329;

    public static final int tv_store_location = 2131364330;

    public static final int tv_store_name = 2131364331;

    public static final int tv_store_short_description = 2131364332;

    public static final int tv_student_name = 2131364333;

    public static final int tv_student_name_label = 2131364334;

    public static final int tv_sub_title = 2131364335;

    public static final int tv_success = 2131364336;

    public static final int tv_success_title = 2131364337;

    public static final int tv_swift_code = 2131364338;

    public static final int tv_target_amount = 2131364339;

    public static final int tv_tax_declaration = 2131364340;

    public static final int tv_tell_us = 2131364341;

    public static final int tv_terms_header = 2131364342;

    public static final int tv_text_email = 2131364343;

    public static final int tv_third = 2131364344;

    public static final int tv_timer = 2131364345;

    public static final int tv_title = 2131364346;

    public static final int tv_title1 = 2131364347;

    public static final int tv_title2 = 2131364348;

    public static final int tv_title_atm = 2131364349;

    public static final int tv_title_atm_limits = 2131364350;

    public static final int tv_title_delivery = 2131364351;

    public static final int tv_title_delivery_address = 2131364352;

    public static final int tv_title_merchandise = 2131364353;

    public static final int tv_title_other = 2131364354;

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

    public static final int tv_upload_description = 2131364369;

    public static final int tv_upload_more = 2131364370;

    public static final int tv_upload_text = 2131364371;

    public static final int tv_use_different_card = 2131364372;

    public static final int tv_validity = 2131364373;

    public static final int tv_validity_value = 2131364374;

    public static final int tv_value = 2131364375;

    public static final int tv_vat = 2131364376;

    public static final int tv_vat_fee = 2131364377;

    public static final int tv_vat_fee_value = 2131364378;

    public static final int tv_vat_value = 2131364379;

    public static final int tv_vc_name = 2131364380;

    public static final int tv_vendor_desc = 2131364381;

    public static final int tv_vendor_title = 2131364382;

    public static final int tv_view_all = 2131364383;

    public static final int tv_view_all_zone = 2131364384;

    public static final int tv_view_card_limits_1 = 2131364385;

    public static final int tv_view_card_limits_2 = 2131364386;

    public static final int tv_view_cvv = 2131364387;

    public static final int tv_view_details = 2131364388;

    public static final int tv_warning = 2131364389;

    public static final int tv_zone_name = 2131364390;

    public static final int txtAmount = 2131364391;

    public static final int txtComingSoonDesc = 2131364392;

    public static final int txtCountry = 2131364393;

    public static final int txtDesc = 2131364394;

    public static final int txtEmailAndMobile = 2131364395;

    public static final int txtIssue = 2131364396;

    public static final int txtLinkMyCard = 2131364397;

    public static final int txtMethodDesc = 2131364398;

    public static final int txtMethodDescDwallet = 2131364399;

    public static final int txtMethodDescNafis = 2131364400;

    public static final int txtMethodDescRatibi = 2131364401;

    public static final int txtMethodDescSsaWallet = 2131364402;

    public static final int txtNumberOfChars = 2131364403;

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

    public static final int txt_desc = 2131364415;

    public static final int txt_desc_adx = 2131364416;

    public static final int txt_desc_no_connection = 2131364417;

    public static final int txt_description = 2131364418;

    public static final int txt_detailed_desc = 2131364419;

    public static final int txt_disclaimer = 2131364420;

    public static final int txt_dispute = 2131364421;

    public static final int txt_do_it_later_desc = 2131364422;

    public static final int txt_edirham = 2131364423;

    public static final int txt_email = 2131364424;

    public static final int txt_email_desc = 2131364425;

    public static final int txt_email_not_verified = 2131364426;

    public static final int txt_error_desc = 2131364427;

    public static final int txt_error_desc_1 = 2131364428;

    public static final int txt_error_title = 2131364429;

    public static final int txt_expected_time = 2131364430;

    public static final int txt_failed_desc = 2131364431;

    public static final int txt_fee = 2131364432;

    public static final int txt_fee_currency = 2131364433;

    public static final int txt_have_a_promo = 2131364434;

    public static final int txt_input_email = 2131364435;

    public static final int txt_input_phone = 2131364436;

    public static final int txt_international_recharge = 2131364437;

    public static final int txt_it_part = 2131364438;

    public static final int txt_lbl_change_country = 2131364439;

    public static final int txt_lbl_expected_time = 2131364440;

    public static final int txt_marketplace = 2131364441;

    public static final int txt_more_info = 2131364442;

    public static final int txt_nin_number = 2131364443;

    public static final int txt_no_connection = 2131364444;

    public static final int txt_offer_title = 2131364445;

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

    public static final int txt_title = 2131364458;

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

    public static final int vat_value = 2131364482;

    public static final int vcCountryAmountView = 2131364483;

    public static final int vcUploadPictureView = 2131364484;

    public static final int vc_block = 2131364485;

    public static final int vc_change_pin = 2131364486;

    public static final int vc_dashboard_menu = 2131364487;

    public static final int vc_details = 2131364488;

    public static final int vc_faq = 2131364489;

    public static final int vc_freeze_card = 2131364490;

    public static final int vc_gallery_view = 2131364491;

    public static final int vc_req_statement = 2131364492;

    /**
     * The six vcli limit constants run from 2131364493 to 2131364498. Each _atm name is exactly
     * one above its partner without the suffix, for example vcli_single_trans_limit_atm is
     * 2131364497 + 1.
     */
    public static final int vcli_daily_trans_limit = 2131364493;

    public static final int vcli_daily_trans_limit_atm = 2131364494;

    public static final int vcli_monthly_trans_limit = 2131364495;

    public static final int vcli_monthly_trans_limit_atm = 2131364496;

    public static final int vcli_single_trans_limit = 2131364497;

    public static final int vcli_single_trans_limit_atm = 2131364498;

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

    public static final int view = 2131364509;

    public static final int viewPager = 2131364510;

    public static final int viewPager_active_transactions = 2131364511;

    public static final int viewPager_benf_in_progress = 2131364512;

    public static final int viewPager_qbusting_active_orders = 2131364513;

    public static final int viewRateButton = 2131364514;

    public static final int view_above_fee_info = 2131364515;

    public static final int view_additional_tax_residency_view = 2131364516;

    public static final int view_additional_tax_residency_view_2 = 2131364517;

    public static final int view_app_bar_menu = 2131364518;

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

    public static final int view_tree_lifecycle_owner = 2131364534;

    public static final int view_tree_saved_state_registry_owner = 2131364535;

    public static final int view_tree_view_model_store_owner = 2131364536;

    public static final int viewfinder = 2131364537;

    public static final int viewfinderContainer = 2131364538;

    public static final int viewfinderMarginTop = 2131364539;

    public static final int viewfinderRectangle = 2131364540;

    public static final int virtual_card_view = 2131364541;

    public static final int visible = 2131364542;

    public static final int visible_removing_fragment_view_tag = 2131364543;

    public static final int voucher_icon = 2131364544;

    public static final int voucher_name = 2131364545;

    public static final int vpTrendingVoucherProviders = 2131364546;

    public static final int vpVoucherProviders = 2131364547;

    public static final int vp_vc = 2131364548;

    public static final int wallet_header_text = 2131364549;

    public static final int wallet_name_label = 2131364550;

    public static final int wallet_name_label_value = 2131364551;

    public static final int wallet_name_layout = 2131364552;

    public static final int wallet_user_container = 2131364553;

    /**
     * webView (2131364554), web_view (2131364555) and webview (2131364556) are three consecutive,
     * distinct values. Their order follows the character codes 'V' (86), '_' (95) and 'v' (118).
     */
    public static final int webView = 2131364554;

    public static final int web_view = 2131364555;

    public static final int webview = 2131364556;

    public static final int wide = 2131364557;

    public static final int widgetRateFlag = 2131364558;

    public static final int will_receive_label = 2131364559;

    public static final int window = 2131364560;

    public static final int withText = 2131364561;

    public static final int withinBounds = 2131364562;

    public static final int wrap = 2131364563;

    public static final int wrap_content = 2131364564;

    public static final int wrap_reverse = 2131364565;

    public static final int yes_no_view = 2131364566;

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

    public static final int zoomDialogActionButton = 2131364577;
    /**
     * Single spacing returns here. zoomDialogBackground continues at 2131364578, one above
     * zoomDialogActionButton.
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
    /**
     * zxing_viewfinder_view closes the run with the largest value, 2131364611, which is 2819 above
     * the first field. This leaves 16119036 before Integer.MAX_VALUE (2147483647), so every value
     * here is positive and fits in an int.
     */
    public static final int zxing_viewfinder_view = 2131364611;
}
