/*
 * Creates a new HomePresenter on every get call, taking the cache, the ProfileImageHelper and the
 * local cache from three providers. newInstance builds one from values given directly. Neither
 * path fills the presenter's field-injected members; HomePresenterMembersInjector does that
 * separately.
 */
package com.bridenix.fabwallet.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ProfileImageHelper;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<Cache> cacheProvider;

  private final Provider<ProfileImageHelper> settingsProvider;

  /**
   * Supplies the constructor's third argument, which the presenter keeps as localCache for the
   * nationality lookup.
   */
  private final Provider<Cache> localCacheProvider;

  public HomePresenterFactory(Provider<Cache> cacheProvider,
      Provider<ProfileImageHelper> settingsProvider, Provider<Cache> localCacheProvider) {
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert localCacheProvider != null;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(cacheProvider.get(), settingsProvider.get(), localCacheProvider.get());
  }

  public static HomePresenter newInstance(Cache cache, ProfileImageHelper settings, Cache localCache) {
    return new HomePresenter(cache, settings, localCache);
  }
}
