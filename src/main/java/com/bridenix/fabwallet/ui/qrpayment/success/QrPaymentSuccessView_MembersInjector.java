/*
 * Dagger members injector for QrPaymentSuccessView, with one provider for the image helper.
 * injectMembers asks it for a value and stores that value through the static injectAvatarLoader,
 * which a component can also call directly.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class QrPaymentSuccessView_MembersInjector implements MembersInjector<QrPaymentSuccessView> {
  private final Provider<ProfileImageHelper> avatarLoaderProvider;

  public QrPaymentSuccessView_MembersInjector(Provider<ProfileImageHelper> avatarLoaderProvider) {
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  public static MembersInjector<QrPaymentSuccessView> create(Provider<ProfileImageHelper> avatarLoaderProvider) {
    return new QrPaymentSuccessView_MembersInjector(avatarLoaderProvider);
  }

  @Override
  public void injectMembers(QrPaymentSuccessView instance) {
    injectAvatarLoader(instance, avatarLoaderProvider.get());
  }

  public static void injectAvatarLoader(QrPaymentSuccessView instance, ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}
