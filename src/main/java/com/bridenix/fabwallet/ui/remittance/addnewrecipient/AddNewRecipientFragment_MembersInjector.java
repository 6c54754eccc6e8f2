/*
 * Puts a presenter into an AddNewRecipientFragment's presenter field. create wraps a Provider, and
 * injectMembers takes an instance from it and passes it to the static injectPresenter, which can
 * also be called directly with a presenter.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddNewRecipientFragment_MembersInjector implements MembersInjector<AddNewRecipientFragment> {
  private final Provider<AddNewRecipientPresenter> presenterProvider;

  public AddNewRecipientFragment_MembersInjector(Provider<AddNewRecipientPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewRecipientFragment> create(Provider<AddNewRecipientPresenter> presenterProvider) {
    return new AddNewRecipientFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNewRecipientFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNewRecipientFragment instance, AddNewRecipientPresenter presenter) {
    instance.presenter = presenter;
  }
}
