/*
 * Dagger factory that builds a JaldeRioInputPresenter from three providers. get() takes one value
 * from each provider and passes them to the constructor. The presenter's injected cache field is
 * not set here; JaldeRioInputPresenter_MembersInjector fills it after construction.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.MediaController;
import unnamed.Navigator2;

public final class JaldeRioInputPresenter_Factory implements Factory<JaldeRioInputPresenter> {
    private final Provider<Navigator2> featureToggleProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<MediaController> scannerProvider;

    public JaldeRioInputPresenter_Factory(Provider<Navigator2> featureToggleProvider, Provider<Cache> cacheProvider, Provider<MediaController> scannerProvider) {
        this.featureToggleProvider = featureToggleProvider;
        this.cacheProvider = cacheProvider;
        this.scannerProvider = scannerProvider;
    }

    @Override
    public JaldeRioInputPresenter get() {
        return newInstance(featureToggleProvider.get(), cacheProvider.get(), scannerProvider.get());
    }

    /**
     * The argument order must match the presenter constructor: the Navigator2 first, then the
     * Cache that the presenter uses as its validation cache, then the MediaController.
     */
    public static JaldeRioInputPresenter newInstance(Navigator2 featureToggle, Cache cache, MediaController scanner) {
        return new JaldeRioInputPresenter(featureToggle, cache, scanner);
    }

}
