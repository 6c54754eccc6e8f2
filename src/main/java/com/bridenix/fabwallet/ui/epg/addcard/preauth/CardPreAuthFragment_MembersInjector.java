/*
 * Fills the presenter and cache fields of a CardPreAuthFragment from two providers. injectMembers
 * takes a value from each provider on every call, presenter first. The static inject methods write
 * the package-visible fields directly, so they can also be used without an injector instance.
 */
package com.bridenix.fabwallet.ui.epg.addcard.preauth;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CardPreAuthFragment_MembersInjector
    implements MembersInjector<CardPreAuthFragment> {

  @Override
  public void injectMembers(CardPreAuthFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static MembersInjector<CardPreAuthFragment> create(
      Provider<CardPreAuthPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    return new CardPreAuthFragment_MembersInjector(
        presenterProvider, cacheProvider);
  }

  public static void injectPresenter(CardPreAuthFragment instance,
      CardPreAuthPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(CardPreAuthFragment instance, Cache cache) {
    instance.cache = cache;
  }

  public CardPreAuthFragment_MembersInjector(
      Provider<CardPreAuthPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider is stored
    // and injection later throws at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  private final Provider<CardPreAuthPresenter> presenterProvider;

  private final Provider<Cache> cacheProvider;
}
