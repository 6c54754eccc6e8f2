package com.bridenix.fabwallet.ui.epg.linked.details;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Writes the fragment's injected fields directly, so those fields must not be private.
 */
public final class LinkedCardDetailsFragment_MembersInjector implements MembersInjector<LinkedCardDetailsFragment> {
  public static void injectPresenter(LinkedCardDetailsFragment instance,
      LinkedCardDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(LinkedCardDetailsFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
