/*
 * Injects a VendorsPresenter into VendorsFragment by writing its package-private presenter field
 * directly. injectMembers asks the provider for a value on every call. The static injectPresenter
 * assigns an instance the caller already holds.
 */
package com.bridenix.fabwallet.ui.transactions.vendor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VendorsFragment_MembersInjector implements MembersInjector<VendorsFragment> {
  private final Provider<VendorsPresenter> presenterProvider;

  public VendorsFragment_MembersInjector(Provider<VendorsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VendorsFragment> create(Provider<VendorsPresenter> presenterProvider) {
    return new VendorsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VendorsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VendorsFragment instance, VendorsPresenter presenter) {
    instance.presenter = presenter;
  }
}
