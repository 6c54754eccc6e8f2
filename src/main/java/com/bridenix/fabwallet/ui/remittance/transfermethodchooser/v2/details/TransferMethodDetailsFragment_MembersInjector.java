/*
 * Dagger members injector that sets the presenter and Gson fields of TransferMethodDetailsFragment
 * from their providers; the static inject methods let each field be set on its own.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMethodDetailsFragment_MembersInjector implements MembersInjector<TransferMethodDetailsFragment> {
  private final Provider<TransferMethodDetailsPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public TransferMethodDetailsFragment_MembersInjector(
      Provider<TransferMethodDetailsPresenter> presenterProvider, Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(TransferMethodDetailsFragment instance) {
    // The presenter is set first, then Gson. Each provider's get runs at every injection, and what
    // it returns depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPresenter(TransferMethodDetailsFragment instance,
      TransferMethodDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(TransferMethodDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
