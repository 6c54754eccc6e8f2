/*
 * Fills TopUpActivity's two injected fields, the fragment factory and the presenter, from
 * providers. injectMembers asks each provider once per call, the factory first and then the
 * presenter. The static inject methods set one field each and write the package-visible fields
 * directly, which needs this class to be in the activity's package.
 */
package com.bridenix.fabwallet.ui.topup;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
    private final Provider<FragmentFactory> screenManagerProvider;
    private final Provider<TopUpPresenter> presenterProvider;

    /**
     * Providers are kept rather than values, so every injectMembers call asks them again.
     */
    public TopUpActivity_MembersInjector(Provider<FragmentFactory> screenManagerProvider, Provider<TopUpPresenter> presenterProvider) {
        this.screenManagerProvider = screenManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TopUpActivity> create(Provider<FragmentFactory> screenManagerProvider, Provider<TopUpPresenter> presenterProvider) {
        return new TopUpActivity_MembersInjector(screenManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TopUpActivity instance) {
        injectScreenManager(instance, screenManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectScreenManager(TopUpActivity instance, FragmentFactory screenManager) {
        instance.screenManager = screenManager;
    }

    public static void injectPresenter(TopUpActivity instance, TopUpPresenter presenter) {
        instance.presenter = presenter;
    }
}
