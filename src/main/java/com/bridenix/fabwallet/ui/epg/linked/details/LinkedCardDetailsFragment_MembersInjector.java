/*
 * Fills LinkedCardDetailsFragment's @Inject fields from Dagger providers. injectMembers takes a
 * fresh value from each provider and assigns presenter first, then cache.
 */
package com.bridenix.fabwallet.ui.epg.linked.details;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class LinkedCardDetailsFragment_MembersInjector implements MembersInjector<LinkedCardDetailsFragment> {
  private final Provider<LinkedCardDetailsPresenter> presenterProvider;
  private final Provider<Cache> cacheProvider;

  public LinkedCardDetailsFragment_MembersInjector(Provider<LinkedCardDetailsPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static factory, same as calling the constructor.
   */
  public static MembersInjector<LinkedCardDetailsFragment> create(Provider<LinkedCardDetailsPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    return new LinkedCardDetailsFragment_MembersInjector(presenterProvider, cacheProvider);
  }

  @Override
  public void injectMembers(LinkedCardDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the package-private field
   * directly.
   */
  public static void injectPresenter(LinkedCardDetailsFragment instance,
      LinkedCardDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(LinkedCardDetailsFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
