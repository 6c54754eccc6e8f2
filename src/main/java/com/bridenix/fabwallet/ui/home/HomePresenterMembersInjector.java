/*
 * Assigns the two field-injected members of a HomePresenter after construction: the
 * MediaController that reset and releaseSession stop, and the Cache used only for the NFC retry
 * count. injectMembers rejects a null presenter, then takes one value from each provider in turn,
 * session manager first.
 */
package com.bridenix.fabwallet.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.MediaController;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {


  private final Provider<MediaController> sessionManagerProvider;


  /**
   * Separate from the constructor-supplied caches; the presenter reads it only in
   * isNfcRetryAllowed.
   */
  private final Provider<Cache> injectedCacheProvider;

  public HomePresenterMembersInjector(Provider<MediaController> sessionManagerProvider,
      Provider<Cache> injectedCacheProvider) {
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert injectedCacheProvider != null;
    this.injectedCacheProvider = injectedCacheProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectSessionManager(instance, sessionManagerProvider.get());
    injectInjectedCache(instance, injectedCacheProvider.get());
  }

  public static void injectSessionManager(HomePresenter instance,
      MediaController sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectInjectedCache(HomePresenter instance,
      Cache injectedCache) {
    instance.injectedCache = injectedCache;
  }
}
