/*
 * Dagger members injector for the amount details fragment. injectMembers pulls a presenter from
 * the provider given to the constructor and hands it to the static injectPresenter. Other
 * generated code can also call injectPresenter directly.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every injection takes a new presenter from the provider rather than sharing one.
 */
public final class AmountDetailsFragmentMembersInjector implements MembersInjector<AmountDetailsFragment> {
    private final Provider<AmountDetailsPresenter> presenterProvider;

    public AmountDetailsFragmentMembersInjector(Provider<AmountDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AmountDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AmountDetailsFragment instance, AmountDetailsPresenter presenter) {
        // The field is assigned directly, so the fragment's presenter field must be visible within
        // this package.
        instance.presenter = presenter;
    }
}
