/*
 * Sets the presenter field of a SelectCurrencyFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static injectPresenter, which writes the package-private
 * field directly.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyFragmentMembersInjector implements MembersInjector<SelectCurrencyFragment> {
  @Override
  public void injectMembers(SelectCurrencyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private Provider<SelectCurrencyPresenter> presenterProvider;

  public SelectCurrencyFragmentMembersInjector(Provider<SelectCurrencyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(SelectCurrencyFragment instance, SelectCurrencyPresenter presenter) {
    instance.presenter = presenter;
  }
}
