/*
 * Identifiers for the domestic helper flow: one FlowId that every screen config shares, and one
 * ScreenId per screen, used both as map keys in DomesticHelperScreens and for the page order in
 * the activity.
 */
package com.bridenix.fabwallet.ui.domestichelper;

import unnamed.FlowId;
import unnamed.ScreenId;

public class DomesticHelperScreenConstants {

    public static final FlowId domesticHelpers = new FlowId("DOMESTIC_HELPERS");

    public static class DomesticHelperScreenIds {
        public static final ScreenId newEmployee = new ScreenId("DOMESTIC_HELPERS_NEW_EMPLOYEE");
        public static final ScreenId employeeList = new ScreenId("DOMESTIC_HELPERS_EMPLOYEE_LIST");
        public static final ScreenId contactsList = new ScreenId("DOMESTIC_HELPERS_CONTACTS_LIST");
        public static final ScreenId confirmPayment = new ScreenId("DOMESTIC_HELPERS_CONFIRM_PAYMENT");
        public static final ScreenId editPayment = new ScreenId("DOMESTIC_HELPERS_EDIT_PAYMENT");
        public static ScreenId newSuccess = new ScreenId("DOMESTIC_HELPERS_NEW_SUCCESS");
    }
}
