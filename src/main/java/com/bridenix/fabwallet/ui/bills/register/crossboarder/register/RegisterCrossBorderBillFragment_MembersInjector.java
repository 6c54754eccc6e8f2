/*
 * Sets the fragment's presenter field from a Provider: injectMembers fetches a value from the
 * provider on each call and hands it to the static injectPresenter, which writes the field
 * directly and can also be called on its own.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCrossBorderBillFragment_MembersInjector implements MembersInjector<RegisterCrossBorderBillFragment> {
  @Override
  public void injectMembers(RegisterCrossBorderBillFragment instance) {
    injectPresenter(instance, presenter.get());
  }

  private final Provider<RegisterCrossBorderBillPresenter> presenter;

  public RegisterCrossBorderBillFragment_MembersInjector(
      Provider<RegisterCrossBorderBillPresenter> presenter) {
    this.presenter = presenter;
  }

  public static void injectPresenter(RegisterCrossBorderBillFragment instance,
      RegisterCrossBorderBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
