/*
 * Fills the fragment's injected fields (presenter, cache and cart cache) from providers given at
 * construction. injectMembers asks each provider once per call and writes the result straight into
 * the package-visible fields through the static inject methods, which can also be called alone for
 * a single field.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class EComProductCategoryFragment_MembersInjector implements MembersInjector<EComProductCategoryFragment> {
  private final Provider<CartCache> ecomManagerProvider;
  private final Provider<EComProductCategoryPresenter> presenterProvider;
  private final Provider<Cache> cacheProvider;

  public EComProductCategoryFragment_MembersInjector(Provider<CartCache> ecomManagerProvider, Provider<EComProductCategoryPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    this.ecomManagerProvider = ecomManagerProvider;
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<EComProductCategoryFragment> create(Provider<CartCache> ecomManagerProvider, Provider<EComProductCategoryPresenter> presenterProvider, Provider<Cache> cacheProvider) {
    return new EComProductCategoryFragment_MembersInjector(ecomManagerProvider, presenterProvider, cacheProvider);
  }

  /**
   * Order is cart cache, presenter, cache; each assignment overwrites whatever the field held
   * before.
   */
  @Override
  public void injectMembers(EComProductCategoryFragment instance) {
    injectEcomManager(instance, ecomManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * The target field must stay non-private, since it is written directly from this class.
   */
  public static void injectEcomManager(EComProductCategoryFragment instance,
      CartCache ecomManager) {
    instance.ecomManager = ecomManager;
  }

  public static void injectPresenter(EComProductCategoryFragment instance,
      EComProductCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(EComProductCategoryFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
