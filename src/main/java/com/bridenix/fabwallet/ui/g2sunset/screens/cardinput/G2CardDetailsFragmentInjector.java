/*
 * Members injector that writes a presenter from its provider into G2CardDetailsFragment's
 * package-private presenter field; injectMembers asks the provider on each call, and the static
 * injectPresenter does the bare assignment.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class G2CardDetailsFragmentInjector
    implements  MembersInjector< G2CardDetailsFragment > {

    private final Provider<G2CardDetailsPresenter> presenterProvider;

    public G2CardDetailsFragmentInjector(Provider<G2CardDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(G2CardDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            G2CardDetailsFragment instance,
            G2CardDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
