/*
 * Fills the landing fragment's tabFactory and presenter fields from two Dagger providers.
 * injectMembers takes one value from each provider per call. It writes tabFactory first and then
 * presenter, through static setters that assign the package-private fields directly.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class CashOutLandingFragment_MembersInjector implements MembersInjector<CashOutLandingFragment> {
    private final Provider<FragmentFactory> fragmentFactoryProvider;
    private final Provider<CashOutLandingPresenter> presenter2Provider;

    public CashOutLandingFragment_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider, Provider<CashOutLandingPresenter> presenter2Provider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.presenter2Provider = presenter2Provider;
    }

    public static MembersInjector<CashOutLandingFragment> create(Provider<FragmentFactory> fragmentFactoryProvider, Provider<CashOutLandingPresenter> presenter2Provider) {
        return new CashOutLandingFragment_MembersInjector(fragmentFactoryProvider, presenter2Provider);
    }

    @Override
    public void injectMembers(CashOutLandingFragment instance) {
        injectTabFactory(instance, fragmentFactoryProvider.get());
        injectPresenter(instance, presenter2Provider.get());
    }

    /**
     * The static setters let a caller assign one field from a value it already holds, without
     * going through a provider.
     */
    public static void injectTabFactory(CashOutLandingFragment instance, FragmentFactory fragmentFactory) {
        instance.tabFactory = fragmentFactory;
    }

    public static void injectPresenter(CashOutLandingFragment instance, CashOutLandingPresenter presenter2) {
        instance.presenter = presenter2;
    }
}
