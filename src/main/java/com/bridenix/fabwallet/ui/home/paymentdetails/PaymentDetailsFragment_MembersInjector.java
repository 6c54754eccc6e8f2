/*
 * Sets PaymentDetailsFragment's presenter field. injectMembers asks the provider for a presenter
 * on each call and passes it to setPresenter, which writes the package-visible field directly.
 */
package com.bridenix.fabwallet.ui.home.paymentdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<PaymentDetailsPresenter> presenter;

  public PaymentDetailsFragment_MembersInjector(Provider<PaymentDetailsPresenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(PaymentDetailsFragment instance,
      PaymentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
