/*
 * Fills the fragment's presenter field. injectMembers asks the provider for a presenter on each
 * call and assigns it through the static injectPresenter, which writes the package-visible field
 * directly.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.tnc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MOFTermsAndConditionsFragment_MembersInjector implements MembersInjector<MOFTermsAndConditionsFragment> {
  private final Provider<MOFTermsAndConditionsPresenter> presenterProvider;

  public MOFTermsAndConditionsFragment_MembersInjector(Provider<MOFTermsAndConditionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MOFTermsAndConditionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectPresenter(
      MOFTermsAndConditionsFragment instance, MOFTermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
