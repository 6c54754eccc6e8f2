/*
 * Dagger members injector for the fragment: injectMembers gets a presenter and a cache from its
 * providers and assigns them straight to the fragment's @Inject fields, which is why those fields
 * cannot be private.
 */
package com.bridenix.fabwallet.ui.topup.fromcard;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class TopUpFromCardFragment_MembersInjector implements MembersInjector<TopUpFromCardFragment> {
  private final Provider<TopUpFromCardPresenter> presenterProvider;
  private final Provider<Cache> cacheProvider;

  public TopUpFromCardFragment_MembersInjector(Provider<TopUpFromCardPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<TopUpFromCardFragment> create(Provider<TopUpFromCardPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    return new TopUpFromCardFragment_MembersInjector(presenterProvider, cacheProvider);
  }

  @Override
  public void injectMembers(TopUpFromCardFragment instance) {
    // Each call asks the providers again, so the binding scopes decide whether instances are
    // shared with other screens.
    injectPresenter(instance, presenterProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectPresenter(TopUpFromCardFragment instance,
      TopUpFromCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(TopUpFromCardFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
