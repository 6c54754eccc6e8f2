/*
 * Dagger members injector for EcomChooseEmirateFragment. It keeps a provider for the presenter,
 * and injectMembers takes a value from it and writes it to the fragment's presenter field. The
 * static injectPresenter performs that write directly for a given instance.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EcomChooseEmirateFragment_MembersInjector implements MembersInjector<EcomChooseEmirateFragment> {
    private final Provider<EcomChooseEmiratePresenter> presenterProvider;

    public EcomChooseEmirateFragment_MembersInjector(Provider<EcomChooseEmiratePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EcomChooseEmirateFragment> create(Provider<EcomChooseEmiratePresenter> presenterProvider) {
        return new EcomChooseEmirateFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EcomChooseEmirateFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(EcomChooseEmirateFragment instance, EcomChooseEmiratePresenter presenter) {
        instance.presenter = presenter;
    }
}
