/*
 * Dagger members injector that fills two fields of MobileVerificationFragment after the fragment
 * exists. injectMembers takes one value from each provider and passes it to a static setter, which
 * writes straight into the fragment's package-visible field. The setters can also be called alone
 * to set a single field without providers.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.TextMatcher;

public final class MobileVerificationFragment_MembersInjector implements MembersInjector<MobileVerificationFragment> {
  private final Provider<MobileVerificationPresenter> presenterProvider;

  private final Provider<TextMatcher> textMatcherProvider;

  public MobileVerificationFragment_MembersInjector(Provider<MobileVerificationPresenter> presenterProvider,
      Provider<TextMatcher> textMatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.textMatcherProvider = textMatcherProvider;
  }

  @Override
  public void injectMembers(MobileVerificationFragment instance) {
    // Each injection calls get() on the provider, so whether fragments share a presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectInjectHelper(instance, textMatcherProvider.get());
  }

  public static void injectPresenter(MobileVerificationFragment instance,
      MobileVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Despite its name, this sets the phoneFormatter field.
   */
  public static void injectInjectHelper(MobileVerificationFragment instance,
      TextMatcher textMatcher) {
    instance.phoneFormatter = textMatcher;
  }
}
