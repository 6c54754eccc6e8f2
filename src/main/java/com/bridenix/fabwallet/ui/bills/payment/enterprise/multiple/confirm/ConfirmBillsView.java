/*
 * Callbacks ConfirmBillsPresenter uses to drive the screen: loading state, wallet and card payment
 * results, and insufficient balance.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm;

import java.math.BigDecimal;

import unnamed.TransferResponse;

public interface ConfirmBillsView {
    void hideLoading();

    void showLoading();

    void onWalletPaymentResult(TransferResponse result, BigDecimal walletBalance);

    void onPaymentResult(TransferResponse result);

    void showConvenienceFee(BigDecimal amount);

}
