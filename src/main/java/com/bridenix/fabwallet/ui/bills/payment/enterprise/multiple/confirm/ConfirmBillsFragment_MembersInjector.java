/*
 * Injects the presenter and wallet cache into ConfirmBillsFragment's fields. injectMembers takes
 * one value from each Provider per call, and the static helpers set a single field directly.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class ConfirmBillsFragment_MembersInjector implements MembersInjector<ConfirmBillsFragment> {
  private final Provider<ConfirmBillsPresenter> presenterProvider;

  private final Provider<Cache> walletCacheProvider;

  public ConfirmBillsFragment_MembersInjector(Provider<ConfirmBillsPresenter> presenterProvider,
      Provider<Cache> walletCacheProvider) {
    this.presenterProvider = presenterProvider;
    this.walletCacheProvider = walletCacheProvider;
  }

  @Override
  public void injectMembers(ConfirmBillsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWalletCache(instance, walletCacheProvider.get());
  }

  public static void injectPresenter(ConfirmBillsFragment instance,
      ConfirmBillsPresenter presenter) {
    // Assigns the field directly, so the fragment's injected fields cannot be private.
    instance.presenter = presenter;
  }

  public static void injectWalletCache(ConfirmBillsFragment instance,
      Cache walletCache) {
    instance.walletCache = walletCache;
  }
}
