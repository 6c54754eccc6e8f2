/*
 * Holds int resource identifiers as static final constants in a class that has no instances.
 * Twenty-two are initialised inline and are compile-time constants, copied into any code that uses
 * them. The other two are assigned in the static initializer.
 */
package unnamed;

public final class DimensionIds {
   /**
    * With no inline initializer this field is not a compile-time constant. Readers load it at run
    * time, which triggers the static block, and it cannot serve as a switch case label.
    */
   public static final int browser_actions_context_menu_max_width;
   public static final int browser_actions_context_menu_min_padding;
   public static final int compat_button_inset_horizontal_material = 2131165335;
   public static final int compat_button_inset_vertical_material = 2131165336;
   public static final int compat_button_padding_horizontal_material = 2131165337;
   public static final int compat_button_padding_vertical_material = 2131165338;
   public static final int compat_control_corner_material = 2131165339;
   public static final int compat_notification_large_icon_max_height = 2131165340;
   public static final int compat_notification_large_icon_max_width = 2131165341;
   public static final int notification_action_icon_size = 2131165909;
   public static final int notification_action_text_size = 2131165910;
   public static final int notification_big_circle_margin = 2131165911;
   public static final int notification_content_margin_start = 2131165913;
   public static final int notification_large_icon_height = 2131165914;
   public static final int notification_large_icon_width = 2131165915;
   public static final int notification_main_column_padding_top = 2131165916;
   public static final int notification_media_narrow_margin = 2131165917;
   public static final int notification_right_icon_size = 2131165918;
   public static final int notification_right_side_padding_top = 2131165919;
   public static final int notification_small_icon_background_padding = 2131165920;
   public static final int notification_small_icon_size_as_large = 2131165921;
   public static final int notification_subtext_size = 2131165922;
   public static final int notification_top_pad = 2131165923;
   public static final int notification_top_pad_large_text = 2131165924;

   static {
      browser_actions_context_menu_max_width = 2131165304;
      browser_actions_context_menu_min_padding = 2131165305;
   }

   /**
    * Private so no instance can be made.
    */
   private DimensionIds() {
   }
}
