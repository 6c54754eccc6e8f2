package com.bridenix.fabwallet.ui.qrpayment.payment;

import android.content.Context;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ProfileImageHelper;

/**
 * Static factory that builds the presenter from the cache, image helper and context.
 */
public final class QrPaymentPresenterFactory implements Factory<QrPaymentPresenter> {
  public static QrPaymentPresenter newInstance(Cache walletCache,
      ProfileImageHelper profileImageHelper, Context context) {
    return new QrPaymentPresenter(walletCache, profileImageHelper, context);
  }
}
