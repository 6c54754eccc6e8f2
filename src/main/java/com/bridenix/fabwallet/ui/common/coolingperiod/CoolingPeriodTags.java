/*
 * Holds routing identifiers: a flow id for the cooling-period flow and a screen id for its info
 * screen.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

import unnamed.FlowId;
import unnamed.ScreenId;

public class CoolingPeriodTags {
    public static final FlowId screenTag = new FlowId("coolingperiod");

    //routing tags
    public static class InfoTag {
        /**
         * Screen id under which the info screen is routed.
         */
        public static final ScreenId infoTag = new ScreenId("COOLING_PERIOD_INFO");
    }
}
