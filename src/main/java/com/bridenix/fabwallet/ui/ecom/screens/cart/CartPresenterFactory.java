/*
 * Dagger factory that builds a new CartPresenter on each get call. It pulls the app Context, the
 * RequestExecutor and the Navigator2 from its three providers. It only runs the constructor; the
 * cache field is filled separately by CartPresenterMembersInjector.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.Navigator2;
import unnamed.RequestExecutor;

public final class CartPresenterFactory implements Factory<CartPresenter> {
  @Override
  public CartPresenter get() {
    return newInstance(provideAppContextProvider.get(), executorProvider.get(), networkProvider.get());
  }

  private final Provider<Context> provideAppContextProvider;

  private final Provider<RequestExecutor> executorProvider;

  private final Provider<Navigator2> networkProvider;

  public CartPresenterFactory(Provider<Context> provideAppContextProvider,
      Provider<RequestExecutor> executorProvider, Provider<Navigator2> networkProvider) {
    this.provideAppContextProvider = provideAppContextProvider;
    this.executorProvider = executorProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Proxies {@link CartPresenter#CartPresenter(Context, RequestExecutor, Navigator2)}.
   */
  public static CartPresenter newInstance(Context context, RequestExecutor executor,
      Navigator2 network) {
    return new CartPresenter(context, executor, network);
  }
}
