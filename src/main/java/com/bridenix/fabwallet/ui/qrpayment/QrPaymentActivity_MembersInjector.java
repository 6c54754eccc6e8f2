package com.bridenix.fabwallet.ui.qrpayment;

import dagger.MembersInjector;

import unnamed.FragmentFactory;

/**
 * Dagger sets the activity's injected fields through these, so the fields must not be private.
 */
public final class QrPaymentActivity_MembersInjector implements MembersInjector<QrPaymentActivity> {

  public static void injectScreenAccess(QrPaymentActivity instance, FragmentFactory screenAccess) {
    instance.screenAccess = screenAccess;
  }

  public static void injectPresenter(QrPaymentActivity instance, QrPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

}
