/*
 * Supplies the presenter of an order-details fragment. Each injectMembers call takes one presenter
 * from the held provider and passes it to the static injectPresenter, which writes the fragment's
 * package-visible presenter field directly.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EComOrderDetailsFragmentMembersInjector implements MembersInjector<EComOrderDetailsFragment> {
    /**
     * The provider is queried once per injectMembers call, so each injection gets whatever
     * instance the provider returns at that moment.
     */
    private final Provider<OrderDetailsPresenter> presenterProvider;

    public EComOrderDetailsFragmentMembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EComOrderDetailsFragment> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new EComOrderDetailsFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EComOrderDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EComOrderDetailsFragment instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
