/*
 * Sets ChangePinActivity's package-private presenter field through Dagger's MembersInjector.
 * injectMembers asks the provider for a presenter at injection time and hands it to the static
 * injectPresenter, which writes the field directly.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {
  private final Provider<ChangePinPresenter> presenterProvider;

  public ChangePinActivity_MembersInjector(Provider<ChangePinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangePinActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePinActivity instance, ChangePinPresenter presenter) {
    instance.presenter = presenter;
  }
}
