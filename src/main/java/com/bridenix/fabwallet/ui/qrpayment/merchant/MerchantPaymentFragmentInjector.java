package com.bridenix.fabwallet.ui.qrpayment.merchant;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Static member-injection helpers that assign the presenter and Gson straight to the fragment's
 * fields.
 */
public final class MerchantPaymentFragmentInjector implements MembersInjector<MerchantPaymentFragment> {
  public static void injectPresenter(MerchantPaymentFragment instance,
      MerchantPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(MerchantPaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
