/*
 * Supplies a CartProductsView with its cart cache. injectMembers asks the provider for a CartCache
 * on each call and writes it into the view's package-visible cartStore field.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CartProductsViewMembersInjector implements MembersInjector<CartProductsView> {
  private final Provider<CartCache> cartStoreProvider;

  public CartProductsViewMembersInjector(Provider<CartCache> cartStoreProvider) {
    this.cartStoreProvider = cartStoreProvider;
  }

  public static MembersInjector<CartProductsView> create(Provider<CartCache> cartStoreProvider) {
    return new CartProductsViewMembersInjector(cartStoreProvider);
  }

  @Override
  public void injectMembers(CartProductsView instance) {
    injectCartStore(instance, cartStoreProvider.get());
  }

  /**
   * Static, so a caller that already holds a CartCache can set the field directly without going
   * through a provider.
   */
  public static void injectCartStore(CartProductsView instance, CartCache cartStore) {
    instance.cartStore = cartStore;
  }
}
