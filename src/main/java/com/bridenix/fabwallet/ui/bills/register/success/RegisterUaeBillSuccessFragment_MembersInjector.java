package com.bridenix.fabwallet.ui.bills.register.success;

import dagger.MembersInjector;

public final class RegisterUaeBillSuccessFragment_MembersInjector
    implements MembersInjector<RegisterUaeBillSuccessFragment> {
  public static void injectPresenter(
      RegisterUaeBillSuccessFragment instance, RegisterUaeBillSuccessPresenter presenter) {
    // Direct field write, so the fragment's presenter field must stay non-private.
    instance.presenter = presenter;
  }
}
