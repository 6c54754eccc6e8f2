/*
 * Screen contract for the cart presenter: progress toggling, the transfer result with an order
 * note, and the inherited balance callbacks.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import com.bridenix.fabwallet.ui.payment.screens.base.PaymentBalanceListener;

import unnamed.TransferResponse;

public interface CartView extends PaymentBalanceListener {

    void hideProgress();

    void showProgress();

    void onMerchantPaymentResult(TransferResponse transferResponse, String orderNote);
}
