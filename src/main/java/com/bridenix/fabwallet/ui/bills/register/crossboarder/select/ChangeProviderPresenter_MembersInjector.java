/*
 * Sets the presenter's package-private cache field from a Provider, calling get() once for each
 * injectMembers call; sharing the package is what lets it reach that field.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.select;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ChangeProviderPresenter_MembersInjector implements MembersInjector<ChangeProviderPresenter> {
  private final Provider<Cache> cacheProvider;

  public ChangeProviderPresenter_MembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(ChangeProviderPresenter instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(ChangeProviderPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}
