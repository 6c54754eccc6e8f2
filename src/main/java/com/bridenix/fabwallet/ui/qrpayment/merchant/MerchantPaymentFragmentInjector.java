/*
 * Dagger member injector for MerchantPaymentFragment: injectMembers takes a
 * MerchantPaymentPresenter and a Gson from the providers passed to create or the constructor, and
 * writes them straight into the fragment's presenter and gson fields. Each static inject method
 * sets one field and can be called on its own.
 */
package com.bridenix.fabwallet.ui.qrpayment.merchant;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MerchantPaymentFragmentInjector implements MembersInjector<MerchantPaymentFragment> {
  private final Provider<MerchantPaymentPresenter> presenterProvider;
  private final Provider<Gson> gsonProvider;

  public MerchantPaymentFragmentInjector(Provider<MerchantPaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MerchantPaymentFragment> create(Provider<MerchantPaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new MerchantPaymentFragmentInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MerchantPaymentFragment instance) {
    // The providers are asked on every call, so each injected fragment gets whatever instance they
    // return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPresenter(MerchantPaymentFragment instance,
      MerchantPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(MerchantPaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
