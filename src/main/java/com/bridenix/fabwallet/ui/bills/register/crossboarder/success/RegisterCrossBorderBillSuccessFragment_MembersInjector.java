/*
 * Injects the presenter into a RegisterCrossBorderBillSuccessFragment. Each time injectMembers
 * runs, it takes a presenter from the provider and writes it straight into the fragment's
 * package-visible field, which is why that field is not private.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCrossBorderBillSuccessFragment_MembersInjector implements MembersInjector<RegisterCrossBorderBillSuccessFragment> {
  private final Provider<CrossBorderBillSuccessPresenter> presenterProvider;

  public RegisterCrossBorderBillSuccessFragment_MembersInjector(
      Provider<CrossBorderBillSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterCrossBorderBillSuccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterCrossBorderBillSuccessFragment instance,
      CrossBorderBillSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
