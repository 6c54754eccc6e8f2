/*
 * Fills ContactListFragment's two @Inject fields. injectMembers takes one presenter and one state
 * object from the providers and assigns them straight to the fields, which works because those
 * fields are package-private and share this package.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<ContactListPresenter> presenterProvider;
  private final Provider<InviteContactState> viewModelProvider;

  public ContactListFragment_MembersInjector(Provider<ContactListPresenter> presenterProvider,
      Provider<InviteContactState> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // The presenter is set before the state. The providers are asked again on every call, so
    // whether fragments share instances depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(ContactListFragment instance, ContactListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(ContactListFragment instance, InviteContactState inviteContactState) {
    instance.viewModel = inviteContactState;
  }
}
