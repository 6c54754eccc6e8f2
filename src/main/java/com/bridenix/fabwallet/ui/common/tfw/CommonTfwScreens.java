/*
 * Holds one flow id and a set of screen ids as constants. Each is built once from a fixed string
 * key, so every reference reaches the same shared instance.
 */
package com.bridenix.fabwallet.ui.common.tfw;

import unnamed.FlowId;
import unnamed.ScreenId;

public class CommonTfwScreens {

    public static final FlowId flowId = new FlowId("common_tfw");

    /**
     * Nested static holder, reached as CommonTfwScreens.ScreenIds. Its ids are created when this
     * nested class is first initialized, not when the outer class loads.
     */
    public static class ScreenIds {
        public static final ScreenId success = new ScreenId("SUCCESS");
        public static final ScreenId newSuccess = new ScreenId("NEW_SUCCESS");
        public static final ScreenId smsVerification = new ScreenId("SMS_VERIFICATION");
        public static final ScreenId pinVerification = new ScreenId("PIN_VERIFICATION");
        public static final ScreenId cancelTransaction = new ScreenId("CANCEL_TRANSACTION");
        public static final ScreenId cardValidation = new ScreenId("CARD_VALIDATION");
        public static final ScreenId tfsDeny = new ScreenId("TFS_DENY");
        public static final ScreenId delinkInfo = new ScreenId("DELINK_INFO");
        public static final ScreenId delinkSuccess = new ScreenId("DELINK_SUCCESS");
        public static final ScreenId delinkFailed = new ScreenId("DELINK_FAILED");


    }

}
