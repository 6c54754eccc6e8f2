/*
 * Fills the fragment's presenter field from a Dagger provider. injectMembers asks the provider for
 * one instance per call and hands it to injectPresenter, which writes the package-private field
 * directly.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillVendorsGroupedFragment_MembersInjector implements MembersInjector<BillVendorsGroupedFragment> {
  private final Provider<BillVendorsGroupedPresenter> presenterProvider;

  public BillVendorsGroupedFragment_MembersInjector(Provider<BillVendorsGroupedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillVendorsGroupedFragment instance) {
    injectPresenter(instance, presenterProvider.get());

  }

  public static void injectPresenter(BillVendorsGroupedFragment instance,
      BillVendorsGroupedPresenter presenter) {
    instance.presenter = presenter;
  }
}
