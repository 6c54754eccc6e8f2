/*
 * Fills LinkedCardsFragment's injected fields from two Dagger providers. The fragment triggers
 * this by calling appComponent.injectLinkedCardsFragment. injectMembers takes one value from each
 * provider per call and assigns it directly to the fragment's package-visible fields.
 */
package com.bridenix.fabwallet.ui.epg.linked;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class LinkedCardsFragment_MembersInjector implements MembersInjector<LinkedCardsFragment> {
  private final Provider<LinkedCardsPresenter> presenterProvider;
  private final Provider<Cache> cardCacheProvider;

  public LinkedCardsFragment_MembersInjector(Provider<LinkedCardsPresenter> presenterProvider, Provider<Cache> cardCacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cardCacheProvider = cardCacheProvider;
  }

  public static MembersInjector<LinkedCardsFragment> create(Provider<LinkedCardsPresenter> presenterProvider, Provider<Cache> cardCacheProvider) {
    return new LinkedCardsFragment_MembersInjector(presenterProvider, cardCacheProvider);
  }

  /**
   * Presenter is set before the cache. Both must be in place before onViewCreated uses the
   * presenter and showDebitCards reads cardCache.
   */
  @Override
  public void injectMembers(LinkedCardsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCache(instance, cardCacheProvider.get());
  }

  /**
   * These static setters let each field be assigned on its own, outside injectMembers.
   */
  public static void injectPresenter(LinkedCardsFragment instance,
      LinkedCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(LinkedCardsFragment instance, Cache cardCache) {
    instance.cardCache = cardCache;
  }
}
