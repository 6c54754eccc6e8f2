/*
 * Sets the presenter field of a RegisterEnterpriseBillSuccessFragment from a Provider. create
 * wraps the provider. injectMembers takes a presenter from it and hands it to injectPresenter,
 * which writes the package-visible field directly.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.success;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterEnterpriseBillSuccessFragment_MembersInjector
    implements MembersInjector<RegisterEnterpriseBillSuccessFragment> {
  private final Provider<RegisterEnterpriseBillSuccessPresenter> presenterProvider;

  public RegisterEnterpriseBillSuccessFragment_MembersInjector(Provider<RegisterEnterpriseBillSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterEnterpriseBillSuccessFragment> create(Provider<RegisterEnterpriseBillSuccessPresenter> presenterProvider) {
    return new RegisterEnterpriseBillSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterEnterpriseBillSuccessFragment instance) {
    // get is called again on each injection, so each fragment receives whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterEnterpriseBillSuccessFragment instance, RegisterEnterpriseBillSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
