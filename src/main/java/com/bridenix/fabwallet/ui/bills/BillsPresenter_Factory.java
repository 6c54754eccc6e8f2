/*
 * Creates BillsPresenter instances. get builds a new presenter from a fresh cacheProvider.get() on
 * each call, so this factory keeps no instance. create wraps a provider, and newBillsPresenter
 * builds a presenter straight from a given Cache.
 */
package com.bridenix.fabwallet.ui.bills;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class BillsPresenter_Factory implements Factory<BillsPresenter> {
  @Override
  public BillsPresenter get() {
    return new BillsPresenter(cacheProvider.get());
  }

  public static BillsPresenter_Factory create(Provider<Cache> cacheProvider) {
    return new BillsPresenter_Factory(cacheProvider);
  }

  public static BillsPresenter newBillsPresenter(Cache cache) {
    return new BillsPresenter(cache);
  }

  private final Provider<Cache> cacheProvider;

  private BillsPresenter_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }
}
