/*
 * Adds amount reading, validation and balance deduction to NavigationListener;
 * CashOutLandingFragment implements these over its amount input.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import java.math.BigDecimal;

import unnamed.NavigationListener;

public interface CashOutAmountScreen extends NavigationListener {
    void deductBalance(BigDecimal debit);
    BigDecimal getAmountValue();
    boolean isAmountValid();
}
