/*
 * Dagger factory for the presenter. Each get() takes a Cache from the provider and builds a new
 * BillVendorsPresenter through the static create method.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class BillVendorsPresenter_Factory implements Factory<BillVendorsPresenter> {
  private final Provider<Cache> cacheProvider;

  public BillVendorsPresenter_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BillVendorsPresenter get() {
    return create(cacheProvider.get());
  }

  public static BillVendorsPresenter create(Cache cache) {
    return new BillVendorsPresenter(cache);
  }
}
