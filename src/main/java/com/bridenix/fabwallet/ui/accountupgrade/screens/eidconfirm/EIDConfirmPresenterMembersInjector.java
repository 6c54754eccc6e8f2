/*
 * Fills the three public Cache fields of EIDConfirmPresenter after construction. injectMembers
 * takes one value per field from its provider, in account, retry and image order, and each static
 * inject method is a single field write that callers with ready Cache values can use directly. All
 * three providers have the same type Cache, so which instance lands in which field depends only on
 * the position each provider is given in the constructor or create.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class EIDConfirmPresenterMembersInjector implements MembersInjector<EIDConfirmPresenter> {
  private final Provider<Cache> accountCacheProvider;
  private final Provider<Cache> retryCacheProvider;
  private final Provider<Cache> imageCacheProvider;

  public EIDConfirmPresenterMembersInjector(Provider<Cache> accountCacheProvider, Provider<Cache> retryCacheProvider, Provider<Cache> imageCacheProvider) {
    this.accountCacheProvider = accountCacheProvider;
    this.retryCacheProvider = retryCacheProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<EIDConfirmPresenter> create(Provider<Cache> accountCacheProvider, Provider<Cache> retryCacheProvider, Provider<Cache> imageCacheProvider) {
    return new EIDConfirmPresenterMembersInjector(accountCacheProvider, retryCacheProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(EIDConfirmPresenter instance) {
    // Until this runs, the presenter's helper calls and its retry and image lookups receive null
    // caches.
    injectAccountCache(instance, accountCacheProvider.get());
    injectRetryCache(instance, retryCacheProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static void injectAccountCache(EIDConfirmPresenter instance, Cache accountCache) {
        instance.accountCache = accountCache;
  }

  public static void injectRetryCache(EIDConfirmPresenter instance, Cache retryCache) {
        instance.retryCache = retryCache;
  }

  public static void injectImageCache(EIDConfirmPresenter instance, Cache imageCache) {
        instance.imageCache = imageCache;
  }
}
