/*
 * Callbacks QrPaymentPresenter drives: showing categories, hiding progress and showing the
 * transfer result with the balance. Insufficient balance arrives through PaymentBalanceListener.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import com.bridenix.fabwallet.ui.payment.screens.base.PaymentBalanceListener;

import java.util.List;

import pegasus.component.payment.bean.PaymentCategory;

import unnamed.TransferResponse;

public interface QrPaymentView extends PaymentBalanceListener{
    void showPaymentCategories(List<PaymentCategory> paymentCategories);

    void hideProgress();

    void showTransferResult(TransferResponse transferResponse, double currentBalance);
}
