/*
 * Fills the fragment's three injected fields, the cart cache, presenter and cache, from providers
 * held since construction. injectMembers takes one instance from each provider on every call. The
 * static inject methods write the package-visible fields directly and can be used one at a time.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;
import javax.inject.Provider;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class EComProductsFragment_MembersInjector implements MembersInjector<EComProductsFragment> {
    private final Provider<CartCache> cartManagerProvider;
    private final Provider<EComProductsPresenter> presenterProvider;
    private final Provider<Cache> cacheProvider;

    public EComProductsFragment_MembersInjector(Provider<CartCache> cartManagerProvider, Provider<EComProductsPresenter> presenterProvider, Provider<Cache> cacheProvider) {
        this.cartManagerProvider = cartManagerProvider;
        this.presenterProvider = presenterProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<EComProductsFragment> create(Provider<CartCache> cartManagerProvider, Provider<EComProductsPresenter> presenterProvider, Provider<Cache> cacheProvider) {
        return new EComProductsFragment_MembersInjector(cartManagerProvider, presenterProvider, cacheProvider);
    }

    @Override
    public void injectMembers(EComProductsFragment instance) {
        // Fields are filled in this order: cart cache, presenter, cache. Scoping decides whether
        // get() returns a new or a shared instance.
        injectCartManager(instance, cartManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    /**
     * Works only because the target field is package-private and this class sits in the same
     * package.
     */
    public static void injectCartManager(EComProductsFragment instance, CartCache cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectPresenter(EComProductsFragment instance, EComProductsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCache(EComProductsFragment instance, Cache cache) {
        instance.cache = cache;
    }

}
