/*
 * Creates a confirm presenter from a Provider of Cache: get() asks the provider for a cache on
 * each call and builds a new presenter through the static newInstance. The Context field is not
 * set here; CrossBorderBillsPresenter_MembersInjector sets it.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import javax.inject.Provider;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CrossBorderBillsPresenterFactory implements Factory<CrossBorderBillsConfirmPresenter> {
  @Override
  public CrossBorderBillsConfirmPresenter get() {
    return newInstance(cacheProvider.get());
  }

  private final Provider<Cache> cacheProvider;

  public CrossBorderBillsPresenterFactory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  /** Proxies {@link CrossBorderBillsConfirmPresenter#CrossBorderBillsConfirmPresenter} */
  public static CrossBorderBillsConfirmPresenter newInstance(Cache cache) {
    return new CrossBorderBillsConfirmPresenter(cache);
  }
}
