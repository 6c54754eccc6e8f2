/*
 * Fills MOFConfirmTransferFragment's presenter field. injectMembers asks presenterProvider for a
 * presenter on each call and passes it to the static injectPresenter, which assigns the
 * package-private field directly. It must run before onResume, which attaches the fragment to that
 * presenter.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MOFConfirmTransferFragment_MembersInjector implements
	MembersInjector<MOFConfirmTransferFragment> {
  @Override public void injectMembers(MOFConfirmTransferFragment instance) {
    MOFConfirmTransferFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<MOFConfirmTransferPresenter> presenterProvider;

  public MOFConfirmTransferFragment_MembersInjector(
      Provider<MOFConfirmTransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(MOFConfirmTransferFragment instance,
      MOFConfirmTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
