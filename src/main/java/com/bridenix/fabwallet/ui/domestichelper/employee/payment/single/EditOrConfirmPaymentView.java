/*
 * Callbacks the presenter makes on its screen: the balance check ends in confirmPayment or
 * showInsufficientBalance, and task runs are wrapped in showProgress and hideProgress before
 * reporting results.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.single;

import java.math.BigDecimal;

import unnamed.TransferResponse;

public interface EditOrConfirmPaymentView {

    void confirmPayment();

    void showInsufficientBalance(BigDecimal amount);

    void hideProgress();

    void onPaymentResult(TransferResponse response, BigDecimal aailableBalance);

    void showProgress();

    void onPaymentSuccess();

    /**
     * On DH employee update
     */
    void onUpdateSuccess();
}
