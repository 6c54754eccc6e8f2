package com.velnotro.redenvelope;

import com.velnotro.wallet.R;

/**
 * Colour resource ids of the red envelope module, by name; each is the app's R.color id of that name.
 */
public final class ColorIds {

    public static final int black = R.color.black;

    public static final int blue2 = R.color.blue2;

    public static final int slate_grey = R.color.slate_grey;

    private ColorIds() {
    }
}
