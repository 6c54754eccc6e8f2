/*
 * Holds 29 int constants keyed by name, in a final class that cannot be instantiated. Each field
 * is a static final primitive set from a literal, so the compiler copies its value into every
 * class that reads it. A changed value therefore only reaches those callers once they are
 * recompiled.
 */
package unnamed;

public final class AppCompatStrings {
  /**
   * The first 27 constants form one run, each one more than the one before, so abc_capital_off at
   * 2131886171 is this value plus 6.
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
   * The last two values stand apart from that run and from each other.
   */
  public static final int search_menu_title = 2131888307;
  public static final int status_bar_notification_info_overflow = 2131888462;

  /**
   * The private constructor leaves the class as a pure holder of constants.
   */
  private AppCompatStrings() {}
}
