/*
 * Holds the analytics identifiers for spending: a flow id and a nested screen id.
 */
package com.bridenix.fabwallet.ui.spending;

import unnamed.FlowId;
import unnamed.ScreenId;

public class SpendingAnalytics {

    public static final FlowId SCREEN = new FlowId("spending");

    public static class SpendingAnalyticsKeys {

        public static final ScreenId EVENT = new ScreenId("SPENDING");
    }
}
