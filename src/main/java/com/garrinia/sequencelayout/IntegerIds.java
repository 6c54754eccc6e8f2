/*
 * A namespace of int constants that cannot be instantiated. The names run in ASCII order and the
 * values rise with them. Each field is a compile-time constant, so any class that reads one copies
 * the number into itself.
 */
package com.garrinia.sequencelayout;

public final class IntegerIds {

    public static final int abc_config_activityDefaultDur = 2131427328;

    public static final int abc_config_activityShortDur = 2131427329;

    public static final int cancel_button_image_alpha = 2131427335;

    public static final int config_tooltipAnimTime = 2131427337;

    public static final int sequence_pulse_duration = 2131427393;

    public static final int sequence_pulse_repeat_pause = 2131427394;

    public static final int sequence_step_duration = 2131427395;

    public static final int status_bar_notification_info_maxnum = 2131427399;

    public static final int x_axis_sign = 2131427400;

    private IntegerIds() {}
}
