/*
 * Identifiers for the Mod flow and its three module-specific screens. ModActivity compares screen
 * ids with ==, so these single static instances must be the ones used everywhere.
 */
package com.bridenix.fabwallet.ui.mod;

import unnamed.FlowId;
import unnamed.ScreenId;

public class ModScreens {
    public static final FlowId MODULE_ID = new FlowId("mod");

    public static class ModScreenIds {
        public static final ScreenId AMOUNT_INPUT = new ScreenId("MOD_AMOUNT_INPUT");
        public static final ScreenId CONFIRM_SCREEN = new ScreenId("MOD_CONFIRM_SCREEN");
        public static final ScreenId TERMS_AND_CONDITIONS = new ScreenId("MOD_TERMS_AND_CONDITIONS");
    }
}
