/*
 * Identifiers for the payments flow: one FlowId and the ScreenIds of its screens, of which
 * PaymentActivity lists containerScreen.
 */
package com.bridenix.fabwallet.ui.payment;

import unnamed.FlowId;
import unnamed.ScreenId;

public class PaymentScreens {

    public static final FlowId paymentsId = new FlowId("payments");

    public static class PaymentScreenIds {
        public static final ScreenId containerScreen = new ScreenId("PAYMENT_CONTAINER");
        public static final ScreenId insufficientFundsScreen = new ScreenId("INSUFFICIENT_FUNDS");
        public static final ScreenId promoCodeScreen = new ScreenId("PROMO_CODE");
    }
}
