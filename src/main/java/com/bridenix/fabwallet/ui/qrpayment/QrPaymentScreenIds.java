/*
 * Holds the QR payment flow id and the two first-screen ids the activity chooses between by its
 * merchant flag.
 */
package com.bridenix.fabwallet.ui.qrpayment;

import unnamed.FlowId;
import unnamed.ScreenId;

public class QrPaymentScreenIds
{
    public static final FlowId FLOW_ID = new FlowId("qrpayments");

    public static class QrPaymentScreens
    {
        public static final ScreenId QR_PAYMENT_CONTAINER = new ScreenId("QR_PAYMENT_CONTAINER");

        public static final ScreenId MERCHANT_PAYMENT = new ScreenId("MERCHANT_PAYMENT");

    }

}
