package com.bridenix.fabwallet.ui.ecom.screens.cart;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;

/**
 * Injected dependencies are assigned straight to the fragment's fields, so those fields must not
 * be private.
 */
public final class EComCartFragment_MembersInjector implements MembersInjector<EComCartFragment> {

    public static void injectCartCache(EComCartFragment instance, CartCache cartCache) {
        instance.cartCache = cartCache;
    }

    public static void injectPresenter(EComCartFragment instance, EComCartPresenter presenter) {
        instance.presenter = presenter;
    }
}
