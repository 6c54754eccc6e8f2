/*
 * Holds the discover flow's id and screen ids as shared constants, each ScreenId wrapping a fixed
 * string.
 */
package com.bridenix.fabwallet.ui.discover;

import unnamed.FlowId;
import unnamed.ScreenId;

public class DiscoverScreenIds {
    /**
     * Every ScreenConfig built in DiscoverPageConfigs uses this one flow id.
     */
    public static final FlowId discoverFlowId = new FlowId("discover");

    /**
     * DiscoverActivity and DiscoverPageConfigs key screens by these constants.
     */
    public static class DiscoverScreens {
        public static final ScreenId discoverHomeScreen = new ScreenId("DISCOVERHOME");
        public static final ScreenId discoverDetailsScreen = new ScreenId("DISCOVERDETAILS");
        public static final ScreenId explorerOffersScreen = new ScreenId("EXPLORER_OFFERS");
        public static final ScreenId offerDetailScreen = new ScreenId("OFFER_DETAIL");
        public static final ScreenId vendorOffersScreen = new ScreenId("VENDOR_OFFERS");
        public static final ScreenId searchOfferScreen = new ScreenId("SEARCH_OFFER");
        public static final ScreenId favouriteOffersScreen = new ScreenId("FAVOURITE_OFFERS");
        public static final ScreenId reportAnIssueOfferScreen = new ScreenId("REPORT_AN_ISSUE_OFFER");
        public static final ScreenId reportSuccessScreen = new ScreenId("REPORT_SUCCESS");
    }
}
