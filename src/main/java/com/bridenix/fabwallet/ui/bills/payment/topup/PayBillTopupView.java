/*
 * Callbacks the top-up presenter drives: progress around its tasks, the fetched bill and the
 * payment response, plus the balance callbacks from PaymentBalanceListener.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup;

import com.bridenix.fabwallet.ui.payment.screens.base.PaymentBalanceListener;

import unnamed.BillSubscriptionItem;
import unnamed.TransferResponse;

public interface PayBillTopupView extends PaymentBalanceListener{

    void showProgress();
    void hideProgress();
    void showBill(BillSubscriptionItem billSubscriptionItem);
    void showPaymentResult(TransferResponse response);
}
