/*
 * Provides static injectCache, which writes the given Cache straight into the adapter's
 * package-visible cache field, the field that loadRecentLimit reads.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class RecentTransactionsAdapterInjector implements MembersInjector<RecentTransactionsAdapter> {
    @Override
    public void injectMembers(RecentTransactionsAdapter instance) {

    }

    public static void injectCache(RecentTransactionsAdapter instance, Cache cache) {
        instance.cache = cache;
    }

}
