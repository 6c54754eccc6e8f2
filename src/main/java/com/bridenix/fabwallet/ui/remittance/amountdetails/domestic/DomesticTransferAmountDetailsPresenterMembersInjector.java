/*
 * Dagger members injector for the presenter's cache field. injectMembers takes a cache from the
 * provider given at construction and passes it to the static injectCache, which assigns the
 * package-visible field directly. The presenter reads its segment status, bank preload price and
 * wallet balance entries through this cache.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticTransferAmountDetailsPresenterMembersInjector implements MembersInjector<DomesticTransferAmountDetailsPresenter> {
    private final Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider;

    public DomesticTransferAmountDetailsPresenterMembersInjector(Provider<pegasus.mobile.android.framework.pdk.android.core.cache.Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void injectMembers(DomesticTransferAmountDetailsPresenter instance) {
        // The provider is asked again on each injection, and whether every injection gets the same
        // cache depends on the provider's binding.
        injectCache(instance, cacheProvider.get());
    }

    public static void injectCache(DomesticTransferAmountDetailsPresenter instance, pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        instance.cache = cache;
    }
}
