package com.bridenix.fabwallet.ui.qrpayment.success;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

public final class MerchantPaymentSuccessView_MembersInjector implements MembersInjector<MerchantPaymentSuccessView> {
  public static void injectEcomService(MerchantPaymentSuccessView instance, CartCache ecomService) {
    instance.ecomService = ecomService;
  }

  public static void injectAvatarLoader(MerchantPaymentSuccessView instance, ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}
