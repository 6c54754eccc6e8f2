/*
 * Dagger injector that sets EnterCvvFragment's package-private presenter field. Each injectMembers
 * call takes a value from the provider, while the static injectPresenter assigns a given presenter
 * directly.
 */
package com.bridenix.fabwallet.ui.remittance.entercvv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterCvvFragmentMembersInjector implements MembersInjector<EnterCvvFragment> {
  private final Provider<EnterCvvPresenter> presenter;

  public EnterCvvFragmentMembersInjector(Provider<EnterCvvPresenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(EnterCvvFragment instance) {
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(EnterCvvFragment instance, EnterCvvPresenter presenter) {
    instance.presenter = presenter;
  }
}
