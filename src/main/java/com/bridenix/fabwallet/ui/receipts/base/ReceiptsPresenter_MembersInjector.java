/*
 * Dagger members injector that sets a ReceiptsPresenter's public cache field from a Cache provider
 * after construction; until it runs, getCache returns null.
 */
package com.bridenix.fabwallet.ui.receipts.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ReceiptsPresenter_MembersInjector implements MembersInjector<ReceiptsPresenter> {
  private final Provider<Cache> cacheProvider;

  public ReceiptsPresenter_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(ReceiptsPresenter instance) {
    // The provider is asked once per injection.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(ReceiptsPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}
