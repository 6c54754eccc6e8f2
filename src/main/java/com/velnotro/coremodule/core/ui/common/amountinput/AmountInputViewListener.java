/*
 * Callbacks a host gets from the amount view: new amount, validity, and which bound clamped it.
 */
package com.velnotro.coremodule.core.ui.common.amountinput;

import java.math.BigDecimal;

public interface AmountInputViewListener {
    void onAmountChanged(BigDecimal amount);
    void onValidityChanged(boolean amountIsValid);
    void onMaxExceeded();
    void onBelowMinimum();
}
