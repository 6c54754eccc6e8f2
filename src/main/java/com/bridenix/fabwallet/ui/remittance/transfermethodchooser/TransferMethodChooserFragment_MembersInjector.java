/*
 * Dagger members injector for the fragment: it holds a provider of the presenter and, on each
 * injectMembers call, takes one presenter from it and writes it into the fragment's
 * package-private presenter field.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferMethodChooserFragment_MembersInjector implements MembersInjector<TransferMethodChooserFragment> {
    private final Provider<TransferMethodChooserPresenter> presenterProvider;

    public TransferMethodChooserFragment_MembersInjector(Provider<TransferMethodChooserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TransferMethodChooserFragment> create(Provider<TransferMethodChooserPresenter> presenterProvider) {
        return new TransferMethodChooserFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TransferMethodChooserFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the assignment can be done without an injector instance.
     */
    public static void injectPresenter(TransferMethodChooserFragment instance, TransferMethodChooserPresenter presenter) {
        instance.presenter = presenter;
    }
}
