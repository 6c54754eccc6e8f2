/*
 * Fills the fragment's injected presenter field: injectMembers takes a presenter from the provider
 * and passes it to injectPresenter, which assigns it directly to the package-visible field.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient.domestic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewDomesticRecipientFragment_MembersInjector implements MembersInjector<AddNewDomesticRecipientFragment> {
  private final Provider<AddNewDomesticRecipientPresenter> presenterProvider;

  public AddNewDomesticRecipientFragment_MembersInjector(Provider<AddNewDomesticRecipientPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddNewDomesticRecipientFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNewDomesticRecipientFragment instance,
      AddNewDomesticRecipientPresenter presenter) {
    instance.presenter = presenter;
  }
}
