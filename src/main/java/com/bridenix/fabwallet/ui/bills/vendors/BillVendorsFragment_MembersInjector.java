/*
 * Dagger members injector for the fragment. Each injectMembers call takes a presenter from the
 * provider and hands it to injectPresenter, which writes it into the fragment's package-private
 * presenter field.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillVendorsFragment_MembersInjector implements MembersInjector<BillVendorsFragment> {
  private final Provider<BillVendorsPresenter> presenterProvider;

  public BillVendorsFragment_MembersInjector(Provider<BillVendorsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillVendorsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BillVendorsFragment instance,
      BillVendorsPresenter presenter) {
    instance.presenter = presenter;
  }
}
