package com.bridenix.fabwallet.ui.investment.adx.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsFragment_MembersInjector(Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsAndConditionsFragment instance, TermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
