package com.velnotro.redenvelope;

import com.velnotro.wallet.R;

/**
 * Attribute sets of the red envelope module's custom views; each is the app's R.styleable entry of that name.
 */
public final class StyleableRes {

    public static final int[] REVouchersProvidersView = R.styleable.REVouchersProvidersView;

    public static final int REVouchersProvidersView_re_is_trending = R.styleable.REVouchersProvidersView_re_is_trending;


    private StyleableRes() {
    }
}
