/*
 * Receives the result of a wallet balance check against a payment amount.
 */
package com.bridenix.fabwallet.ui.payment.screens.base;

import java.math.BigDecimal;

public interface PaymentBalanceListener {

    void onSufficientBalance();
    void onInsufficientBalance(BigDecimal amount);

}
