/*
 * Sets the fragment's presenter field from a Provider of TransferDestinationsPresenter.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransferDestinationsFragmentMembersInjector implements
    MembersInjector<TransferDestinationsFragment> {
  private final Provider<TransferDestinationsPresenter> presenterProvider;

  public TransferDestinationsFragmentMembersInjector(
      Provider<TransferDestinationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TransferDestinationsFragment instance) {
    // Calls get() on the provider once per injection. The static injectPresenter below sets the
    // package-private field directly.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransferDestinationsFragment instance,
      TransferDestinationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
