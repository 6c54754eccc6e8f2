/*
 * Builds the presenter for Dagger. get takes a Cache from its provider on each call and passes it
 * to newInstance, so every call yields a new presenter. The context field is filled separately by
 * the members injector.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class BillVendorsGroupedPresenter_Factory implements Factory<BillVendorsGroupedPresenter> {
  private final Provider<Cache> cacheProvider;

  public BillVendorsGroupedPresenter_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BillVendorsGroupedPresenter get() {
    return newInstance(cacheProvider.get());
  }

  public static BillVendorsGroupedPresenter newInstance(Cache cache) {
    return new BillVendorsGroupedPresenter(cache);
  }
}
