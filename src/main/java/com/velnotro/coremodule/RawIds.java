package com.velnotro.coremodule;

import com.velnotro.wallet.R;

/**
 * Raw resource ids of the core module (animations), by name; each is the app's R.raw id of that name.
 */
public final class RawIds {

    public static final int success_animation = R.raw.success_animation;

    private RawIds() {
    }
}
