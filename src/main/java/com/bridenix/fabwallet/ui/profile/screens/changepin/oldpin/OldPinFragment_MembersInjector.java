/*
 * Injects OldPinFragment's presenter field. injectMembers fetches a value from the provider at
 * injection time and passes it to the static injectPresenter, which assigns the package-private
 * field.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldPinFragment_MembersInjector implements MembersInjector<OldPinFragment> {
  private final Provider<OldPinPresenter> presenterProvider;

  public OldPinFragment_MembersInjector(Provider<OldPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OldPinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OldPinFragment instance, OldPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
