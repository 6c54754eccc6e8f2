/*
 * Dagger member injector for QrPaymentFragment: injectMembers takes a QrPaymentPresenter and a
 * Gson from the providers and assigns them to the fragment's presenter and gson fields. create
 * builds the injector, and each static inject method sets one field on its own.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QrPaymentFragmentInjector implements MembersInjector<QrPaymentFragment> {
  private final Provider<QrPaymentPresenter> presenterProvider;
  private final Provider<Gson> gsonProvider;

  public QrPaymentFragmentInjector(Provider<QrPaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<QrPaymentFragment> create(Provider<QrPaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    return new QrPaymentFragmentInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(QrPaymentFragment instance) {
    // The providers are queried on every injection, not once.
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPresenter(QrPaymentFragment instance,
      QrPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(QrPaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
