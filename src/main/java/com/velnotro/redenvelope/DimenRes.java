package com.velnotro.redenvelope;

import com.velnotro.wallet.R;

/**
 * Dimension resource ids of the red envelope module, by name; each is the app's R.dimen id of that name.
 */
public final class DimenRes {

    public static final int item_offset = R.dimen.item_offset;


    private DimenRes() {
    }
}
