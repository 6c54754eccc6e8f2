package com.bridenix.fabwallet.ui.ecom.screens.orders;

import dagger.MembersInjector;

public final class EComOrderDetailsFragmentMembersInjector implements MembersInjector<EComOrderDetailsFragment> {

    /**
     * Writes the field directly, so presenter must not be private.
     */
    public static void injectPresenter(EComOrderDetailsFragment instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
