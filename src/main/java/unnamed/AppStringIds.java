/*
 * Holds named int constants that code elsewhere in the program can refer to by name. The
 * constructor is private and nothing else is declared, so the class only serves its static fields.
 * Values rise by one within each run of related names and jump between runs, so each name keeps a
 * distinct value.
 */
package unnamed;

public final class AppStringIds {
	
	/**
	 * Private and empty, so no instance is ever created.
	 */
	private AppStringIds(){
		
	}
	
    /**
     * These constants run from 2131886165 up to 2131886191 in steps of one.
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
    public static final int abc_toolbar_collapse_description = 2131886191;
    /**
     * A new run starts here, from 2131886270 up to 2131886275.
     */
    public static final int android_core_application_id = 2131886270;
    public static final int android_core_default_theme = 2131886271;
    public static final int android_core_mobile_gateway_url = 2131886272;
    public static final int android_core_preferred_language = 2131886273;
    public static final int android_core_service_name_logout = 2131886274;
    public static final int android_core_service_name_session_revive = 2131886275;
    /**
     * These two adjacent constants take 2131887999 and 2131888000.
     */
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_missingnfcadapter = 2131887999;
    public static final int pegasus_mobile_android_framework_pdk_core_communication_nfc_nfcadapterdisabled = 2131888000;
    /**
     * Standalone values, not adjacent to the other runs or to each other.
     */
    public static final int search_menu_title = 2131888307;
    public static final int status_bar_notification_info_overflow = 2131888462;
	
}
