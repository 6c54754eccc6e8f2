/*
 * Callbacks that MerchantPaymentPresenter drives: progress, the preloaded wallet and the transfer
 * result with the balance. Insufficient balance comes through PaymentBalanceListener.
 */
package com.bridenix.fabwallet.ui.qrpayment.merchant;

import com.bridenix.fabwallet.ui.payment.screens.base.PaymentBalanceListener;

import unnamed.RequestStatistics;
import unnamed.TransferResponse;

public interface MerchantPaymentView extends PaymentBalanceListener{
    void hideProgress();

    void showProgress();

    void showPreloadedWallet(RequestStatistics preload);

    void showTransferResult(TransferResponse transferResponse, double currentBalance);
}
