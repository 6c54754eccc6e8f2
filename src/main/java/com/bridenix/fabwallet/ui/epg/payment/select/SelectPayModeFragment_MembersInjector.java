/*
 * Dagger MembersInjector that fills the fragment's @Inject fields. injectMembers takes one
 * instance from each Provider, presenter first and then cache, and the static helpers assign them
 * straight to the fields, so those fields cannot be private.
 */
package com.bridenix.fabwallet.ui.epg.payment.select;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class SelectPayModeFragment_MembersInjector implements MembersInjector<SelectPayModeFragment> {
    private final Provider<SelectPayModePresenter> presenterProvider;
    private final Provider<Cache> cacheProvider;

    public SelectPayModeFragment_MembersInjector(Provider<SelectPayModePresenter> presenterProvider, Provider<Cache> cacheProvider) {
        this.presenterProvider = presenterProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<SelectPayModeFragment> create(Provider<SelectPayModePresenter> presenterProvider, Provider<Cache> cacheProvider) {
        return new SelectPayModeFragment_MembersInjector(presenterProvider, cacheProvider);
    }

    /**
     * The providers are asked again on every call, so whether the fragment gets shared or new
     * instances depends on how each Provider is scoped.
     */
    @Override
    public void injectMembers(SelectPayModeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectCache(instance, cacheProvider.get());
    }

    public static void injectPresenter(SelectPayModeFragment instance, SelectPayModePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCache(SelectPayModeFragment instance, Cache cache) {
        instance.cache = cache;
    }
}
