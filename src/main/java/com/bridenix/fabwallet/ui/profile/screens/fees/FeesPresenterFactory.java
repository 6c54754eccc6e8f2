/*
 * Dagger factory that builds a FeesPresenter. get pulls a Cache from the provider on each call,
 * while the static create takes a Cache directly. Neither sets the context field, which
 * FeesPresenter_MembersInjector fills separately.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class FeesPresenterFactory implements Factory<FeesPresenter> {
  private final Provider<Cache> cacheProvider;

  public FeesPresenterFactory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FeesPresenter get() {
    return new FeesPresenter(cacheProvider.get());
  }

  public static FeesPresenter create(Cache cache) {
    return new FeesPresenter(cache);
  }
}
