/*
 * Dagger members injector that sets the presenter's viewModel field after construction. The
 * constructor does not set it, so this must run before loadInvites or any task result touches the
 * state.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailsPresenterInjector implements MembersInjector<InviteDetailsPresenter> {
  private final Provider<InviteContactState> viewModelProvider;

  public InviteDetailsPresenterInjector(Provider<InviteContactState> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(InviteDetailsPresenter instance) {
    injectPresenterViewModel(instance, viewModelProvider.get());
  }

  public static void injectPresenterViewModel(InviteDetailsPresenter instance,
      InviteContactState viewModel) {
    instance.viewModel = viewModel;
  }
}
