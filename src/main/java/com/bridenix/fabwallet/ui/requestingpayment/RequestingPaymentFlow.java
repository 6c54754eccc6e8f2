/*
 * Names the payment-request flow and its screens. Each screen id is built from a string equal to
 * its field name. The hosts pass these constants to the fragment factory and their navigation
 * calls: the activity uses three as its pages and the dashboard two as its tabs.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import unnamed.FlowId;
import unnamed.ScreenId;

public class RequestingPaymentFlow
{
    public static final FlowId flowId = new FlowId("requesting_payment");

    public static class RequestingPaymentScreens
    {
        public static final ScreenId SELECT_CONTACTS = new ScreenId("SELECT_CONTACTS");
        public static final ScreenId SHOW_MY_QR = new ScreenId("SHOW_MY_QR");
        public static final ScreenId CUSTOMIZE_REQUEST = new ScreenId("CUSTOMIZE_REQUEST");
        public static final ScreenId REQUEST_PAYMENT_SUMMARY = new ScreenId("REQUEST_PAYMENT_SUMMARY");
        public static final ScreenId SPLITTING_BILL_CUSTOMIZE = new ScreenId("SPLITTING_BILL_CUSTOMIZE");
        public static final ScreenId SPLITTING_BILL_SUMMARY = new ScreenId("SPLITTING_BILL_SUMMARY");
        public static final ScreenId DASHBOARD_REQUEST = new ScreenId("DASHBOARD_REQUEST");
        public static final ScreenId REQUEST_AGAIN = new ScreenId("REQUEST_AGAIN");

    }

}
