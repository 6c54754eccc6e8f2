/*
 * Names the account closure flow and its two screens with string-keyed ids, which
 * AccountClosureActivity returns from getScreenIds.
 */
package com.bridenix.fabwallet.ui.profile.screens.accclosure;

import unnamed.FlowId;
import unnamed.ScreenId;

public class AccountClosureScreens {

    public static final FlowId flow = new FlowId("ACC_CLOSURE");

    public static class Requests {
        public static final ScreenId request = new ScreenId("ACC_CLOSURE_REQUEST");
        public static final ScreenId requestSuccess = new ScreenId("ACC_CLOSURE_REQUEST_SUCCESS");
    }
}
