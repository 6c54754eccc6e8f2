/*
 * Holds the string-keyed ScreenId constants of the bills screens and the addbills FlowId.
 * AddBillsActivity compares the current fragment's id with these constants using ==. For those
 * checks to match, a fragment must report these same objects, not equal copies.
 */
package com.bridenix.fabwallet.ui.bills;

import unnamed.FlowId;
import unnamed.ScreenId;

public class BillsScreens {

    public static class ScreenIds {
        public static final ScreenId billList = new ScreenId("BILLLIST");
        public static final ScreenId registerBill = new ScreenId("REGISTERBILL");
        public static final ScreenId registerBillNonIntegrated = new ScreenId("REGISTERBILL_NON_INTEGRATED");
        public static final ScreenId searchBills = new ScreenId("SEARCH_BILLS");
        /**
         * The only id here that AddBillsActivity.getScreenIds leaves out.
         */
        public static final ScreenId searchBillsResult = new ScreenId("SEARCH_BILLS_RESULT");
        public static final ScreenId addBillSuccess = new ScreenId("ADD_BILL_SUCCESS");
        public static final ScreenId addSchoolBillSuccess = new ScreenId("ADD_SCHOOL_BILL_SUCCESS");
        public static final ScreenId crossBorderCountryList = new ScreenId("CROSS_BORDER_COUNTRY_LIST");
        public static final ScreenId crossBorderRegister = new ScreenId("CROSS_BORDER_REGISTER");
        public static final ScreenId groupedBillList = new ScreenId("GROUPED_BILLLIST");
        public static final ScreenId dthProviders = new ScreenId("DTH_PROVIDERS");
        public static final ScreenId selectPackage = new ScreenId("SELECT_PACKAGE");
        public static final ScreenId addCrossBorderBillSuccess= new ScreenId("ADD_CROSS_BORDER_BILL_SUCCESS");
        public static final ScreenId changeProvider = new ScreenId("CHANGE_PROVIDER");
        public static final ScreenId confirmCrossBorderBills = new ScreenId("CONFIRM_CROSS_BORDER_BILLS");
        public static final ScreenId subVendorList = new ScreenId("SUB_VENDOR_LIST");
    }

    public static final FlowId addBills = new FlowId("addbills");
}
