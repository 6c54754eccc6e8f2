/*
 * Members injector that assigns a Navigator2 from its provider to the presenter's package-private
 * cardHelper field; attachView and submitCard both dereference that field, so injection has to
 * come first.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.Navigator2;

public final class G2CardDetailsPresenterInjector
    implements  MembersInjector< G2CardDetailsPresenter > {

    private final Provider<Navigator2> cardHelperProvider;

    public G2CardDetailsPresenterInjector(Provider<Navigator2> cardHelperProvider) {
        this.cardHelperProvider = cardHelperProvider;
    }

    @Override
    public void injectMembers(G2CardDetailsPresenter instance) {
        injectCardHelper(instance, cardHelperProvider.get());
    }

    public static void injectCardHelper(
            G2CardDetailsPresenter instance,
            Navigator2 cardHelper) {
        instance.cardHelper = cardHelper;
    }
}
