/*
 * Dagger members injector for the merchant fragment. injectMembers writes the product cache, the
 * CartCache and the presenter back into their fields, each from the instance's own current value.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;

public final class EComMerchantFragment_MembersInjector
    implements MembersInjector<EComMerchantFragment> {
  @Override
  public void injectMembers(EComMerchantFragment instance) {
    injectProductCache(instance, instance.productCache);
    injectAppPresenter(instance, instance.appPresenter);
    injectPresenter(instance, instance.presenter);
  }

  public static void injectProductCache(EComMerchantFragment instance,
      pegasus.mobile.android.framework.pdk.android.core.cache.Cache productCache) {
    instance.productCache = productCache;
  }

  /**
   * The CartCache is stored in the field named appPresenter.
   */
  public static void injectAppPresenter(EComMerchantFragment instance, CartCache appPresenter) {
    instance.appPresenter = appPresenter;
  }

  public static void injectPresenter(EComMerchantFragment instance, EComMerchantPresenter presenter) {
    instance.presenter = presenter;
  }
}
