/*
 * Dagger factory for QrPaymentPresenter. Every get() asks the three providers for a cache, a
 * profile image helper and a context, and passes them to newInstance. Because the factory sits in
 * the same package, newInstance can reach the presenter's package-private constructor, and it can
 * also be called directly.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ProfileImageHelper;

public final class QrPaymentPresenterFactory implements Factory<QrPaymentPresenter> {
  private final Provider<Cache> walletCacheProvider;
  private final Provider<ProfileImageHelper> profileImageHelperProvider;
  private final Provider<Context> contextProvider;

  public QrPaymentPresenterFactory(Provider<Cache> walletCacheProvider,
      Provider<ProfileImageHelper> profileImageHelperProvider, Provider<Context> contextProvider) {
    this.walletCacheProvider = walletCacheProvider;
    this.profileImageHelperProvider = profileImageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrPaymentPresenter get() {
    // No instance is kept, so each call returns a new presenter.
    return newInstance(walletCacheProvider.get(), profileImageHelperProvider.get(), contextProvider.get());
  }

  public static QrPaymentPresenterFactory create(Provider<Cache> walletCacheProvider,
      Provider<ProfileImageHelper> profileImageHelperProvider, Provider<Context> contextProvider) {
    return new QrPaymentPresenterFactory(walletCacheProvider, profileImageHelperProvider, contextProvider);
  }

  public static QrPaymentPresenter newInstance(Cache walletCache,
      ProfileImageHelper profileImageHelper, Context context) {
    return new QrPaymentPresenter(walletCache, profileImageHelper, context);
  }
}
