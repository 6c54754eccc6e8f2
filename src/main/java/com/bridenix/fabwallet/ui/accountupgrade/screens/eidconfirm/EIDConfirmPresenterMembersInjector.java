package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import dagger.MembersInjector;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Sets the three public cache fields after construction. Until this runs, accountCache, retryCache
 * and imageCache are null.
 */
public final class EIDConfirmPresenterMembersInjector implements MembersInjector<EIDConfirmPresenter> {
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
