/*
 * Holds int constants for dimension resource ids in one class that cannot be instantiated.
 */
package unnamed;

public final class DimenResources
{

    /**
     * Private and empty, so the class only serves as a namespace for the constants.
     */
    private DimenResources()
    {
    }

    /**
     * These are compile-time constants, so Java copies their values into the code that uses them;
     * changing a value here needs those users recompiled too. The compat_ entries run
     * consecutively through this group.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070097;
    public static final int compat_button_inset_vertical_material = 0x7f070098;
    public static final int compat_button_padding_horizontal_material = 0x7f070099;
    public static final int compat_button_padding_vertical_material = 0x7f07009a;
    public static final int compat_control_corner_material = 0x7f07009b;
    public static final int compat_notification_large_icon_max_height = 0x7f07009c;
    public static final int compat_notification_large_icon_max_width = 0x7f07009d;
    /**
     * The notification_ values are consecutive except for one skipped value between
     * notification_big_circle_margin and notification_content_margin_start.
     */
    public static final int notification_action_icon_size = 0x7f0702d5;
    public static final int notification_action_text_size = 0x7f0702d6;
    public static final int notification_big_circle_margin = 0x7f0702d7;
    public static final int notification_content_margin_start = 0x7f0702d9;
    public static final int notification_large_icon_height = 0x7f0702da;
    public static final int notification_large_icon_width = 0x7f0702db;
    public static final int notification_main_column_padding_top = 0x7f0702dc;
    public static final int notification_media_narrow_margin = 0x7f0702dd;
    public static final int notification_right_icon_size = 0x7f0702de;
    public static final int notification_right_side_padding_top = 0x7f0702df;
    public static final int notification_small_icon_background_padding = 0x7f0702e0;
    public static final int notification_small_icon_size_as_large = 0x7f0702e1;
    public static final int notification_subtext_size = 0x7f0702e2;
    public static final int notification_top_pad = 0x7f0702e3;
    public static final int notification_top_pad_large_text = 0x7f0702e4;
}
