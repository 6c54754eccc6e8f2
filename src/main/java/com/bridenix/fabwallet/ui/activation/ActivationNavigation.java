/*
 * Holds the activation flow id and the screen ids of the activation, PIN setup and forgot-PIN
 * screens, each keyed by a fixed string.
 */
package com.bridenix.fabwallet.ui.activation;

import unnamed.FlowId;
import unnamed.ScreenId;

public class ActivationNavigation  {
    public static final FlowId activationFlow = new FlowId("activation");

    public static class ActivationScreens {
        public static final ScreenId activationScreen = new ScreenId("ACTIVATION");
        public static final ScreenId pinSetupScreen = new ScreenId("ACTIVATION_PIN_SETUP");
        public static final ScreenId forgotPinScreen = new ScreenId("FORGOT_PIN");
    }
}
