package com.bridenix.fabwallet.ui.receipts.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.a;

/**
 * Sets cache after construction. The field is public so this injector can write it directly.
 */
public final class ReceiptsPresenter_MembersInjector implements MembersInjector<ReceiptsPresenter> {
  private final Provider<a> cacheProvider;

  public ReceiptsPresenter_MembersInjector(Provider<a> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(ReceiptsPresenter instance) {
    // Asks the provider once for each injected instance.
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(ReceiptsPresenter instance, a cache) {
    instance.cache = cache;
  }
}
