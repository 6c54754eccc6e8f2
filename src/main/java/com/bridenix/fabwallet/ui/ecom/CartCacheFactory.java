/*
 * Builds a CartCache from the Cache the provider yields, in the shape of a dagger Factory.
 */
package com.bridenix.fabwallet.ui.ecom;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CartCacheFactory implements Factory<CartCache> {
    private final Provider<Cache> provider;

    public CartCacheFactory( Provider<Cache> provider)
    {
        this.provider = provider;
    }

    public static CartCacheFactory create(final Provider<Cache> provider) {
        CartCacheFactory result = new CartCacheFactory(provider);

        return result;
    }

    @Override
    public CartCache get()
    {
        // Every get call makes a new CartCache.
        return new CartCache( provider.get() );
    }
}
