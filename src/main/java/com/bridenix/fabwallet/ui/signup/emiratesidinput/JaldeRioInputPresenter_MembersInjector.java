/*
 * Dagger members injector that sets the public cache field of a JaldeRioInputPresenter after
 * construction, taking the value from a provider on each injectMembers call.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class JaldeRioInputPresenter_MembersInjector implements MembersInjector<JaldeRioInputPresenter> {
    private final Provider<Cache> cacheProvider;

    public JaldeRioInputPresenter_MembersInjector(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void injectMembers(JaldeRioInputPresenter instance) {
        injectCache(instance, cacheProvider.get());
    }

    /**
     * This is the Cache that uploadImages reads the EID images from, separate from the
     * constructor's validation cache parameter.
     */
    public static void injectCache(JaldeRioInputPresenter instance, Cache cache) {
        instance.cache = cache;
    }
}
