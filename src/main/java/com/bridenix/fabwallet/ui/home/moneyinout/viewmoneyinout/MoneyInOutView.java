/*
 * Contract the money in/out host fulfils: besides handling transaction actions as a
 * TransactionActionListener, it opens the payment-request screen for a given transfer object.
 */
package com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout;

import java.io.Serializable;

import com.bridenix.fabwallet.ui.home.searchtransactions.TransactionActionListener;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;

import unnamed.ScreenId;

public interface MoneyInOutView extends TransactionActionListener {
    void openRequestingPayment(final RequestPaymentTransferObject transferObject);

    @Override
    void onTransactionAction(final ScreenId nextScreen, final Serializable data);
}
