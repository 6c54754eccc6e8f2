package com.bridenix.fabwallet.ui.qrpayment.payment;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Static helpers that assign the injected presenter and Gson straight to the fragment's fields.
 */
public final class QrPaymentFragmentInjector implements MembersInjector<QrPaymentFragment> {
  public static void injectPresenter(QrPaymentFragment instance,
      QrPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(QrPaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
