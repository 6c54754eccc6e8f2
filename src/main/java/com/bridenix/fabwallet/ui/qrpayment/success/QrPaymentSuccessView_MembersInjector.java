package com.bridenix.fabwallet.ui.qrpayment.success;

import dagger.MembersInjector;

import unnamed.ProfileImageHelper;

/**
 * Sets avatarLoader directly, so the field must not be private.
 */
public final class QrPaymentSuccessView_MembersInjector implements MembersInjector<QrPaymentSuccessView> {
  public static void injectAvatarLoader(QrPaymentSuccessView instance, ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}
