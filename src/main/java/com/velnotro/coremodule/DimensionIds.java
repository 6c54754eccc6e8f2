/*
 * Holds named int constants in a final class with a private constructor, so it serves only as a
 * namespace and is never instantiated. Values increase down the list, starting at 2131427328, and
 * skip some numbers, for example 2131427336 between cancel_button_image_alpha and
 * config_tooltipAnimTime. Every constant except one is initialized at its declaration; that one is
 * a blank final set in the static block.
 */
package com.velnotro.coremodule;

public final class DimensionIds {
    /**
     * These are public static final with constant initializers, so their values are copied into
     * calling code when it is compiled.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int android_core_communication_timeout_ms = 2131427330;
    public static final int android_core_server_session_revive_interval = 2131427331;
    public static final int android_core_session_expiry_warning_interval = 2131427332;
    public static final int app_bar_elevation_anim_duration = 2131427333;
    public static final int bottom_sheet_slide_duration = 2131427334;
    public static final int cancel_button_image_alpha = 2131427335;
    public static final int config_tooltipAnimTime = 2131427337;
    public static final int design_snackbar_text_max_lines = 2131427338;
    public static final int design_tab_indicator_anim_duration_ms = 2131427339;
    /**
     * Blank final: its value comes from the static block, so unlike the others it is not a
     * compile-time constant. It cannot serve as a switch case label, and other classes read it
     * from this class at run time instead of inlining the number.
     */
    public static final int fingerprint_encrypted_data_obfuscator_byte_length;
    public static final int google_play_services_version = 2131427343;
    public static final int hide_password_duration = 2131427344;
    public static final int m3_btn_anim_delay_ms = 2131427346;
    public static final int m3_btn_anim_duration_ms = 2131427347;
    public static final int m3_card_anim_delay_ms = 2131427348;
    public static final int m3_card_anim_duration_ms = 2131427349;
    public static final int m3_chip_anim_duration = 2131427350;
    public static final int m3_sys_motion_duration_long1 = 2131427351;
    public static final int m3_sys_motion_duration_long2 = 2131427352;
    public static final int m3_sys_motion_duration_medium1 = 2131427353;
    public static final int m3_sys_motion_duration_medium2 = 2131427354;
    public static final int m3_sys_motion_duration_short1 = 2131427355;
    public static final int m3_sys_motion_duration_short2 = 2131427356;
    public static final int m3_sys_motion_path = 2131427357;
    public static final int m3_sys_shape_large_corner_family = 2131427358;
    public static final int m3_sys_shape_medium_corner_family = 2131427359;
    public static final int m3_sys_shape_small_corner_family = 2131427360;
    public static final int material_motion_duration_long_1 = 2131427361;
    public static final int material_motion_duration_long_2 = 2131427362;
    public static final int material_motion_duration_medium_1 = 2131427363;
    public static final int material_motion_duration_medium_2 = 2131427364;
    public static final int material_motion_duration_short_1 = 2131427365;
    public static final int material_motion_duration_short_2 = 2131427366;
    public static final int material_motion_path = 2131427367;
    /**
     * The list jumps from 2131427367 for material_motion_path to 2131427378 here, leaving ten
     * values with no name in this class.
     */
    public static final int mtrl_badge_max_character_count = 2131427378;
    public static final int mtrl_btn_anim_delay_ms = 2131427379;
    public static final int mtrl_btn_anim_duration_ms = 2131427380;
    public static final int mtrl_calendar_header_orientation = 2131427381;
    public static final int mtrl_calendar_selection_text_lines = 2131427382;
    public static final int mtrl_calendar_year_selector_span = 2131427383;
    public static final int mtrl_card_anim_delay_ms = 2131427384;
    public static final int mtrl_card_anim_duration_ms = 2131427385;
    public static final int mtrl_chip_anim_duration = 2131427386;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427387;
    public static final int mtrl_view_gone = 2131427388;
    public static final int mtrl_view_invisible = 2131427389;
    public static final int mtrl_view_visible = 2131427390;
    public static final int pin_number_of_digits = 2131427392;
    public static final int show_password_duration = 2131427396;
    public static final int status_bar_notification_info_maxnum = 2131427399;
    public static final int x_axis_sign = 2131427400;

    static {
        // Its value, 2131427342, keeps the ascending order between the neighbouring declarations.
        fingerprint_encrypted_data_obfuscator_byte_length = 2131427342;
    }

    /**
     * Private so no instance is created; every member is static.
     */
    private DimensionIds() {
    }
}
