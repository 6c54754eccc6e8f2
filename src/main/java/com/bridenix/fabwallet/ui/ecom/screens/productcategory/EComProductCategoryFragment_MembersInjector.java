package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import dagger.MembersInjector;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class EComProductCategoryFragment_MembersInjector implements MembersInjector<EComProductCategoryFragment> {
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
