/*
 * Identifiers for the transactions flow and its screens, where the string given to each id is its
 * key. TransactionsActivity uses SCAN_CODE, FRIENDS, BILLS and TONE_TAG_LISTENER as tab pages.
 */
package com.bridenix.fabwallet.ui.transactions;

import unnamed.FlowId;
import unnamed.ScreenId;

public class TransactionsNavigation {
    public static final FlowId TRANSACTIONS_SECTION = new FlowId("transactions");

    /**
     * TransactionsActivity compares these with equals when it matches a requested screen id to a
     * tab position.
     */
    public static class TransactionsScreens {
        public static final ScreenId SCAN_CODE = new ScreenId("SCANCODE");
        public static final ScreenId SCAN_CODE_RESULT = new ScreenId("SCANCODERESULT");
        public static final ScreenId FRIENDS = new ScreenId("FRIENDS");
        public static final ScreenId VENDORS = new ScreenId("VENDORS");
        public static final ScreenId BILLS = new ScreenId("BILLS");
        public static final ScreenId PICK_BILLS = new ScreenId("PICKBILLS");
        public static final ScreenId CONFIRM_BILLS = new ScreenId("CONFIRMBILLS");
        public static final ScreenId SELECT_PAY_MODE = new ScreenId("SELECT_PAY_MODE");
        public static final ScreenId TONE_TAG_LISTENER = new ScreenId("TONETAGLISTENER");
        public static final ScreenId COMING_SOON = new ScreenId("COMINGSOON");
    }


}
