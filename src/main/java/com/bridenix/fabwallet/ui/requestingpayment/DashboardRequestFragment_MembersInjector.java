/*
 * Fills the two injected fields of DashboardRequestFragment from Dagger providers. injectMembers
 * asks each provider for a value, presenter first and factory second, and writes it through the
 * static helpers. These helpers assign the package-private fields directly and can also be called
 * on their own.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class DashboardRequestFragment_MembersInjector
        implements MembersInjector<DashboardRequestFragment>
{

    /**
     * Each call asks both providers again; whether that gives a new instance or a shared one
     * depends on how the provider is scoped.
     */
    @Override
    public void injectMembers(DashboardRequestFragment instance)
    {
        injectPresenter(instance, presenterProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    private Provider<DashboardRequestPresenter> presenterProvider;
    private Provider<FragmentFactory> fragmentFactoryProvider;

    public DashboardRequestFragment_MembersInjector(Provider<DashboardRequestPresenter> presenterProvider,
                                                    Provider<FragmentFactory> fragmentFactoryProvider)
    {
        this.presenterProvider = presenterProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    /**
     * Only wraps the two providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector<DashboardRequestFragment> create(Provider<DashboardRequestPresenter>
                                                                           presenterProvider,
                                                                   Provider<FragmentFactory> fragmentFactoryProvider)
    {
        return new DashboardRequestFragment_MembersInjector(presenterProvider, fragmentFactoryProvider);
    }

    /**
     * Direct assignment works because the field is package-private and this class sits in the same
     * package.
     */
    public static void injectPresenter(DashboardRequestFragment instance, DashboardRequestPresenter presenter)
    {
        instance.presenter = presenter;
    }

    public static void injectFragmentFactory(DashboardRequestFragment instance, FragmentFactory fragmentFactory)
    {
        instance.fragmentFactory = fragmentFactory;
    }
}
