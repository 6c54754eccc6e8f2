/*
 * Puts a SelectCurrencyPresenter into a SelectCurrencyDialogFragment. The presenter type comes
 * from the selectcurrency package, so both pickers share one presenter class. injectMembers asks
 * the provider for a value on each call and passes it to the static injectPresenter, which writes
 * the field directly.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrencydialog;

import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyDialogFragmentMembersInjector implements MembersInjector<SelectCurrencyDialogFragment> {
  @Override
  public void injectMembers(SelectCurrencyDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private Provider<SelectCurrencyPresenter> presenterProvider;

  public SelectCurrencyDialogFragmentMembersInjector(Provider<SelectCurrencyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(SelectCurrencyDialogFragment instance, SelectCurrencyPresenter presenter) {
    instance.presenter = presenter;
  }
}
