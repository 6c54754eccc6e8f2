/*
 * Constant identifiers for the home area, in two groups: FlowId values keyed by lowercase words at
 * the outer level, and ScreenId values keyed by upper snake-case names in the nested
 * HomeScreenTags class. Every constant is public static final and is built once, when its class is
 * initialised, so all callers share the same instance.
 */
package com.bridenix.fabwallet.ui.home;

import unnamed.FlowId;
import unnamed.ScreenId;

public class HomeScreens {
    public static final FlowId dashboardScreen = new FlowId("dashboard");
    public static final FlowId transactionDetailsScreen = new FlowId("transactiondetails");
    public static final FlowId paymentDetailsScreen = new FlowId("paymentdetails");
    public static final FlowId mofDetailsScreen = new FlowId("mofdetails");
    public static final FlowId moneyInOutScreen = new FlowId("moneyinout");
    /**
     * mofdetailssecondary is a key of its own, not a variant of mofdetails, so the two flows are
     * told apart only by their full strings.
     */
    public static final FlowId mofDetailsSecondaryScreen = new FlowId("mofdetailssecondary");
    public static final FlowId sendMoneyScreen = new FlowId("sendmoney");

    /**
     * Some screens have an entry in both groups, such as transaction details, payment details,
     * money in/out and send money, and the key is written differently in each: lowercase with no
     * separator for FlowId, and upper snake case for ScreenId.
     */
    public static class HomeScreenTags {
        public static final ScreenId dashboard = new ScreenId("DASHBOARD");
        public static final ScreenId searchTransactions = new ScreenId("SEARCH_TRANSACTIONS");
        public static final ScreenId transactionDetails = new ScreenId("TRANSACTION_DETAILS");
        public static final ScreenId paymentDetails = new ScreenId("PAYMENT_DETAILS");
        public static final ScreenId domesticHelperDetails = new ScreenId("DOMESTIC_HELPER_DETAILS");
        public static final ScreenId moneyInOut = new ScreenId("MONEY_IN_OUT");
        public static final ScreenId modDetails = new ScreenId("MOD_DETAILS");
        public static final ScreenId modEligibilityInfo = new ScreenId("MOD_ELIGIBILITY_INFO");
        public static final ScreenId billDetails = new ScreenId("BILL_DETAILS");

        // receipts screens
        public static final ScreenId paymentReceipts = new ScreenId("PAYMENT_RECEIPTS");
        /**
         * Each receipt kind has its own ScreenId, so a receipt screen is picked by the kind of
         * transaction rather than by one shared id.
         */
        public static final ScreenId remittanceReceipts = new ScreenId("REMITTANCE_RECEIPTS");
        public static final ScreenId promocodeReceipts = new ScreenId("PROMOCODE_RECEIPTS");
        public static final ScreenId modReceipts = new ScreenId("MOD_RECEIPTS");
        public static final ScreenId schoolFeeReceipts = new ScreenId("SCHOOL_FEE_RECEIPTS");
        public static final ScreenId domesticHelperReceipts = new ScreenId("DOMESTIC_HELPER_RECEIPTS");
        public static final ScreenId crossBorderReceipts = new ScreenId("CROSS_BORDER_RECEIPTS");

        /**
         * Pairs with sendMoneyScreen at the outer level.
         */
        public static final ScreenId sendMoney = new ScreenId("SEND_MONEY");

    }
}
