package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import dagger.MembersInjector;

public final class RegisterNonIntegratedBillFragmentMembersInjector implements MembersInjector<RegisterNonIntegratedBillFragment> {

  /**
   * Sets the field directly, so presenter must stay non-private and reachable from this package.
   */
  public static void injectPresenter(RegisterNonIntegratedBillFragment instance,
      RegisterNonIntegratedBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
