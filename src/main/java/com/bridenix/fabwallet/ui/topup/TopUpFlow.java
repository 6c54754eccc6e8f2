/*
 * Declares the top-up flow id and the screen ids its screens are registered under. TopUpActivity
 * compares its current screen against these constants by reference, so each one must stay a single
 * shared instance.
 */
package com.bridenix.fabwallet.ui.topup;

import unnamed.FlowId;
import unnamed.ScreenId;

public class TopUpFlow {

  public static final FlowId FLOW = new FlowId("top_up");

  public static class Screens {
    public static final ScreenId HOME = new ScreenId("HOME");
    public static final ScreenId VERIFY_DETAILS = new ScreenId("VERIFY_DETAILS");

    public static final ScreenId TOP_UP_FAILED = new ScreenId("TOP_UP_FAILED");
    public static final ScreenId VERIFY_DETAILS_BANK = new ScreenId("VERIFY_DETAILS_BANK");
    /**
     * This id is not in TopUpActivity.getScreenIds, so indexOf there returns -1 for it.
     */
    public static final ScreenId REQUEST_MONEY = new ScreenId("REQUEST_MONEY");
    public static final ScreenId REQUEST_CONFIRM = new ScreenId("REQUEST_CONFIRM");
    public static final ScreenId ACC_DETAILS = new ScreenId("ACC_DETAILS");
  }
}
