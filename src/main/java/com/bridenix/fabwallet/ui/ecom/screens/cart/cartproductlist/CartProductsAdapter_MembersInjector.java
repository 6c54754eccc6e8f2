package com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;

public final class CartProductsAdapter_MembersInjector implements MembersInjector<CartProductsAdapter> {

    /**
     * Sets the package-visible field, which holds a CartCache despite its name.
     */
    public static void injectEcomNavigator(CartProductsAdapter instance, CartCache ecomNavigator) {
        instance.ecomNavigator = ecomNavigator;
    }
}
