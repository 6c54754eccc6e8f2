/*
 * Callbacks the presenter makes on the confirmation screen for the balance check, request progress
 * and transfer result.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import java.math.BigDecimal;

import unnamed.TransferResponse;

public interface PaymentConfirmationView {

    void proceedWithPayment();

    void showInsufficientBalance(BigDecimal amount);

    void hideProgress();

    void showPaymentResult(TransferResponse response, BigDecimal walletBalance);

    void showProgress();
}
