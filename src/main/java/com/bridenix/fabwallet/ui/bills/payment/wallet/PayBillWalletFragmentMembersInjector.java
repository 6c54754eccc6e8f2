/*
 * Dagger members injector for the wallet bill fragment. It takes a presenter from the provider on
 * each injectMembers call and assigns it through the static injectPresenter, which can also be
 * called directly with an existing presenter.
 */
package com.bridenix.fabwallet.ui.bills.payment.wallet;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayBillWalletFragmentMembersInjector implements MembersInjector<PayBillWalletFragment> {
  private final Provider<PayBillWalletPresenter> presenterProvider;

  public PayBillWalletFragmentMembersInjector(Provider<PayBillWalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayBillWalletFragment> create(Provider<PayBillWalletPresenter> presenterProvider) {
    return new PayBillWalletFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayBillWalletFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayBillWalletFragment instance, PayBillWalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
