/*
 * Holds the fixed identifiers of the cash-out flow: one FlowId for the whole flow and one ScreenId
 * per screen. Each is built once from a constant string, so code that checks screens can compare
 * against these shared instances.
 */
package com.bridenix.fabwallet.ui.cashout;

import unnamed.FlowId;
import unnamed.ScreenId;

public class CashOutFlowIds {

    public static class CashOutScreenIds{
        public static final ScreenId landing = new ScreenId("CASH_OUT_LANDING");
        public static final ScreenId bankTransfer= new ScreenId("CASH_OUT_BANK_TRANSFER");
        public static final ScreenId atmInformation= new ScreenId("CASH_OUT_ATM_INFORMATION");
        public static final ScreenId atmSuccess = new ScreenId("CASH_OUT_ATM_SUCCESS");
        public static final ScreenId bankSuccess= new ScreenId("CASH_OUT_BANK_SUCCESS");

    }


    public static final FlowId flowId = new FlowId("cash_out");
}
