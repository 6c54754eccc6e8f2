/*
 * Builds SubscriptionsPresenter instances from two Cache providers. get asks both providers for a
 * value on each call, and newInstance lets callers that already hold the caches build one
 * directly.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class SubscriptionsPresenter_Factory implements Factory<SubscriptionsPresenter> {

    private final Provider<Cache> cacheProvider;
    private final Provider<Cache> subscriptionCacheProvider;

    private SubscriptionsPresenter_Factory(Provider<Cache> cacheProvider, Provider<Cache> subscriptionCacheProvider) {
        this.cacheProvider = cacheProvider;
        this.subscriptionCacheProvider = subscriptionCacheProvider;
    }

    @Override
    public SubscriptionsPresenter get() {
        // The first provider fills the cache parameter and the second fills subscriptionCache,
        // matching the constructor's order.
        return newInstance(cacheProvider.get(), subscriptionCacheProvider.get());
    }

    public static SubscriptionsPresenter_Factory create(Provider<Cache> cacheProvider, Provider<Cache> subscriptionCacheProvider) {
        return new SubscriptionsPresenter_Factory(cacheProvider, subscriptionCacheProvider);
    }

    public static SubscriptionsPresenter newInstance(Cache cache, Cache subscriptionCache) {
        return new SubscriptionsPresenter(cache, subscriptionCache);
    }
}
