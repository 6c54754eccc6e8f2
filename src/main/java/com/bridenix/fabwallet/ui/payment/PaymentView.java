/*
 * Contract for a payment screen: it exposes its amount input and the amount as a BigDecimal, and
 * shows or hides loading.
 */
package com.bridenix.fabwallet.ui.payment;

import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;

import java.math.BigDecimal;

import unnamed.NavigationListener;

public interface PaymentView extends NavigationListener {

    AmountInputView getAmountInput();

    void showLoading();

    void hideLoading();

    BigDecimal getAmount();
}
