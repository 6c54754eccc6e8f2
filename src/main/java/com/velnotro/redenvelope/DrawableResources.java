/*
 * Holds a fixed table of int identifiers, one public static constant per named drawable entry, for
 * other code to read by field name. Almost every field is initialized in its own declaration, so
 * it is a compile-time constant that the Java compiler copies into each class that reads it. Three
 * fields are blank finals given their values in the static initializer, so reads of those go
 * through this class at run time and first trigger its initialization. The class is final and its
 * only constructor is private, so no other class can subclass it or create an instance with new,
 * and all use goes through the static fields.
 */
package com.velnotro.redenvelope;

/**
 * The class holds only static int fields, and their values strictly increase in declaration order,
 * including the three set in the static block, each of which falls between its neighbours. The
 * first value is 2131230892 and the last is 2131232239, a span of 1347. There are 520 fields, so
 * most numbers in that span are unused. Code must therefore not derive one identifier from another
 * by adding an offset. The largest value sits 16251408 below Integer.MAX_VALUE, so small offsets
 * cannot overflow, but they can land on an unused number.
 */
public final class DrawableResources {
    /**
     * This is the smallest value in the table. The abc_ run that starts here is contiguous from
     * 2131230892 up to 2131230954: 63 fields for 63 consecutive numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230892;
    public static final int abc_action_bar_item_background_material = 2131230893;
    public static final int abc_btn_borderless_material = 2131230894;
    public static final int abc_btn_check_material = 2131230895;
    public static final int abc_btn_check_material_anim = 2131230896;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230897;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230898;
    public static final int abc_btn_colored_material = 2131230899;
    public static final int abc_btn_default_mtrl_shape = 2131230900;
    public static final int abc_btn_radio_material = 2131230901;
    public static final int abc_btn_radio_material_anim = 2131230902;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230903;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230904;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230905;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230906;
    public static final int abc_cab_background_internal_bg = 2131230907;
    public static final int abc_cab_background_top_material = 2131230908;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230909;
    public static final int abc_control_background_material = 2131230910;
    public static final int abc_dialog_material_background = 2131230911;
    public static final int abc_edit_text_material = 2131230912;
    public static final int abc_ic_ab_back_material = 2131230913;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230914;
    public static final int abc_ic_clear_material = 2131230915;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230916;
    public static final int abc_ic_go_search_api_material = 2131230917;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230918;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230919;
    public static final int abc_ic_menu_overflow_material = 2131230920;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230921;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230922;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230923;
    public static final int abc_ic_search_api_material = 2131230924;
    public static final int abc_ic_voice_search_api_material = 2131230925;
    public static final int abc_item_background_holo_dark = 2131230926;
    public static final int abc_item_background_holo_light = 2131230927;
    public static final int abc_list_divider_material = 2131230928;
    public static final int abc_list_divider_mtrl_alpha = 2131230929;
    public static final int abc_list_focused_holo = 2131230930;
    public static final int abc_list_longpressed_holo = 2131230931;
    public static final int abc_list_pressed_holo_dark = 2131230932;
    public static final int abc_list_pressed_holo_light = 2131230933;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230934;
    public static final int abc_list_selector_background_transition_holo_light = 2131230935;
    public static final int abc_list_selector_disabled_holo_dark = 2131230936;
    public static final int abc_list_selector_disabled_holo_light = 2131230937;
    public static final int abc_list_selector_holo_dark = 2131230938;
    public static final int abc_list_selector_holo_light = 2131230939;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230940;
    public static final int abc_popup_background_mtrl_mult = 2131230941;
    public static final int abc_ratingbar_indicator_material = 2131230942;
    public static final int abc_ratingbar_material = 2131230943;
    public static final int abc_ratingbar_small_material = 2131230944;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230945;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230946;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230947;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230948;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230949;
    public static final int abc_seekbar_thumb_material = 2131230950;
    public static final int abc_seekbar_tick_mark_material = 2131230951;
    public static final int abc_seekbar_track_material = 2131230952;
    public static final int abc_spinner_mtrl_am_alpha = 2131230953;
    public static final int abc_spinner_textfield_background_material = 2131230954;
    /**
     * The value jumps from 2131230954 on the line above to 2131230957 here, skipping two numbers.
     * Neighbouring fields therefore do not always differ by one.
     */
    public static final int abc_switch_thumb_material = 2131230957;
    public static final int abc_switch_track_mtrl_alpha = 2131230958;
    public static final int abc_tab_indicator_material = 2131230959;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230960;
    public static final int abc_text_cursor_material = 2131230961;
    /**
     * The value jumps from 2131230961 on the line above to 2131230965 here, skipping three
     * numbers, and then runs contiguously to 2131230970.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230965;
    public static final int abc_textfield_default_mtrl_alpha = 2131230966;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230967;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230968;
    public static final int abc_textfield_search_material = 2131230969;
    public static final int abc_vector_test = 2131230970;
    /**
     * The value jumps from 2131230970 at the end of the abc_ run to 2131230978, so this pair
     * starts a separate group of two consecutive values.
     */
    public static final int amount_not_selected = 2131230978;
    public static final int amount_selected = 2131230979;
    /**
     * These two values, 2131230985 and 2131230986, are consecutive, but they sit apart from the
     * pairs just above and the entry just below.
     */
    public static final int avd_hide_password = 2131230985;
    public static final int avd_show_password = 2131230986;
    public static final int background_neutral = 2131230990;
    public static final int bg_provider = 2131231002;
    public static final int bg_transaction_status = 2131231005;
    /**
     * The four btn_checkbox_ values, 2131231011 through 2131231014, are contiguous, and
     * btn_default_material continues the run at 2131231015. The next entry then skips to
     * 2131231017.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231011;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231012;
    public static final int btn_checkbox_unchecked_mtrl = 2131231013;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231014;
    public static final int btn_default_material = 2131231015;
    public static final int btn_default_mtrl_shape_rounded = 2131231017;
    /**
     * The four btn_radio_ values, 2131231019 through 2131231022, form one contiguous block of four
     * fields.
     */
    public static final int btn_radio_off_mtrl = 2131231019;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231020;
    public static final int btn_radio_on_mtrl = 2131231021;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231022;
    /**
     * These two button values, 2131231029 and 2131231030, are consecutive, and a gap of 70 numbers
     * follows before 2131231101.
     */
    public static final int button_normal = 2131231029;
    public static final int button_velnotro_normal = 2131231030;
    public static final int common_full_open_on_phone = 2131231101;
    /**
     * The 18 common_google_signin_btn_ entries take every number from 2131231102 to 2131231119,
     * because 2131231119 − 2131231102 + 1 = 18.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231102;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231103;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231104;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231105;
    public static final int common_google_signin_btn_icon_disabled = 2131231106;
    public static final int common_google_signin_btn_icon_light = 2131231107;
    public static final int common_google_signin_btn_icon_light_focused = 2131231108;
    public static final int common_google_signin_btn_icon_light_normal = 2131231109;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231110;
    public static final int common_google_signin_btn_text_dark = 2131231111;
    public static final int common_google_signin_btn_text_dark_focused = 2131231112;
    public static final int common_google_signin_btn_text_dark_normal = 2131231113;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231114;
    public static final int common_google_signin_btn_text_disabled = 2131231115;
    public static final int common_google_signin_btn_text_light = 2131231116;
    public static final int common_google_signin_btn_text_light_focused = 2131231117;
    public static final int common_google_signin_btn_text_light_normal = 2131231118;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231119;
    /**
     * The five design_ values, 2131231127 through 2131231131, are contiguous, and the next entry
     * jumps to 2131231135.
     */
    public static final int design_fab_background = 2131231127;
    public static final int design_ic_visibility = 2131231128;
    public static final int design_ic_visibility_off = 2131231129;
    public static final int design_password_eye = 2131231130;
    public static final int design_snackbar_background = 2131231131;
    /**
     * The two dialog_ values, 2131231135 and 2131231138, are three apart even though nothing is
     * declared between them.
     */
    public static final int dialog_bottom_rounded_white = 2131231135;
    public static final int dialog_top_rounded_white = 2131231138;
    public static final int dotted_background_white = 2131231146;
    public static final int edit_text_background = 2131231150;
    public static final int edit_text_background_paddingless = 2131231155;
    /**
     * The three fab_checkbox values, 2131231178 through 2131231180, are consecutive. They are
     * followed by a jump of 47 numbers to filter_checkbox.
     */
    public static final int fab_checkbox = 2131231178;
    public static final int fab_checkbox_checked = 2131231179;
    public static final int fab_checkbox_unchecked = 2131231180;
    /**
     * The values 2131231227, 2131231228 and 2131231229 here are consecutive even though the names
     * change from filter_ to fingerprint_.
     */
    public static final int filter_checkbox = 2131231227;
    public static final int fingerprint_dialog_error_to_fp = 2131231228;
    public static final int fingerprint_dialog_fp_to_error = 2131231229;
    /**
     * The three values 2131231235 through 2131231237 are consecutive across the gift_bg and
     * googleg_ names.
     */
    public static final int gift_bg = 2131231235;
    public static final int googleg_disabled_color_18 = 2131231236;
    public static final int googleg_standard_color_18 = 2131231237;
    /**
     * From here the ic_ entries are mostly sparse. For example, 2131231248, 2131231252 and
     * 2131231253 have gaps between them.
     */
    public static final int ic_arrow_1 = 2131231248;
    public static final int ic_arrow_down = 2131231252;
    public static final int ic_arrow_down_1 = 2131231253;
    public static final int ic_arrow_right_black = 2131231260;
    public static final int ic_backspace_white_24dp = 2131231263;
    public static final int ic_checkbox = 2131231284;
    public static final int ic_checkbox_selected = 2131231285;
    public static final int ic_clock_black_24dp = 2131231288;
    public static final int ic_close_grey = 2131231291;
    public static final int ic_dropdown_picker = 2131231318;
    /**
     * The three ic_filter_ values, 2131231347 through 2131231349, are consecutive, as are the
     * three ic_gift_ values from 2131231364.
     */
    public static final int ic_filter_1 = 2131231347;
    public static final int ic_filter_2 = 2131231348;
    public static final int ic_filter_3 = 2131231349;
    public static final int ic_gift_1 = 2131231364;
    public static final int ic_gift_icon_black = 2131231365;
    public static final int ic_gift_selected = 2131231366;
    public static final int ic_keyboard_black_24dp = 2131231388;
    /**
     * The ic_list_country_ run goes from 2131231393 here to 2131231659 at ic_list_country_zw. That
     * span holds 2131231659 − 2131231393 + 1 = 267 numbers, and the run has 266 fields, because
     * one number is skipped between ic_list_country_na and ic_list_country_nc.
     */
    public static final int ic_list_country_ad = 2131231393;
    public static final int ic_list_country_ae = 2131231394;
    public static final int ic_list_country_af = 2131231395;
    public static final int ic_list_country_african_union = 2131231396;
    public static final int ic_list_country_ag = 2131231397;
    public static final int ic_list_country_ai = 2131231398;
    public static final int ic_list_country_al = 2131231399;
    public static final int ic_list_country_am = 2131231400;
    public static final int ic_list_country_ams = 2131231401;
    public static final int ic_list_country_an = 2131231402;
    public static final int ic_list_country_ao = 2131231403;
    public static final int ic_list_country_aq = 2131231404;
    public static final int ic_list_country_ar = 2131231405;
    public static final int ic_list_country_as = 2131231406;
    public static final int ic_list_country_at = 2131231407;
    public static final int ic_list_country_au = 2131231408;
    public static final int ic_list_country_aw = 2131231409;
    public static final int ic_list_country_ax = 2131231410;
    public static final int ic_list_country_az = 2131231411;
    public static final int ic_list_country_ba = 2131231412;
    public static final int ic_list_country_bb = 2131231413;
    public static final int ic_list_country_bd = 2131231414;
    public static final int ic_list_country_be = 2131231415;
    public static final int ic_list_country_bf = 2131231416;
    public static final int ic_list_country_bg = 2131231417;
    public static final int ic_list_country_bh = 2131231418;
    public static final int ic_list_country_bi = 2131231419;
    public static final int ic_list_country_bj = 2131231420;
    public static final int ic_list_country_bl = 2131231421;
    public static final int ic_list_country_bm = 2131231422;
    public static final int ic_list_country_bn = 2131231423;
    public static final int ic_list_country_bo = 2131231424;
    public static final int ic_list_country_bq_bo = 2131231425;
    public static final int ic_list_country_bq_sa = 2131231426;
    public static final int ic_list_country_bq_se = 2131231427;
    public static final int ic_list_country_br = 2131231428;
    public static final int ic_list_country_bs = 2131231429;
    public static final int ic_list_country_bt = 2131231430;
    public static final int ic_list_country_bv = 2131231431;
    public static final int ic_list_country_bw = 2131231432;
    public static final int ic_list_country_by = 2131231433;
    public static final int ic_list_country_bz = 2131231434;
    public static final int ic_list_country_ca = 2131231435;
    public static final int ic_list_country_cc = 2131231436;
    public static final int ic_list_country_cd = 2131231437;
    public static final int ic_list_country_cf = 2131231438;
    public static final int ic_list_country_cg = 2131231439;
    public static final int ic_list_country_ch = 2131231440;
    public static final int ic_list_country_ci = 2131231441;
    public static final int ic_list_country_ck = 2131231442;
    public static final int ic_list_country_cl = 2131231443;
    public static final int ic_list_country_cm = 2131231444;
    public static final int ic_list_country_cn = 2131231445;
    public static final int ic_list_country_co = 2131231446;
    public static final int ic_list_country_cr = 2131231447;
    public static final int ic_list_country_cu = 2131231448;
    public static final int ic_list_country_cv = 2131231449;
    public static final int ic_list_country_cx = 2131231450;
    public static final int ic_list_country_cy = 2131231451;
    public static final int ic_list_country_cz = 2131231452;
    public static final int ic_list_country_de = 2131231453;
    /**
     * This field has no initializer here and gets 2131231454 in the static block. That value lies
     * between ic_list_country_de (2131231453) and ic_list_country_dj (2131231455), so the country
     * run stays contiguous. Because it is not a constant expression, it cannot appear as a switch
     * case label or as an annotation element value.
     */
    public static final int ic_list_country_default;
    public static final int ic_list_country_dj = 2131231455;
    public static final int ic_list_country_dk = 2131231456;
    public static final int ic_list_country_dm = 2131231457;
    public static final int ic_list_country_do = 2131231458;
    public static final int ic_list_country_dz = 2131231459;
    public static final int ic_list_country_ec = 2131231460;
    public static final int ic_list_country_ee = 2131231461;
    public static final int ic_list_country_eg = 2131231462;
    public static final int ic_list_country_eh = 2131231463;
    public static final int ic_list_country_er = 2131231464;
    public static final int ic_list_country_es = 2131231465;
    public static final int ic_list_country_et = 2131231466;
    public static final int ic_list_country_europe = 2131231467;
    public static final int ic_list_country_fi = 2131231468;
    public static final int ic_list_country_fj = 2131231469;
    public static final int ic_list_country_fk = 2131231470;
    public static final int ic_list_country_fo = 2131231471;
    public static final int ic_list_country_fr = 2131231472;
    public static final int ic_list_country_ga = 2131231473;
    public static final int ic_list_country_gb = 2131231474;
    public static final int ic_list_country_gb_nir = 2131231475;
    public static final int ic_list_country_gb_sct = 2131231476;
    public static final int ic_list_country_gb_wls = 2131231477;
    public static final int ic_list_country_gb_zet = 2131231478;
    public static final int ic_list_country_gd = 2131231479;
    public static final int ic_list_country_ge = 2131231480;
    public static final int ic_list_country_gf = 2131231481;
    public static final int ic_list_country_gg = 2131231482;
    public static final int ic_list_country_gh = 2131231483;
    public static final int ic_list_country_gi = 2131231484;
    public static final int ic_list_country_gl = 2131231485;
    public static final int ic_list_country_gm = 2131231486;
    public static final int ic_list_country_gn = 2131231487;
    public static final int ic_list_country_gp = 2131231488;
    public static final int ic_list_country_gp_2 = 2131231489;
    public static final int ic_list_country_gq = 2131231490;
    public static final int ic_list_country_gr = 2131231491;
    public static final int ic_list_country_gs = 2131231492;
    public static final int ic_list_country_gt = 2131231493;
    public static final int ic_list_country_gu = 2131231494;
    public static final int ic_list_country_gw = 2131231495;
    public static final int ic_list_country_gy = 2131231496;
    public static final int ic_list_country_hk = 2131231497;
    public static final int ic_list_country_hm = 2131231498;
    public static final int ic_list_country_hn = 2131231499;
    public static final int ic_list_country_hr = 2131231500;
    public static final int ic_list_country_ht = 2131231501;
    public static final int ic_list_country_hu = 2131231502;
    public static final int ic_list_country_id = 2131231503;
    public static final int ic_list_country_ie = 2131231504;
    public static final int ic_list_country_il = 2131231505;
    public static final int ic_list_country_im = 2131231506;
    public static final int ic_list_country_in = 2131231507;
    public static final int ic_list_country_io = 2131231508;
    public static final int ic_list_country_iq = 2131231509;
    public static final int ic_list_country_ir = 2131231510;
    public static final int ic_list_country_is = 2131231511;
    public static final int ic_list_country_it = 2131231512;
    public static final int ic_list_country_je = 2131231513;
    public static final int ic_list_country_jm = 2131231514;
    public static final int ic_list_country_jo = 2131231515;
    public static final int ic_list_country_jp = 2131231516;
    public static final int ic_list_country_ke = 2131231517;
    public static final int ic_list_country_kg = 2131231518;
    public static final int ic_list_country_kh = 2131231519;
    public static final int ic_list_country_ki = 2131231520;
    public static final int ic_list_country_km = 2131231521;
    public static final int ic_list_country_kn = 2131231522;
    public static final int ic_list_country_kp = 2131231523;
    public static final int ic_list_country_kr = 2131231524;
    public static final int ic_list_country_kw = 2131231525;
    public static final int ic_list_country_ky = 2131231526;
    public static final int ic_list_country_kz = 2131231527;
    public static final int ic_list_country_la = 2131231528;
    public static final int ic_list_country_lb = 2131231529;
    public static final int ic_list_country_lc = 2131231530;
    public static final int ic_list_country_li = 2131231531;
    public static final int ic_list_country_lk = 2131231532;
    public static final int ic_list_country_lr = 2131231533;
    public static final int ic_list_country_ls = 2131231534;
    public static final int ic_list_country_lt = 2131231535;
    public static final int ic_list_country_lu = 2131231536;
    public static final int ic_list_country_lv = 2131231537;
    public static final int ic_list_country_ly = 2131231538;
    public static final int ic_list_country_ma = 2131231539;
    public static final int ic_list_country_mc = 2131231540;
    public static final int ic_list_country_md = 2131231541;
    public static final int ic_list_country_me = 2131231542;
    public static final int ic_list_country_mf = 2131231543;
    public static final int ic_list_country_mg = 2131231544;
    public static final int ic_list_country_mh = 2131231545;
    public static final int ic_list_country_mk = 2131231546;
    public static final int ic_list_country_ml = 2131231547;
    public static final int ic_list_country_mm = 2131231548;
    public static final int ic_list_country_mn = 2131231549;
    public static final int ic_list_country_mo = 2131231550;
    public static final int ic_list_country_mp = 2131231551;
    public static final int ic_list_country_mq = 2131231552;
    public static final int ic_list_country_mq_unf = 2131231553;
    public static final int ic_list_country_mr = 2131231554;
    public static final int ic_list_country_ms = 2131231555;
    public static final int ic_list_country_mt = 2131231556;
    public static final int ic_list_country_mu = 2131231557;
    public static final int ic_list_country_mv = 2131231558;
    public static final int ic_list_country_mw = 2131231559;
    public static final int ic_list_country_mx = 2131231560;
    public static final int ic_list_country_my = 2131231561;
    public static final int ic_list_country_mz = 2131231562;
    public static final int ic_list_country_n_ca = 2131231563;
    public static final int ic_list_country_na = 2131231564;
    /**
     * The value jumps from 2131231564 for ic_list_country_na to 2131231566 here. This is the only
     * skipped number inside the country run.
     */
    public static final int ic_list_country_nc = 2131231566;
    public static final int ic_list_country_ne = 2131231567;
    public static final int ic_list_country_nf = 2131231568;
    public static final int ic_list_country_ng = 2131231569;
    public static final int ic_list_country_ni = 2131231570;
    public static final int ic_list_country_nl = 2131231571;
    public static final int ic_list_country_no = 2131231572;
    public static final int ic_list_country_np = 2131231573;
    public static final int ic_list_country_nr = 2131231574;
    public static final int ic_list_country_nu = 2131231575;
    public static final int ic_list_country_nz = 2131231576;
    public static final int ic_list_country_om = 2131231577;
    public static final int ic_list_country_pa = 2131231578;
    public static final int ic_list_country_pe = 2131231579;
    public static final int ic_list_country_pf = 2131231580;
    public static final int ic_list_country_pg = 2131231581;
    public static final int ic_list_country_ph = 2131231582;
    public static final int ic_list_country_pk = 2131231583;
    public static final int ic_list_country_pl = 2131231584;
    public static final int ic_list_country_pm = 2131231585;
    public static final int ic_list_country_pm_unf = 2131231586;
    public static final int ic_list_country_pn = 2131231587;
    public static final int ic_list_country_pr = 2131231588;
    public static final int ic_list_country_ps = 2131231589;
    public static final int ic_list_country_pt = 2131231590;
    public static final int ic_list_country_pw = 2131231591;
    public static final int ic_list_country_py = 2131231592;
    public static final int ic_list_country_qa = 2131231593;
    public static final int ic_list_country_rainbow = 2131231594;
    public static final int ic_list_country_re = 2131231595;
    public static final int ic_list_country_ro = 2131231596;
    public static final int ic_list_country_rs = 2131231597;
    public static final int ic_list_country_ru = 2131231598;
    public static final int ic_list_country_rw = 2131231599;
    public static final int ic_list_country_sa = 2131231600;
    public static final int ic_list_country_sb = 2131231601;
    public static final int ic_list_country_sc = 2131231602;
    public static final int ic_list_country_sd = 2131231603;
    public static final int ic_list_country_se = 2131231604;
    public static final int ic_list_country_sg = 2131231605;
    public static final int ic_list_country_sh = 2131231606;
    public static final int ic_list_country_si = 2131231607;
    public static final int ic_list_country_sj = 2131231608;
    public static final int ic_list_country_sk = 2131231609;
    public static final int ic_list_country_sl = 2131231610;
    public static final int ic_list_country_sm = 2131231611;
    public static final int ic_list_country_sn = 2131231612;
    public static final int ic_list_country_so = 2131231613;
    public static final int ic_list_country_sr = 2131231614;
    public static final int ic_list_country_ss = 2131231615;
    public static final int ic_list_country_st = 2131231616;
    public static final int ic_list_country_sv = 2131231617;
    public static final int ic_list_country_sx = 2131231618;
    public static final int ic_list_country_sy = 2131231619;
    public static final int ic_list_country_sz = 2131231620;
    public static final int ic_list_country_tc = 2131231621;
    public static final int ic_list_country_td = 2131231622;
    public static final int ic_list_country_tf = 2131231623;
    public static final int ic_list_country_tg = 2131231624;
    public static final int ic_list_country_th = 2131231625;
    public static final int ic_list_country_tj = 2131231626;
    public static final int ic_list_country_tk = 2131231627;
    public static final int ic_list_country_tl = 2131231628;
    public static final int ic_list_country_tm = 2131231629;
    public static final int ic_list_country_tn = 2131231630;
    public static final int ic_list_country_to = 2131231631;
    public static final int ic_list_country_tr = 2131231632;
    public static final int ic_list_country_tt = 2131231633;
    public static final int ic_list_country_tv = 2131231634;
    public static final int ic_list_country_tw = 2131231635;
    public static final int ic_list_country_tz = 2131231636;
    public static final int ic_list_country_ua = 2131231637;
    public static final int ic_list_country_ug = 2131231638;
    public static final int ic_list_country_um = 2131231639;
    public static final int ic_list_country_union_of_south_american_nations = 2131231640;
    public static final int ic_list_country_us = 2131231641;
    public static final int ic_list_country_us_ca = 2131231642;
    public static final int ic_list_country_uy = 2131231643;
    public static final int ic_list_country_uz = 2131231644;
    public static final int ic_list_country_va = 2131231645;
    public static final int ic_list_country_vc = 2131231646;
    public static final int ic_list_country_ve = 2131231647;
    public static final int ic_list_country_vg = 2131231648;
    public static final int ic_list_country_vi = 2131231649;
    public static final int ic_list_country_vn = 2131231650;
    public static final int ic_list_country_vu = 2131231651;
    public static final int ic_list_country_wf = 2131231652;
    public static final int ic_list_country_ws = 2131231653;
    public static final int ic_list_country_xk = 2131231654;
    public static final int ic_list_country_ye = 2131231655;
    public static final int ic_list_country_yt = 2131231656;
    public static final int ic_list_country_za = 2131231657;
    public static final int ic_list_country_zm = 2131231658;
    public static final int ic_list_country_zw = 2131231659;
    /**
     * The value jumps from 2131231659 at the end of the country run to 2131231679, leaving a gap
     * of 19 numbers.
     */
    public static final int ic_location = 2131231679;
    /**
     * The three ic_m3_chip_ values, 2131231683 through 2131231685, are consecutive. The ic_mtrl_
     * values below run contiguously from 2131231716 to 2131231719.
     */
    public static final int ic_m3_chip_check = 2131231683;
    public static final int ic_m3_chip_checked_circle = 2131231684;
    public static final int ic_m3_chip_close = 2131231685;
    public static final int ic_mtrl_checked_circle = 2131231716;
    public static final int ic_mtrl_chip_checked_black = 2131231717;
    public static final int ic_mtrl_chip_checked_circle = 2131231718;
    public static final int ic_mtrl_chip_close_circle = 2131231719;
    /**
     * This blank final is assigned 2131231727 in the static block. That value lies between
     * ic_mtrl_chip_close_circle (2131231719) and ic_pick_contact (2131231757), so the table stays
     * sorted by value. It cannot be used where Java needs a constant expression, such as a case
     * label.
     */
    public static final int ic_occassion;
    /**
     * The two ic_pick_contact values, 2131231757 and 2131231758, are consecutive, and
     * ic_promo_code follows at 2131231765.
     */
    public static final int ic_pick_contact = 2131231757;
    public static final int ic_pick_contact_1 = 2131231758;
    public static final int ic_promo_code = 2131231765;
    /**
     * This blank final is assigned 2131231779 in the static block. That value lies between
     * ic_promo_code (2131231765) and ic_remove (2131231791), which keeps the ascending order. Like
     * the other two blank finals, reading it initializes this class first.
     */
    public static final int ic_red_enve_gift;
    public static final int ic_remove = 2131231791;
    /**
     * The two search values, 2131231806 and 2131231807, are consecutive, and ic_stat_notification
     * jumps to 2131231831.
     */
    public static final int ic_search = 2131231806;
    public static final int ic_search_icon = 2131231807;
    public static final int ic_stat_notification = 2131231831;
    /**
     * The value 2131231906 stands alone. The two layout_background_ values that follow are
     * consecutive at 2131231922 and 2131231923.
     */
    public static final int img_success = 2131231906;
    public static final int layout_background_white = 2131231922;
    public static final int layout_background_white_open = 2131231923;
    /**
     * The m3_ and material_ entries form one contiguous block from 2131231930 to 2131231947: 18
     * fields for 18 numbers.
     */
    public static final int m3_appbar_background = 2131231930;
    public static final int m3_popupmenu_background_overlay = 2131231931;
    public static final int m3_radiobutton_ripple = 2131231932;
    public static final int m3_selection_control_ripple = 2131231933;
    public static final int m3_tabs_background = 2131231934;
    public static final int m3_tabs_line_indicator = 2131231935;
    public static final int m3_tabs_rounded_line_indicator = 2131231936;
    public static final int m3_tabs_transparent_background = 2131231937;
    public static final int material_cursor_drawable = 2131231938;
    public static final int material_ic_calendar_black_24dp = 2131231939;
    public static final int material_ic_clear_black_24dp = 2131231940;
    public static final int material_ic_edit_black_24dp = 2131231941;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231942;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231943;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231944;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231945;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231946;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231947;
    /**
     * The ten mtrl_ entries take every number from 2131232014 to 2131232023, and the two entries
     * after them skip single numbers.
     */
    public static final int mtrl_dialog_background = 2131232014;
    public static final int mtrl_dropdown_arrow = 2131232015;
    public static final int mtrl_ic_arrow_drop_down = 2131232016;
    public static final int mtrl_ic_arrow_drop_up = 2131232017;
    public static final int mtrl_ic_cancel = 2131232018;
    public static final int mtrl_ic_error = 2131232019;
    public static final int mtrl_navigation_bar_item_background = 2131232020;
    public static final int mtrl_popupmenu_background = 2131232021;
    public static final int mtrl_popupmenu_background_overlay = 2131232022;
    public static final int mtrl_tabs_default_indicator = 2131232023;
    public static final int navigation_empty_icon = 2131232025;
    public static final int no_bills_image = 2131232027;
    public static final int no_contact_access = 2131232028;
    /**
     * The notification entries are not contiguous. They run 2131232029, then 2131232031 through
     * 2131232036, then 2131232038 through 2131232042, skipping 2131232030 and 2131232037.
     */
    public static final int notification_action_background = 2131232029;
    public static final int notification_bg = 2131232031;
    public static final int notification_bg_low = 2131232032;
    public static final int notification_bg_low_normal = 2131232033;
    public static final int notification_bg_low_pressed = 2131232034;
    public static final int notification_bg_normal = 2131232035;
    public static final int notification_bg_normal_pressed = 2131232036;
    public static final int notification_icon_background = 2131232038;
    public static final int notification_template_icon_bg = 2131232039;
    public static final int notification_template_icon_low_bg = 2131232040;
    public static final int notification_tile_bg = 2131232041;
    public static final int notify_panel_notification_icon_bg = 2131232042;
    public static final int onboarding_indicator_create_pin_3 = 2131232053;
    /**
     * These velnotro_ entries are declared between onboarding_ and pin_ rather than in name order,
     * and this keeps declaration order matching value order (2131232053 < 2131232080 <
     * 2131232094). A new field placed by name alone would break the ascending sequence.
     */
    public static final int velnotro_button_selectable_bg = 2131232080;
    public static final int velnotro_button_selectable_bg_blue = 2131232081;
    /**
     * The round_button values pair up as 2131232085 and 2131232086, then 2131232088 and
     * 2131232089, skipping 2131232087 between the pairs.
     */
    public static final int velnotro_round_button_bg = 2131232085;
    public static final int velnotro_round_button_bg_blue = 2131232086;
    public static final int velnotro_round_button_disabled_bg = 2131232088;
    public static final int velnotro_round_button_disabled_bg_blue = 2131232089;
    public static final int velnotro_user_icon = 2131232091;
    /**
     * The eleven pin_ entries take every number from 2131232094 to 2131232104, and the places_
     * entry below continues the run at 2131232105.
     */
    public static final int pin_default_dot = 2131232094;
    public static final int pin_disabled_dot = 2131232095;
    public static final int pin_expense_default_dot = 2131232096;
    public static final int pin_expense_selected_dot = 2131232097;
    public static final int pin_income_default_dot = 2131232098;
    public static final int pin_income_selected_dot = 2131232099;
    public static final int pin_neutral_dark_default_dot = 2131232100;
    public static final int pin_neutral_dark_selected_dot = 2131232101;
    public static final int pin_neutral_default_dot = 2131232102;
    public static final int pin_neutral_selected_dot = 2131232103;
    public static final int pin_selected_dot = 2131232104;
    public static final int places_autocomplete_toolbar_shadow = 2131232105;
    /**
     * The value jumps from 2131232105 on the line above to 2131232108 here, skipping two numbers.
     */
    public static final int places_powered_by_google_dark = 2131232108;
    public static final int places_powered_by_google_light = 2131232109;
    /**
     * This entry, 2131232133, and the four quantum_ entries after it form a contiguous block that
     * ends at 2131232137.
     */
    public static final int pw_default_loading_view_background = 2131232133;
    public static final int quantum_ic_arrow_back_grey600_24 = 2131232134;
    public static final int quantum_ic_clear_grey600_24 = 2131232135;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131232136;
    public static final int quantum_ic_search_grey600_24 = 2131232137;
    /**
     * The rounded_ group is 2131232160, 2131232161 and 2131232162, then 2131232168, 2131232171 and
     * 2131232173. Only the first three are consecutive.
     */
    public static final int rounded_bg_white = 2131232160;
    public static final int rounded_bg_white_black_border = 2131232161;
    public static final int rounded_bg_white_grey_border = 2131232162;
    public static final int rounded_white_blue_border = 2131232168;
    public static final int rounded_white_grey_border = 2131232171;
    public static final int rounded_white_grey_border_ding_voucher = 2131232173;
    public static final int sample = 2131232176;
    /**
     * The two selector_gift_ values, 2131232184 and 2131232185, are consecutive. Nearby entries
     * such as sample and square_grey_border stand alone.
     */
    public static final int selector_gift_amount_text_color = 2131232184;
    public static final int selector_gift_amount_view = 2131232185;
    public static final int square_grey_border = 2131232201;
    public static final int test_custom_background = 2131232206;
    /**
     * The two tooltip_frame_ values, 2131232208 and 2131232209, are consecutive, and the entry
     * before them is two numbers lower.
     */
    public static final int tooltip_frame_dark = 2131232208;
    public static final int tooltip_frame_light = 2131232209;
    public static final int topup_icon = 2131232212;
    public static final int transparent_button_border_dark = 2131232220;
    /**
     * This is the largest value in the table. It is 19 above the previous entry, 2131232220, so
     * the table's last gap is here.
     */
    public static final int x_error = 2131232239;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Callers read this value from this class at run time instead of having it copied in at
        // compile time. So changing 2131231454 here reaches already-compiled readers without
        // recompiling them, unlike the initialized constants above, whose values are baked into
        // each caller.
        ic_list_country_default = 2131231454;
        // Each blank final must be assigned exactly once before this block ends. Dropping any of
        // these three lines, or assigning a field twice, is a compile error.
        ic_occassion = 2131231727;
        // This value, 2131231779, together with the two above it, runs only once, when the JVM
        // initializes the class. After that the field cannot be reassigned.
        ic_red_enve_gift = 2131231779;
    }

    /**
     * Being private, this constructor blocks instantiation from other classes. The class has no
     * instance state, so nothing needs an object, and the final modifier keeps any subclass from
     * adding a public constructor.
     */
    private DrawableResources() {
    }
}
