/*
 * Dagger factory for BankTransferPresenter: get() takes a Navigator2 and two Cache values from its
 * providers, in constructor order formValidator, cache, sessionCache, and builds a new presenter
 * on every call. newInstance builds one from values passed in directly. Both cache providers have
 * the same type, so only the argument position decides which cache becomes the session cache.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.Navigator2;

public final class BankTransferPresenter_Factory implements Factory<BankTransferPresenter> {
  @SuppressWarnings("rawtypes")
  private final Provider formValidatorProvider;

  @SuppressWarnings("rawtypes")
  private final Provider cacheProvider;

  @SuppressWarnings("rawtypes")
  private final Provider sessionCacheProvider;

  @SuppressWarnings("unchecked")
  public BankTransferPresenter_Factory(
      Provider<Navigator2> formValidatorProvider,
      Provider<Cache> cacheProvider,
      Provider<Cache> sessionCacheProvider) {
    this.formValidatorProvider = formValidatorProvider;
    this.cacheProvider = cacheProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BankTransferPresenter get() {
    return new BankTransferPresenter(
        (Navigator2) formValidatorProvider.get(),
        (Cache) cacheProvider.get(),
        (Cache) sessionCacheProvider.get());
  }

  public static BankTransferPresenter newInstance(
      Navigator2 formValidator, Cache cache, Cache sessionCache) {
    return new BankTransferPresenter(formValidator, cache, sessionCache);
  }
}
