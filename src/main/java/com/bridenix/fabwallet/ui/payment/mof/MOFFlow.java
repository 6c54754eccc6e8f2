/*
 * Declares the MOF flow id and its screen ids. The registry and the activity compare these shared
 * instances, the activity with ==, to identify screens.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import unnamed.FlowId;
import unnamed.ScreenId;

public class MOFFlow {

    /**
     * Package-private; MOFScreenRegistry sets it on every screen config it builds.
     */
    static final FlowId flowId = new FlowId("mof");

    public static class MOFScreens  {

        public static final ScreenId REGISTER = new ScreenId("MOF_REGISTER");
        public static final ScreenId TNC = new ScreenId("MOF_TNC");
        public static final ScreenId CARDLESS_PAYMENT = new ScreenId("MOF_CARDLESS_PAYMENT");
        public static final ScreenId AUTH_CODE = new ScreenId("MOF_AUTH_CODE");
        public static final ScreenId CONFIRM_TRANSFER = new ScreenId("MOF_CONFIRM_TRANSFER");
        public static final ScreenId PAYMENT_SUCCESS = new ScreenId("MOF_PAYMENT_SUCCESS");
        public static final ScreenId LINK_SUCCESS = new ScreenId("MOF_LINK_SUCCESS");

    }
}
