package com.bridenix.fabwallet.ui.ecom.screens.orders;

import java.util.List;

import pegasus.component.payment.bean.GetOrderDetailsResponse;
import pegasus.component.payment.bean.ProductDetails;

/**
 * This is the contract the order-details presenter calls. showLoading and hideLoading bracket each
 * task, and showOrderProducts receives both the converted items and the raw response.
 */
interface OrderDetailsView {

    void showLoading();

    void showCancelSuccess();

    void hideLoading();

    void showOrderProducts(List<ProductDetails> productDetails, GetOrderDetailsResponse data);

}
