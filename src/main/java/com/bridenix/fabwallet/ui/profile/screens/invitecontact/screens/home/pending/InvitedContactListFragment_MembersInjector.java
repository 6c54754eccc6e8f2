/*
 * Fills InvitedContactListFragment's @Inject presenter and state fields. injectMembers takes one
 * of each from its providers and assigns them directly, which works because the fields are
 * package-private in this package. The static helpers set one field at a time.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedContactListFragment_MembersInjector implements MembersInjector<InvitedContactListFragment> {
  private final Provider<ContactListPresenter> presenterProvider;
  private final Provider<InviteContactState> viewModelProvider;

  public InvitedContactListFragment_MembersInjector(Provider<ContactListPresenter> presenterProvider,
      Provider<InviteContactState> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(InvitedContactListFragment instance) {
    // The presenter type is the same ContactListPresenter the invitable list uses. Whether both
    // fragments get one shared instance depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenter(InvitedContactListFragment instance,
      ContactListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(InvitedContactListFragment instance,
      InviteContactState inviteContactState) {
    instance.viewModel = inviteContactState;
  }
}
