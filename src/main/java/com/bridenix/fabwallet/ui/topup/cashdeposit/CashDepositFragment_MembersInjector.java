/*
 * Sets CashDepositFragment's presenter field from a provider, asking the provider once per
 * injectMembers call. injectPresenter writes the package-visible field directly and can also be
 * used on its own.
 */
package com.bridenix.fabwallet.ui.topup.cashdeposit;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CashDepositFragment_MembersInjector implements MembersInjector<CashDepositFragment> {
    private final Provider<CashDepositPresenter> presenterProvider;

    /**
     * The provider is kept rather than a value, so each injection asks it again.
     */
    public CashDepositFragment_MembersInjector(Provider<CashDepositPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CashDepositFragment> create(Provider<CashDepositPresenter> presenterProvider) {
        return new CashDepositFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CashDepositFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CashDepositFragment instance, CashDepositPresenter presenter) {
        instance.presenter = presenter;
    }
}
