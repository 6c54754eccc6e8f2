package com.bridenix.fabwallet.ui.ecom.screens.products;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public final class EComProductsFragment_MembersInjector implements MembersInjector<EComProductsFragment> {

    public static void injectCartManager(EComProductsFragment instance, CartCache cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectPresenter(EComProductsFragment instance, EComProductsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCache(EComProductsFragment instance, Cache cache) {
        instance.cache = cache;
    }

}
