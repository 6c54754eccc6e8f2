/*
 * Callbacks the confirm presenter makes on its screen: progress on and off, the price estimate,
 * the payment result, and an insufficient-balance notice carrying the required total.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import java.math.BigDecimal;

import pegasus.function.sendmoney.billpayment.bean.EstimatePriceResponse;

import unnamed.TransferResponse;

public interface CrossBorderBillsConfirmView {

    void showEstimate(EstimatePriceResponse response);

    void hideProgress();

    void showProgress();

    void showPaymentResult(TransferResponse response);

    void showInsufficientBalance(BigDecimal total);
}
