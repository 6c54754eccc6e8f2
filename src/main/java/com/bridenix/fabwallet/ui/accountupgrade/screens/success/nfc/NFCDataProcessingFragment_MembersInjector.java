/*
 * Dagger member injector for the fragment's package-visible presenter field. Each injectMembers
 * call takes a new value from the provider and hands it to injectPresenter, which can also be
 * called on its own.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFCDataProcessingFragment_MembersInjector implements MembersInjector<NFCDataProcessingFragment> {
    private final Provider<NfcDataProcessingPresenter> presenterProvider;

    public NFCDataProcessingFragment_MembersInjector(Provider<NfcDataProcessingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(NFCDataProcessingFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(NFCDataProcessingFragment instance, NfcDataProcessingPresenter presenter) {
        instance.presenter = presenter;
    }
}
