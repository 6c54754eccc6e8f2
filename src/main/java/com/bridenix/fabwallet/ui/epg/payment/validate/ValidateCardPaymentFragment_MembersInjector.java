/*
 * Fills ValidateCardPaymentFragment's presenter field from a provider. injectMembers skips a null
 * fragment, and each call takes a presenter from the provider, so the provider's scoping decides
 * whether fragments share one instance.
 */
package com.bridenix.fabwallet.ui.epg.payment.validate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateCardPaymentFragment_MembersInjector
    implements MembersInjector<ValidateCardPaymentFragment> {
  private final Provider<ValidateCardPaymentPresenter> presenterProvider;

  public ValidateCardPaymentFragment_MembersInjector(
      Provider<ValidateCardPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ValidateCardPaymentFragment instance) {
    if (instance != null) {
      ValidateCardPaymentFragment_MembersInjector.injectPresenter(
          instance, presenterProvider.get());
    }
  }

  public static void injectPresenter(ValidateCardPaymentFragment instance,
      ValidateCardPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
