package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.G2SunsetHelper;

/**
 * Fills cardHelper after construction. attachView and submitCard fail until this has run.
 */
public final class G2CardDetailsPresenterInjector
    implements  MembersInjector< G2CardDetailsPresenter > {

    private final Provider<G2SunsetHelper> cardHelperProvider;

    public G2CardDetailsPresenterInjector(Provider<G2SunsetHelper> cardHelperProvider) {
        this.cardHelperProvider = cardHelperProvider;
    }

    @Override
    public void injectMembers(G2CardDetailsPresenter instance) {
        injectCardHelper(instance, cardHelperProvider.get());
    }

    public static void injectCardHelper(
            G2CardDetailsPresenter instance,
            G2SunsetHelper cardHelper) {
        instance.cardHelper = cardHelper;
    }
}
