package com.bridenix.fabwallet.ui.bills.register.enterprise.success;

import dagger.MembersInjector;

public final class RegisterEnterpriseBillSuccessFragment_MembersInjector
    implements MembersInjector<RegisterEnterpriseBillSuccessFragment> {
  public static void injectPresenter(
      RegisterEnterpriseBillSuccessFragment instance, RegisterEnterpriseBillSuccessPresenter presenter) {
    // Plain field assignment, which is why the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
