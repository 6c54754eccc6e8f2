/*
 * Fills the presenter's package-private state field from its provider after construction, apart
 * from the constructor's caches. A fresh get() is taken on every injectMembers call.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContactPresenterMembersInjector implements MembersInjector<InviteContactPresenter> {
  private final Provider<InviteContactState> stateProvider;

  public InviteContactPresenterMembersInjector(Provider<InviteContactState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public void injectMembers(InviteContactPresenter instance) {
    injectState(instance, stateProvider.get());
  }

  public static void injectState(InviteContactPresenter instance, InviteContactState state) {
    instance.state = state;
  }
}
