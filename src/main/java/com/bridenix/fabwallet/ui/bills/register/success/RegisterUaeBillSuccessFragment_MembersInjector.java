/*
 * Sets the presenter field of a RegisterUaeBillSuccessFragment from a Provider. create wraps the
 * provider, and injectMembers passes one presenter from it to injectPresenter, which assigns the
 * package-visible field directly.
 */
package com.bridenix.fabwallet.ui.bills.register.success;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterUaeBillSuccessFragment_MembersInjector
    implements MembersInjector<RegisterUaeBillSuccessFragment> {
  private final Provider<RegisterUaeBillSuccessPresenter> presenterProvider;

  public RegisterUaeBillSuccessFragment_MembersInjector(Provider<RegisterUaeBillSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterUaeBillSuccessFragment> create(Provider<RegisterUaeBillSuccessPresenter> presenterProvider) {
    return new RegisterUaeBillSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterUaeBillSuccessFragment instance) {
    // get is called on every injection rather than cached here, so each fragment gets its own
    // lookup.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterUaeBillSuccessFragment instance, RegisterUaeBillSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
