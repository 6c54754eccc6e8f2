/*
 * Dagger members injector for MerchantPaymentSuccessView. It holds one provider per @Inject field.
 * injectMembers asks each provider for a value and writes it straight into the view's
 * package-visible field, the cart cache first and then the image helper. The static inject methods
 * let a component set one field without building an injector.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.ProfileImageHelper;

public final class MerchantPaymentSuccessView_MembersInjector implements MembersInjector<MerchantPaymentSuccessView> {
  private final Provider<CartCache> ecomServiceProvider;
  private final Provider<ProfileImageHelper> avatarLoaderProvider;

  public MerchantPaymentSuccessView_MembersInjector(Provider<CartCache> ecomServiceProvider, Provider<ProfileImageHelper> avatarLoaderProvider) {
    this.ecomServiceProvider = ecomServiceProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  public static MembersInjector<MerchantPaymentSuccessView> create(Provider<CartCache> ecomServiceProvider, Provider<ProfileImageHelper> avatarLoaderProvider) {
    return new MerchantPaymentSuccessView_MembersInjector(ecomServiceProvider, avatarLoaderProvider);
  }

  @Override
  public void injectMembers(MerchantPaymentSuccessView instance) {
    injectEcomService(instance, ecomServiceProvider.get());
    injectAvatarLoader(instance, avatarLoaderProvider.get());
  }

  public static void injectEcomService(MerchantPaymentSuccessView instance, CartCache ecomService) {
    instance.ecomService = ecomService;
  }

  public static void injectAvatarLoader(MerchantPaymentSuccessView instance, ProfileImageHelper avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }
}
