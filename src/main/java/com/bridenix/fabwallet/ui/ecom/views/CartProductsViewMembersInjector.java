package com.bridenix.fabwallet.ui.ecom.views;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;

/**
 * Sets cartStore directly, so that field must stay non-private.
 */
public final class CartProductsViewMembersInjector implements MembersInjector<CartProductsView> {
  public static void injectCartStore(CartProductsView instance, CartCache cartStore) {
    instance.cartStore = cartStore;
  }
}
