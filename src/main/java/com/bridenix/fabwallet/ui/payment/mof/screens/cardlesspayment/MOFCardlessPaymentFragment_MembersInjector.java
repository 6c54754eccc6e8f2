/*
 * Fills MOFCardlessPaymentFragment's presenter field. injectMembers asks presenterProvider for a
 * presenter on each call and passes it to the static injectPresenter, which assigns the
 * package-private field directly. It must run before the fragment's onResume, which attaches
 * itself to that presenter.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.cardlesspayment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MOFCardlessPaymentFragment_MembersInjector implements
	MembersInjector<MOFCardlessPaymentFragment> {
  @Override public void injectMembers(MOFCardlessPaymentFragment instance) {
    MOFCardlessPaymentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<MOFCardlessPaymentPresenter> presenterProvider;

  public MOFCardlessPaymentFragment_MembersInjector(
      Provider<MOFCardlessPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(MOFCardlessPaymentFragment instance,
      MOFCardlessPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
