/*
 * Dagger members injector that sets SuccessPresenter's package-visible cache field, asking the
 * provider once per injectMembers call; injectCache does the same assignment for a given instance.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class SuccessPresenterMembersInjector implements MembersInjector<SuccessPresenter> {
  private final Provider<Cache> cache;

  public SuccessPresenterMembersInjector(Provider<Cache> cache) {
    this.cache = cache;
  }

  @Override
  public void injectMembers(SuccessPresenter instance) {
    injectCache(instance, cache.get());
  }

  public static void injectCache(SuccessPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}
