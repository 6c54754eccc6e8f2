package com.velnotro.coremodule;

import com.velnotro.wallet.R;

/**
 * String resource ids of the core module, by name; each is the app's R.string id of that name.
 */
public final class strings {

    public static final int amount_input_default_currency = R.string.amount_input_default_currency;

    private strings() {
    }
}
