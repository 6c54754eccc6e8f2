package com.bridenix.fabwallet.ui.bills.payment.topup;

import dagger.MembersInjector;

public final class PayBillTopupFragmentMembersInjector implements MembersInjector<PayBillTopupFragment> {

  /**
   * Assigns the field directly, so presenter must not be private.
   */
  public static void injectPresenter(PayBillTopupFragment instance, PayBillTopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
