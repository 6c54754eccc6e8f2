/*
 * Supplies the fragment's presenter from a Provider. injectMembers calls get once per injection
 * and hands the result to injectPresenter, which writes the package-private field directly.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.single;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditOrConfirmPaymentFragment_MembersInjector
    implements MembersInjector<EditOrConfirmPaymentFragment> {
  private final Provider<EditOrConfirmPaymentPresenter> presenterProvider;

  public EditOrConfirmPaymentFragment_MembersInjector(
      Provider<EditOrConfirmPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditOrConfirmPaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditOrConfirmPaymentFragment instance,
      EditOrConfirmPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
