/*
 * Callbacks from TopUpAmountInputView's validation: clamping notices, the resulting amount, and
 * its validity.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import java.math.BigDecimal;

public interface TopUpAmountListener {

    void onMaxExceeded();
    void onMinExceeded();
    void onAmountChanged(BigDecimal newAmount);
    void onValidityChanged(boolean isAmountValid);
}
