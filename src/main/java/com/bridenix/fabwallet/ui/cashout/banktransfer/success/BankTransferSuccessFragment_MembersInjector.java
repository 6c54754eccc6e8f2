/*
 * Fills the success fragment's presenter field from a Dagger provider. injectMembers takes a value
 * from the provider on each call and passes it to the static injectPresenter. That method writes
 * the fragment's package-private field directly, so the field has to stay non-private and the
 * fragment has to stay in this package.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer.success;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BankTransferSuccessFragment_MembersInjector implements MembersInjector<BankTransferSuccessFragment> {
    private final Provider<BankTransferSuccessPresenter> presenterProvider;

    public BankTransferSuccessFragment_MembersInjector(Provider<BankTransferSuccessPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BankTransferSuccessFragment> create(Provider<BankTransferSuccessPresenter> presenterProvider) {
        return new BankTransferSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BankTransferSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BankTransferSuccessFragment instance, BankTransferSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
