/*
 * Callbacks that PayBillWalletPresenter drives: payment success with the response and balance, a
 * fetched bill, and progress, plus the balance callbacks from PaymentBalanceListener.
 */
package com.bridenix.fabwallet.ui.bills.payment.wallet;

import com.bridenix.fabwallet.ui.payment.screens.base.PaymentBalanceListener;

import unnamed.BillSubscriptionItem;
import unnamed.TransferResponse;

public interface PayBillWalletView extends PaymentBalanceListener {

    void showPaymentSuccess(TransferResponse response, double parsedWalletBalance);
    void showBill(BillSubscriptionItem billSubscriptionItem);
    void hideProgress();
    void showProgress();

}
