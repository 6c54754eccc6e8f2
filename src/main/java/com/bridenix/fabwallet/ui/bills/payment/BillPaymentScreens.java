/*
 * Identifiers for the bill payment flow and its three bill-specific first pages;
 * BillPaymentActivity.getScreenIds picks one of these from the bill's template.
 */
package com.bridenix.fabwallet.ui.bills.payment;

import unnamed.FlowId;
import unnamed.ScreenId;

public class BillPaymentScreens {
    public static final FlowId PAY_BILLS = new FlowId("PAYBILLS");
    public static class BillPaymentPageIds{
        public static final ScreenId WALLET = new ScreenId("PAYBILLWALLET");
        public static final ScreenId TOPUP = new ScreenId("PAYBILLTOPUP");
        public static final ScreenId HAFILAT = new ScreenId("PAYBILLHAFILAT");
    }

}
