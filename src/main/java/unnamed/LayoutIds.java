/*
 * Holds int constants that identify layout resources, one per layout name. The final class with a
 * private constructor serves only as a namespace for them.
 */
package unnamed;

public final class LayoutIds {
  /**
   * These are compile-time constants, so code that reads them gets the numbers inlined when it is
   * compiled. Changing a value here leaves classes that were already compiled still using the old
   * number. A renamed constant breaks every reference to it at compile time, not at run time.
   */
  public static final int abc_action_bar_title_item = 2131558400;
  
  public static final int abc_action_bar_up_container = 2131558401;
  
  public static final int abc_action_menu_item_layout = 2131558402;
  
  public static final int abc_action_menu_layout = 2131558403;
  
  public static final int abc_action_mode_bar = 2131558404;
  
  public static final int abc_action_mode_close_item_material = 2131558405;
  
  public static final int abc_activity_chooser_view = 2131558406;
  
  public static final int abc_activity_chooser_view_list_item = 2131558407;
  
  public static final int abc_alert_dialog_button_bar_material = 2131558408;
  
  public static final int abc_alert_dialog_material = 2131558409;
  
  public static final int abc_alert_dialog_title_material = 2131558410;
  
  public static final int abc_cascading_menu_item_layout = 2131558411;
  
  public static final int abc_dialog_title_material = 2131558412;
  
  public static final int abc_expanded_menu_layout = 2131558413;
  
  public static final int abc_list_menu_item_checkbox = 2131558414;
  
  public static final int abc_list_menu_item_icon = 2131558415;
  
  public static final int abc_list_menu_item_layout = 2131558416;
  
  public static final int abc_list_menu_item_radio = 2131558417;
  
  public static final int abc_popup_menu_header_item_layout = 2131558418;
  
  public static final int abc_popup_menu_item_layout = 2131558419;
  
  public static final int abc_screen_content_include = 2131558420;
  
  public static final int abc_screen_simple = 2131558421;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131558422;
  
  public static final int abc_screen_toolbar = 2131558423;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131558424;
  
  public static final int abc_search_view = 2131558425;
  
  public static final int abc_select_dialog_material = 2131558426;
  
  public static final int abc_tooltip = 2131558427;
  
  /**
   * The ids are not contiguous: there is a jump after the abc_ group and further gaps among the
   * notification and select_dialog entries. Code must not derive one id from another by adding an
   * offset. Each id has to be read from its own constant.
   */
  public static final int custom_dialog = 2131558530;
  
  public static final int notification_action = 2131559108;
  
  public static final int notification_action_tombstone = 2131559109;
  
  public static final int notification_template_custom_big = 2131559116;
  
  public static final int notification_template_icon_group = 2131559117;
  
  public static final int notification_template_part_chronometer = 2131559121;
  
  public static final int notification_template_part_time = 2131559122;
  
  public static final int select_dialog_item_material = 2131559219;
  
  public static final int select_dialog_multichoice_material = 2131559220;
  
  public static final int select_dialog_singlechoice_material = 2131559221;
  
  public static final int support_simple_spinner_dropdown_item = 2131559231;
  
  /**
   * The private constructor means no instance can be created, so only the static fields are ever
   * used.
   */
  private LayoutIds() {}
}
