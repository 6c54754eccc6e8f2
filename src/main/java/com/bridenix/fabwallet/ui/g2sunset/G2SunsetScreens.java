/*
 * Holds the flow id and the six screen ids of the G2 transfer flow, which the activity's screen
 * order and ScreenRegistry's configs share.
 */
package com.bridenix.fabwallet.ui.g2sunset;

import unnamed.FlowId;
import unnamed.ScreenId;

public class G2SunsetScreens {

    /**
     * Package-private, so only classes in this package, such as ScreenRegistry, can tag configs
     * with it.
     */
    static final FlowId FLOW_ID = new FlowId("g2_transfer");

    public static class ScreenIds {
        public static final ScreenId CARD_INPUT = new ScreenId("G2_CARD_INPUT");
        public static final ScreenId CARD_SAVE_ERROR = new ScreenId("G2_CARD_SAVE_ERROR");
        public static final ScreenId AMOUNT_INPUT = new ScreenId("G2_AMOUNT_INPUT");
        public static final ScreenId TRANSFER_CONFIRM = new ScreenId("G2_TRANSFER_CONFIRM");
        public static final ScreenId TRANSFER_SUCCESS = new ScreenId("G2_TRANSFER_SUCCESS");
        public static final ScreenId CARDS = new ScreenId("G2_CARDS");
    }
}
