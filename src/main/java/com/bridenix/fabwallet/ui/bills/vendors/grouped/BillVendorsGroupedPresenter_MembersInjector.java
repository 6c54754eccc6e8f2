/*
 * Fills the presenter's context field after construction. injectMembers takes one Context from the
 * provider per call and hands it to injectContext, which assigns the package-private field. This
 * must happen before titleForBiller is used.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillVendorsGroupedPresenter_MembersInjector implements MembersInjector<BillVendorsGroupedPresenter> {
  private final Provider<Context> contextProvider;

  public BillVendorsGroupedPresenter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(BillVendorsGroupedPresenter instance) {
    injectContext(instance, contextProvider.get());

  }

  public static void injectContext(BillVendorsGroupedPresenter instance, Context context) {
    instance.context = context;
  }
}
