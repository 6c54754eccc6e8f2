/*
 * Dagger members injector for CartProductsAdapter. It stores one CartCache provider and, in
 * injectMembers, writes a value from it into the adapter's ecomNavigator field. The static
 * injectEcomNavigator does that single write and can also be called directly.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CartProductsAdapter_MembersInjector implements MembersInjector<CartProductsAdapter> {
    private final Provider<CartCache> ecomNavigatorProvider;

    public CartProductsAdapter_MembersInjector(Provider<CartCache> ecomNavigatorProvider) {
        this.ecomNavigatorProvider = ecomNavigatorProvider;
    }

    public static MembersInjector<CartProductsAdapter> create(Provider<CartCache> ecomNavigatorProvider) {
        return new CartProductsAdapter_MembersInjector(ecomNavigatorProvider);
    }

    @Override
    public void injectMembers(CartProductsAdapter instance) {
        injectEcomNavigator(instance, ecomNavigatorProvider.get());
    }

    public static void injectEcomNavigator(CartProductsAdapter instance, CartCache ecomNavigator) {
        instance.ecomNavigator = ecomNavigator;
    }
}
