/*
 * Dagger member injector for SpendingFragment: injectMembers asks the provider for a presenter and
 * passes it to injectPresenter, which assigns it to the fragment.
 */
package com.bridenix.fabwallet.ui.spending;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingFragment_MembersInjector implements MembersInjector<SpendingFragment> {
    private final Provider<SpendingPresenter2> presenterProvider;

    public SpendingFragment_MembersInjector(Provider<SpendingPresenter2> provider) {
        this.presenterProvider = provider;
    }

    @Override
    public void injectMembers(SpendingFragment spendingFragment) {
        injectPresenter(spendingFragment, this.presenterProvider.get());
    }

    public static void injectPresenter(SpendingFragment spendingFragment, SpendingPresenter2 spendingPresenter2) {
        // A direct field write from another class, so presenter must not be private in
        // SpendingFragment.
        spendingFragment.presenter = spendingPresenter2;
    }
}
