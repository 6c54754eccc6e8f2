/*
 * Assigns ContactListPresenter's package-private viewModel field from a provider; it is the one
 * dependency that the constructor, called through ContactListPresenter_Factory, does not receive.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListPresenter_MembersInjector implements MembersInjector<ContactListPresenter> {
  private final Provider<InviteContactState> viewModelProvider;

  public ContactListPresenter_MembersInjector(Provider<InviteContactState> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ContactListPresenter instance) {
    // A new value is taken from the provider on each call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ContactListPresenter instance,
      InviteContactState inviteContactState) {
    instance.viewModel = inviteContactState;
  }
}
