/*
 * Holds integer resource identifiers as named static constants for the platform's resource
 * lookups, and the private constructor prevents instances.
 */
package unnamed;

public final class IntegerResources {

	public static final int abc_config_activityDefaultDur = 0x7f0b0000;
	public static final int abc_config_activityShortDur = 0x7f0b0001;
	public static final int cancel_button_image_alpha = 0x7f0b0007;
	public static final int config_tooltipAnimTime = 0x7f0b0009;
	public static final int mb_blinkid_card_tilt_fade_duration = 0x7f0b0028;
	public static final int mb_blinkid_card_tilt_final_rotation_offset = 0x7f0b0029;
	public static final int mb_blinkid_card_tilt_rotation_duration = 0x7f0b002a;
	public static final int mb_card_flip_fade_duration = 0x7f0b002b;
	public static final int mb_card_flip_fade_out_offset = 0x7f0b002c;
	public static final int mb_card_flip_rotation_duration = 0x7f0b002d;
	public static final int mb_card_scale_duration = 0x7f0b002e;
	public static final int mb_card_scale_half_duration = 0x7f0b002f;
	/**
	 * Unlike the other fields, this one is assigned in the static initializer, so it is not a
	 * compile-time constant: other classes read it at run time instead of inlining the value, and
	 * it cannot serve as a switch case label.
	 */
	public static final int mb_default_shape_type;
	public static final int mb_snackbar_animation_duration = 0x7f0b0031;
	public static final int status_bar_notification_info_maxnum = 0x7f0b0047;

	static {
		mb_default_shape_type = 0x7f0b0030;
	}

	private IntegerResources() {
	}
}
