/*
 * Sets the fragment's injected presenter field. injectMembers takes one instance from the provider
 * per call and hands it to injectPresenter, which writes the package-private field directly, so
 * this class must stay in the fragment's package.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinSetupFragment_MembersInjector implements MembersInjector<PinSetupFragment> {
  private final Provider<PinSetupPresenter> presenterProvider;

  public PinSetupFragment_MembersInjector(Provider<PinSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PinSetupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PinSetupFragment instance, PinSetupPresenter presenter) {
    instance.presenter = presenter;
  }
}
