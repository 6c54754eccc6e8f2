/*
 * Supplies the CartCache dependency to a ProductsViewHolder. injectMembers takes one instance from
 * the provider on each call and passes it to injectCartManager, which writes the holder's
 * package-visible cartManager field.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products.productlist;

import com.bridenix.fabwallet.ui.ecom.CartCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsViewHolder_MembersInjector implements MembersInjector<ProductsViewHolder> {
    private final Provider<CartCache> cartManagerProvider;

    public ProductsViewHolder_MembersInjector(Provider<CartCache> cartManagerProvider) {
        this.cartManagerProvider = cartManagerProvider;
    }

    @Override
    public void injectMembers(ProductsViewHolder instance) {
        injectCartManager(instance, cartManagerProvider.get());
    }

    /**
     * This is static, so it can assign a CartCache obtained without the provider.
     */
    public static void injectCartManager(ProductsViewHolder instance, CartCache cartManager) {
        instance.cartManager = cartManager;
    }
}
