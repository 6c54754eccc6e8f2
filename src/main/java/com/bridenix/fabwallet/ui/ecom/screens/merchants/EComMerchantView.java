/*
 * Callbacks the merchant presenter uses to toggle progress and deliver a products response.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import pegasus.component.payment.bean.GetProductsResponse;

interface EComMerchantView {
    void hideProgress();

    void showProgress();

    void onProductsLoaded(GetProductsResponse loadedSellers);
}
