/*
 * Dagger members injector for EComCartFragment. It holds one provider for the CartCache and one
 * for the CartPresenter. injectMembers takes a value from each and writes it into the fragment's
 * package-visible fields. The static inject methods each do a single field write and can also be
 * called on their own.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EComCartFragment_MembersInjector implements MembersInjector<EComCartFragment> {
    private final Provider<CartCache> cartCacheProvider;
    private final Provider<CartPresenter> presenterProvider;

    public EComCartFragment_MembersInjector(Provider<CartCache> cartCacheProvider, Provider<CartPresenter> presenterProvider) {
        this.cartCacheProvider = cartCacheProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EComCartFragment> create(Provider<CartCache> cartCacheProvider, Provider<CartPresenter> presenterProvider) {
        return new EComCartFragment_MembersInjector(cartCacheProvider, presenterProvider);
    }

    @Override
    public void injectMembers(EComCartFragment instance) {
        // The cart cache is set before the presenter. Each get() asks its provider again, so the
        // provider decides whether the same instance comes back.
        injectCartCache(instance, cartCacheProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectCartCache(EComCartFragment instance, CartCache cartCache) {
        instance.ecomCartStore = cartCache;
    }

    public static void injectPresenter(EComCartFragment instance, CartPresenter presenter) {
        instance.presenter = presenter;
    }
}
