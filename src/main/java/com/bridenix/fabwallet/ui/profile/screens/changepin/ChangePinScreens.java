/*
 * Holds the flow id and the two page ids that ChangePinActivity lists, as shared static constants.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin;

import unnamed.FlowId;
import unnamed.ScreenId;

public class ChangePinScreens {
    public static final FlowId changePinId = new FlowId("change_pin");

    public static class PinScreens {
        public static final ScreenId oldPinId = new ScreenId("OLD_PIN");
        public static final ScreenId newPinId = new ScreenId("NEW_PIN");
    }
}
