/*
 * Dagger factory for the presenter. get resolves a MemoryCache from its provider on every call and
 * passes it to newInstance, which only runs the constructor, so the interactor field stays unset
 * until the members injector runs.
 */
package com.bridenix.fabwallet.ui.signup.ratibi;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

public final class RatibiCardDetailsPresenterFactory implements Factory<RatibiCardDetailsPresenter> {
  private final Provider<MemoryCache> cacheProvider;

  public RatibiCardDetailsPresenterFactory(Provider<MemoryCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RatibiCardDetailsPresenter get() {
    return newInstance(cacheProvider.get());
  }

  public static RatibiCardDetailsPresenter newInstance(MemoryCache cache) {
    return new RatibiCardDetailsPresenter(cache);
  }
}
