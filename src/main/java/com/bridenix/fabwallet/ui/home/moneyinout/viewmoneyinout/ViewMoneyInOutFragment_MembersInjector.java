/*
 * Dagger members injector for ViewMoneyInOutFragment that fills two fields in a fixed order. The
 * FragmentFactory from dataProviderProvider goes into fragmentFactory, then a MoneyInOutPresenter
 * goes into presenter. Each value is taken from its provider on every injectMembers call. The
 * static inject methods write the fields directly, so each can also be called on its own.
 */
package com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.FragmentFactory;

public final class ViewMoneyInOutFragment_MembersInjector implements MembersInjector<ViewMoneyInOutFragment> {

    private final Provider<FragmentFactory> dataProviderProvider;

    private final Provider<MoneyInOutPresenter> presenterProvider;

    public ViewMoneyInOutFragment_MembersInjector(final Provider<FragmentFactory> dataProviderProvider,
                                                  final Provider<MoneyInOutPresenter> presenterProvider) {
        this.dataProviderProvider = dataProviderProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(final ViewMoneyInOutFragment instance) {
        injectDataProvider(instance, dataProviderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectDataProvider(final ViewMoneyInOutFragment instance, final FragmentFactory dataProvider) {
        instance.fragmentFactory = dataProvider;
    }

    public static void injectPresenter(final ViewMoneyInOutFragment instance, final MoneyInOutPresenter presenter) {
        instance.presenter = presenter;
    }
}
