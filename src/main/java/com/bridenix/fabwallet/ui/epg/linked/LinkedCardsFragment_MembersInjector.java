package com.bridenix.fabwallet.ui.epg.linked;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class LinkedCardsFragment_MembersInjector implements MembersInjector<LinkedCardsFragment> {
  public static void injectPresenter(LinkedCardsFragment instance,
      LinkedCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the field cardCache despite the method name.
   */
  public static void injectCache(LinkedCardsFragment instance, Cache cardCache) {
    instance.cardCache = cardCache;
  }
}
