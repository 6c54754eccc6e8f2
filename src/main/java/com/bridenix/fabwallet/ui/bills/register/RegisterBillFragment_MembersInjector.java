/*
 * Dagger members injector that fills RegisterBillFragment's presenter field, taking a presenter
 * from the provider on each injectMembers call and assigning it directly, which works because the
 * field is package-private in this package.
 */
package com.bridenix.fabwallet.ui.bills.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterBillFragment_MembersInjector
    implements MembersInjector<RegisterBillFragment> {
  private final Provider<RegisterBillPresenter> presenterProvider;

  public RegisterBillFragment_MembersInjector(Provider<RegisterBillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegisterBillFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterBillFragment instance,
      RegisterBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
