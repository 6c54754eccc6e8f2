package com.bridenix.fabwallet.ui.bills.subscriptions;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Builds the presenter with both caches in constructor order: cache first, then subscriptionCache.
 */
public final class SubscriptionsPresenter_Factory implements Factory<SubscriptionsPresenter> {

    public static SubscriptionsPresenter newInstance(Cache cache, Cache subscriptionCache) {
        return new SubscriptionsPresenter(cache, subscriptionCache);
    }
}
