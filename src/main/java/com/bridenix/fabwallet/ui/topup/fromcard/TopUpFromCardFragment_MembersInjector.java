package com.bridenix.fabwallet.ui.topup.fromcard;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Dagger assigns the injected fields directly, so presenter and cache must stay non-private.
 */
public final class TopUpFromCardFragment_MembersInjector implements MembersInjector<TopUpFromCardFragment> {
  public static void injectPresenter(TopUpFromCardFragment instance,
      TopUpFromCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(TopUpFromCardFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
