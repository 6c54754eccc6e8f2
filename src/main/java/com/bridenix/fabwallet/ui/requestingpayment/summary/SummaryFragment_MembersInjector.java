/*
 * Fills SummaryFragment's injected fields from two providers. injectMembers fetches the presenter
 * first and then the phone number formatter, and assigns each through a static setter. Because
 * this class writes the fields directly, they must stay non-private and in the same package.
 */
package com.bridenix.fabwallet.ui.requestingpayment.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.TextMatcher;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  @Override
  public void injectMembers(SummaryFragment instance) {
    // Each call queries both providers again, so repeated injection replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  private final Provider<SummaryPresenter> presenterProvider;
  private final Provider<TextMatcher> phoneNumberFormatterProvider;

  public SummaryFragment_MembersInjector(
      Provider<SummaryPresenter> presenterProvider,
      Provider<TextMatcher> phoneNumberFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  public static void injectPresenter(SummaryFragment instance,
      SummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhoneNumberFormatter(SummaryFragment instance,
      TextMatcher phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
