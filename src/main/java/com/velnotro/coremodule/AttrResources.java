package com.velnotro.coremodule;

import com.velnotro.wallet.R;

/**
 * Theme attribute ids of the core module, by name; each is the app's R.attr id of that name.
 */
public final class AttrResources {

    public static final int pinPadViewStyle = R.attr.pinPadViewStyle;

    private AttrResources() {
    }
}
