/*
 * Dagger members injector that fills CartPresenter's package-visible cache field after
 * construction. injectCache does the same for a given instance and cache, so the field must stay
 * non-private and in this package.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class CartPresenterMembersInjector implements MembersInjector<CartPresenter> {
  private final Provider<Cache> cacheProvider;

  public CartPresenterMembersInjector(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    instance.cache = cacheProvider.get();
  }

  public static void injectCache(CartPresenter instance, Cache cache) {
    instance.cache = cache;
  }
}
