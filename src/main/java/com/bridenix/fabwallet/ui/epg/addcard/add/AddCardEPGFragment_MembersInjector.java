/*
 * Sets the presenter field of an AddCardEPGFragment from a provider: injectMembers takes one
 * presenter from the provider on each call and passes it to the static injectPresenter, which
 * writes the field directly.
 */
package com.bridenix.fabwallet.ui.epg.addcard.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardEPGFragment_MembersInjector
    implements MembersInjector<AddCardEPGFragment> {

  @Override
  public void injectMembers(AddCardEPGFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AddCardEPGFragment> create(
      Provider<AddCardPresenter> presenterProvider) {
    return new AddCardEPGFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(AddCardEPGFragment instance,
      AddCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public AddCardEPGFragment_MembersInjector(
      Provider<AddCardPresenter> presenterProvider) {
    // This null check runs only with assertions enabled; otherwise a null provider is stored and
    // injectMembers throws at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  private final Provider<AddCardPresenter> presenterProvider;
}
