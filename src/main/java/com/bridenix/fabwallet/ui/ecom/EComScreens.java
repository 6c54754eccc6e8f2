/*
 * Declares the ecom flow id and its screen ids, built from fixed strings. The registry and
 * EComActivity compare screens against these shared constants.
 */
package com.bridenix.fabwallet.ui.ecom;

import unnamed.FlowId;
import unnamed.ScreenId;

public class EComScreens {
    /**
     * Package-private: every config in EComScreenRegistry carries it.
     */
    final static FlowId FLOW_ID = new FlowId( "ecom" );

    /**
     * EComActivity compares against these with equals, for example to detect the CART and
     * ORDER_DETAILS screens.
     */
    public static class EComScreenIds
    {
        public final static ScreenId MAIN_CATEGORY = new ScreenId("ECOM_MAIN_CATEGORY");
        public final static ScreenId ZONES = new ScreenId("ECOM_ZONES");
        public final static ScreenId PRODUCTS = new ScreenId("ECOM_PRODUCTS");
        public final static ScreenId CART = new ScreenId("ECOM_CART");
        public final static ScreenId ORDER_DETAILS = new ScreenId("ECOM_ORDER_DETAILS");
        public final static ScreenId MERCHANT_LIST = new ScreenId("ECOM_MERCHANT_LIST");
        public final static ScreenId PRODUCT_CATEGORIES = new ScreenId("ECOM_PRODUCT_CATEGORIES");
        public final static ScreenId CHOOSE_EMIRATE = new ScreenId("ECOM_CHOOSE_EMIRATE");
        public final static ScreenId CANCEL_ORDER_SUCCESS = new ScreenId("ECOM_CANCEL_ORDER_SUCCESS");
    }
}
