/*
 * Lets Dagger fill the fragment's presenter and phone formatter fields. injectMembers takes one
 * value from each provider per call, presenter first. The static helpers write the package-visible
 * fields directly, so either field can also be set alone.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.TextMatcher;

public final class SplittingBillFragment_MembersInjector
    implements MembersInjector<SplittingBillFragment> {
  private final Provider<SplittingBillPresenter> presenter;
  private final Provider<TextMatcher> phoneFormatter;

  public SplittingBillFragment_MembersInjector(Provider<SplittingBillPresenter> presenter,
      Provider<TextMatcher> phoneFormatter) {
    this.presenter = presenter;
    this.phoneFormatter = phoneFormatter;
  }

  @Override
  public void injectMembers(SplittingBillFragment instance) {
    // Provider.get() is called on every injection, so the scope of each binding decides whether
    // instances are shared.
    injectPresenter(instance, presenter.get());
    injectPhoneFormatter(instance, phoneFormatter.get());
  }

  public static void injectPresenter(SplittingBillFragment instance,
      SplittingBillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhoneFormatter(SplittingBillFragment instance,
      TextMatcher phoneFormatter) {
    instance.phoneFormatter = phoneFormatter;
  }
}
