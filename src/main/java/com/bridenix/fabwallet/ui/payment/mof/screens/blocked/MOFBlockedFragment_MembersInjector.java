/*
 * Fills MOFBlockedFragment's presenter field. injectMembers asks presenterProvider for a presenter
 * on each call and passes it to the static injectPresenter, which assigns the package-private
 * field directly.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.blocked;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MOFBlockedFragment_MembersInjector
	implements MembersInjector<MOFBlockedFragment> {
  @Override public void injectMembers(MOFBlockedFragment instance) {
    MOFBlockedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<MOFBlockedPresenter> presenterProvider;

  public MOFBlockedFragment_MembersInjector(Provider<MOFBlockedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(MOFBlockedFragment instance,
      MOFBlockedPresenter presenter) {
    instance.presenter = presenter;
  }
}
