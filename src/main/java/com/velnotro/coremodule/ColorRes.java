package com.velnotro.coremodule;

import com.velnotro.wallet.R;

/**
 * Color resource ids of the core module, by color name. Each one is the id that the app's
 * generated R gives the same color.
 */
public final class ColorRes {

    public static final int apple_green = R.color.apple_green;
    public static final int azure = R.color.azure;
    public static final int black = R.color.black;
    public static final int blue_blue = R.color.blue_blue;
    public static final int color_apply_promo_code = R.color.color_apply_promo_code;
    public static final int grey = R.color.grey;
    public static final int status_red = R.color.status_red;
    public static final int steel_grey2 = R.color.steel_grey2;
    public static final int sun_yellow = R.color.sun_yellow;
    public static final int white = R.color.white;

    private ColorRes() {
    }
}
