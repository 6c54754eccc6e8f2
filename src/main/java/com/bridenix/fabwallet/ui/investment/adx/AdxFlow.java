/*
 * Identifiers for the ADX flow: one FlowId and the three ScreenIds that AdxActivity lists and
 * AdxScreenRegistry maps to fragments.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import unnamed.FlowId;
import unnamed.ScreenId;

public class AdxFlow {
    public static final FlowId FLOW_ID = new FlowId("adx");

    public static class AdxScreen {
        public static final ScreenId LINK_ACCOUNT_SCREEN = new ScreenId("ADX_LINK_ACCOUNT");
        public static final ScreenId TERMS_AND_CONDITIONS_SCREEN = new ScreenId("ADX_TERMS_AND_CONDITIONS");
        public static final ScreenId LINK_STATUS_SCREEN = new ScreenId("ADX_LINK_STATUS");
    }
}
