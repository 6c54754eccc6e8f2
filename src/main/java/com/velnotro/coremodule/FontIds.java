/*
 * Named int constants in a non-instantiable final class, their values increasing down the list
 * from 2131296264. Two of them are blank finals assigned in the static block and so, unlike the
 * rest, are not compile-time constants.
 */
package com.velnotro.coremodule;

public final class FontIds {
    public static final int co_headline_corp_bold = 2131296264;
    public static final int co_headline_corp_light = 2131296265;
    public static final int co_headline_corp_regular = 2131296266;
    /**
     * Blank final: classes that use it read the value at run time rather than inlining it, and it
     * cannot be a switch case label.
     */
    public static final int font_family_co_headline_corp_bold;
    public static final int font_family_co_headline_corp_light = 2131296273;
    /**
     * Also blank; after co_headline_corp_regular at 2131296266, the numbers 2131296267 to
     * 2131296271 have no name in this class.
     */
    public static final int font_family_co_headline_corp_regular;
    public static final int font_family_roboto_bold = 2131296275;
    public static final int font_family_roboto_light = 2131296276;
    public static final int font_family_roboto_medium = 2131296277;
    public static final int font_family_roboto_regular = 2131296278;
    public static final int font_family_sf_pro_display_light = 2131296279;
    public static final int font_family_sfi_ui_light = 2131296281;
    public static final int font_family_sfi_ui_medium = 2131296282;
    public static final int font_family_sfi_ui_regular = 2131296283;
    public static final int font_family_tajawal_black = 2131296284;
    public static final int font_family_tajawal_bold = 2131296285;
    public static final int font_family_tajawal_light = 2131296286;
    public static final int font_family_tajawal_medium = 2131296287;
    public static final int font_family_tajawal_regular = 2131296288;
    public static final int font_sf_pro_light = 2131296289;
    public static final int roboto_bold = 2131296290;
    public static final int roboto_light = 2131296291;
    public static final int roboto_medium = 2131296292;
    public static final int roboto_regular = 2131296293;
    public static final int sf_ui_display_light = 2131296294;
    public static final int sf_ui_display_medium = 2131296295;
    public static final int sf_ui_display_regular = 2131296296;
    public static final int tajawal_black = 2131296297;
    public static final int tajawal_bold = 2131296298;
    public static final int tajawal_extra_bold = 2131296299;
    public static final int tajawal_extra_light = 2131296300;
    public static final int tajawal_light = 2131296301;
    public static final int tajawal_medium = 2131296302;
    public static final int tajawal_regular = 2131296303;

    static {
        // Each value still sits between its neighbours: 2131296272 before 2131296273, and
        // 2131296274 before 2131296275.
        font_family_co_headline_corp_bold = 2131296272;
        font_family_co_headline_corp_regular = 2131296274;
    }

    /**
     * Private so the class stays a holder of static values.
     */
    private FontIds() {
    }
}
