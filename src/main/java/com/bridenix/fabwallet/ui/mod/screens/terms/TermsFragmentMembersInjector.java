/*
 * Sets the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectPresenter, which can also be called
 * directly. The field must stay accessible from this package for the assignment to compile.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsFragmentMembersInjector implements MembersInjector<MODTermsAndConditionsFragment> {
  private final Provider<TermsPresenter> presenterProvider;

  public TermsFragmentMembersInjector(Provider<TermsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MODTermsAndConditionsFragment> create(Provider<TermsPresenter> presenterProvider) {
    return new TermsFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MODTermsAndConditionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MODTermsAndConditionsFragment instance, TermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
