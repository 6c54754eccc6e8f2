package com.bridenix.fabwallet.ui.bills.payment.wallet;

import dagger.MembersInjector;

public final class PayBillWalletFragmentMembersInjector implements MembersInjector<PayBillWalletFragment> {

  /**
   * Assigns the field directly, so presenter must not be private.
   */
  public static void injectPresenter(PayBillWalletFragment instance, PayBillWalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
