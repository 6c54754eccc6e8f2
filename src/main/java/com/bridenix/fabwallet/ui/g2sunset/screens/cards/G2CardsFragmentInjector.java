/*
 * Members injector that puts a G2CardsPresenter from its provider into G2CardsFragment's
 * package-private presenter field; injectMembers asks the provider on each call, and the static
 * injectPresenter does the assignment.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class G2CardsFragmentInjector
    implements  MembersInjector< G2CardsFragment > {

    private final Provider<G2CardsPresenter> presenterProvider;

    public G2CardsFragmentInjector(Provider<G2CardsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(G2CardsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(G2CardsFragment instance,
            G2CardsPresenter presenter) {
        instance.presenter = presenter;
    }
}
