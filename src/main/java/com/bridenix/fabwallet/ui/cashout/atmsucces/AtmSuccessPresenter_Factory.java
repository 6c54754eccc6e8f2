/*
 * Dagger factory for AtmSuccessPresenter; get and newInstance each return a new presenter on every
 * call.
 */
package com.bridenix.fabwallet.ui.cashout.atmsucces;

import dagger.internal.Factory;

public final class AtmSuccessPresenter_Factory implements Factory<AtmSuccessPresenter> {
    private static final AtmSuccessPresenter_Factory INSTANCE = new AtmSuccessPresenter_Factory();

    public static AtmSuccessPresenter newInstance() {
        return new AtmSuccessPresenter();
    }

    @Override
    public AtmSuccessPresenter get() {
        return newInstance();
    }
}
